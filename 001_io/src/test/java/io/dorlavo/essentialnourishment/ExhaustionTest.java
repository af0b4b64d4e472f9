/*
 * Measures the dehydration each action adds for a server player from Game.player, whose timer
 * starts at 20. exhaustionOf zeroes props.dehydration, runs the action and reads the value back,
 * so each assertion is the cost of that one action alone. Expected values are the config defaults,
 * such as rateWalk 0.01, rateSprint 0.025, rateSwim 0.02 and rateJump 0.4.
 */
package io.dorlavo.essentialnourishment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.dorlavo.essentialnourishment.player.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.Test;

public class ExhaustionTest {
    private final EntityPlayerMP player = Game.player();
    private final World world = player.field_70170_p;
    private final ExtendedPlayer props = ExtendedPlayer.get(player);

    /** The dehydration that the action adds, from none. */
    private float exhaustionOf(Runnable action) {
        props.dehydration = 0.0F;
        action.run();
        return props.dehydration;
    }

    /** Moves the player 3 blocks along x and 4 along z, then ticks the world. */
    private float exhaustionOfMove() {
        return exhaustionOf(() -> {
            // The expected 7 blocks is 3 + 4 with the two axes added, not the straight-line
            // distance of 5.
            player.setPosition(player.field_70165_t + 3, 64.0D, player.field_70161_v + 4);
            world.tick();
        });
    }

    @Test
    public void movingCostsPerBlockAtTheRateOfTheWayOfMoving() {
        // Walking costs 0.01 a block, sprinting 0.025, and sneaking while sprinting drops back to
        // 0.01. Three moves take the player from (0.5, 0.5) to (9.5, 12.5), so the fourth ends at
        // (12.5, 16.5), inside the water block, and is charged at the swim rate.
        assertEquals(7 * 0.01F, exhaustionOfMove(), 1e-5F);
        player.sprinting = true;
        assertEquals(7 * 0.025F, exhaustionOfMove(), 1e-5F);
        player.sneaking = true;
        assertEquals(7 * 0.01F, exhaustionOfMove(), 1e-5F);
        world.func_175656_a(new BlockPos(12, 64, 16), Blocks.water.func_176223_P());
        assertEquals(7 * 0.02F, exhaustionOfMove(), 1e-5F);
        // The teleport of almost 1000 blocks, seen by the next tick, adds no dehydration, and
        // saturation is still its spawn value of 5.
        player.setPosition(1000.5D, 64.0D, 0.5D);
        assertEquals(0.0F, exhaustionOf(world::tick), 0.0F);
        assertEquals(5, props.getSaturation());
    }

    @Test
    public void jumpingAttacksHurtsAndBreakingCost() {
        // A jump costs 0.4, and a sprinting jump costs 0.16 from rateJumpNSprint. One point of
        // damage costs 1.2 in all, twice 0.6, and leaves 19 health. A break event costs 0.4 with a
        // player and nothing when its player is null.
        assertEquals(0.4F, exhaustionOf(player::func_70664_aZ), 1e-5F);
        player.sprinting = true;
        assertEquals(0.16F, exhaustionOf(player::func_70664_aZ), 1e-5F);
        assertEquals(0.6F + 0.6F, exhaustionOf(() -> player.func_70097_a(new DamageSource("generic"), 1.0F)), 1e-5F);
        assertEquals(19.0F, player.func_110143_aJ(), 0.0F);
        BlockPos pos = new BlockPos(0, 63, 0);
        assertEquals(0.4F, exhaustionOf(() -> MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, Blocks.stone.func_176223_P(), player))), 1e-5F);
        assertEquals(0.0F, exhaustionOf(() -> MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, Blocks.stone.func_176223_P(), null))), 0.0F);
    }

    @Test
    public void heatCostsInAHotBiomeByDayUnderOpenSkyOutOfWaterInLavaOrInTheNether() {
        // A desert by day at y 64 costs rateNaturalHot 0.0005 per tick. World time 13000, stone
        // overhead at y 70, or water at the feet each remove that cost. Lava at the feet brings it
        // back on plains at night, and the hell biome keeps it with no lava.
        world.biome = BiomeGenBase.desert;
        assertEquals(0.0005F, exhaustionOf(world::tick), 1e-6F);
        world.worldTime = 13000;
        assertEquals(0.0F, exhaustionOf(world::tick), 0.0F);
        world.worldTime = 0;
        world.func_175656_a(new BlockPos(0, 70, 0), Blocks.stone.func_176223_P());
        assertEquals(0.0F, exhaustionOf(world::tick), 0.0F);
        world.func_175656_a(new BlockPos(0, 70, 0), Blocks.air.func_176223_P());
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.water.func_176223_P());
        assertEquals(0.0F, exhaustionOf(world::tick), 0.0F);
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.lava.func_176223_P());
        world.biome = BiomeGenBase.plains;
        world.worldTime = 13000;
        assertEquals(0.0005F, exhaustionOf(world::tick), 1e-6F);
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.air.func_176223_P());
        world.biome = BiomeGenBase.hell;
        assertEquals(0.0005F, exhaustionOf(world::tick), 1e-6F);
    }

    @Test
    public void onlyANaturalHealAtHighThirstGoesThroughAndCosts() {
        // From 10 health, a heal of 1 goes through and saturation drops from 5 to 4. A heal of 2,
        // a heal at thirst 17 and a heal with field_76428_l active are all blocked, so health
        // stays 11.
        player.setHealth(10.0F);
        player.func_70691_i(1.0F);
        assertEquals(11.0F, player.func_110143_aJ(), 0.0F);
        assertEquals(4, props.getSaturation());
        player.func_70691_i(2.0F);
        props.setThirst(17);
        player.func_70691_i(1.0F);
        props.setThirst(20);
        player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 0));
        player.func_70691_i(1.0F);
        assertEquals(11.0F, player.func_110143_aJ(), 0.0F);
    }

    @Test
    public void peacefulRefillsAndSparesEvents() {
        world.difficulty = EnumDifficulty.PEACEFUL;
        props.setThirst(10);
        props.setSaturation(2);
        // In peaceful, one tick from timer 29 refills 2 thirst and 2 saturation, and a jump then
        // costs nothing.
        props.timer = 29;
        world.tick();
        assertEquals(12, props.getThirst());
        assertEquals(4, props.getSaturation());
        assertEquals(0.0F, exhaustionOf(player::func_70664_aZ), 0.0F);
    }

    @Test
    public void creativeAndSpectatorPlayersAndTheFirstTimerCountsAreSkipped() {
        // Creative, which sets field_75098_d, and spectator both skip movement and jump costs. In
        // survival a timer reset to 0 also skips the cost, so the player comes from Game.player
        // with the timer already at 20.
        player.field_71134_c.func_73076_a(WorldSettings.GameType.CREATIVE);
        assertTrue(player.field_71075_bZ.field_75098_d);
        assertEquals(0.0F, exhaustionOfMove(), 0.0F);
        assertEquals(0.0F, exhaustionOf(player::func_70664_aZ), 0.0F);
        player.field_71134_c.func_73076_a(WorldSettings.GameType.SPECTATOR);
        assertEquals(0.0F, exhaustionOfMove(), 0.0F);
        player.field_71134_c.func_73076_a(WorldSettings.GameType.SURVIVAL);
        props.timer = 0;
        assertEquals(0.0F, exhaustionOfMove(), 0.0F);
    }

    @Test
    public void dehydrationAtTheMaximumTakesSaturationThenThirst() {
        // With constDehydrateMax 2.0, exhausting 9.0 takes four saturation points (5 to 1) and
        // leaves thirst at 20. Exhausting 6.0 then takes the last saturation point and two thirst
        // points, so thirst only falls once saturation is 0.
        props.exhaust(9.0F);
        assertEquals(1, props.getSaturation());
        assertEquals(20, props.getThirst());
        assertEquals(0.0F, props.dehydration, 0.0F);
        props.exhaust(6.0F);
        assertEquals(0, props.getSaturation());
        assertEquals(18, props.getThirst());
    }
}
