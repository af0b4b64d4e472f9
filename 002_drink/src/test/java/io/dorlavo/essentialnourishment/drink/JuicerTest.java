/*
 * Drives the juicer through server and client worlds. It covers the crafting recipe and its
 * achievement, opening the container and the screen, slot filtering, making drinks over ticks,
 * per-juicer progress and its reset, and saving plus client sync. place sets the block at POS and
 * casts the tile entity the world made there. rightClick calls the block's activation method
 * directly, as a click on its top.
 */
package io.dorlavo.essentialnourishment.drink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.dorlavo.essentialnourishment.achievement.CoreAchievements;
import io.dorlavo.essentialnourishment.drink.achievement.DrinkAchievements;
import io.dorlavo.essentialnourishment.drink.blocks.DrinkBlocks;
import io.dorlavo.essentialnourishment.drink.gui.ContainerJuicer;
import io.dorlavo.essentialnourishment.drink.gui.GuiJuicer;
import io.dorlavo.essentialnourishment.drink.tileentity.TileEntityJuicer;
import io.dorlavo.essentialnourishment.drinks.Attribute.Types;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class JuicerTest {
    private static final BlockPos POS = new BlockPos(0, 64, 2);
    private final EntityPlayerMP player = Game.player();
    private final World world = player.field_70170_p;

    private TileEntityJuicer place(World in) {
        in.func_175656_a(POS, DrinkBlocks.juicer.func_176223_P());
        return (TileEntityJuicer) in.func_175625_s(POS);
    }

    private void rightClick(EntityPlayer by) {
        DrinkBlocks.juicer.func_180639_a(by.field_70170_p, POS, DrinkBlocks.juicer.func_176223_P(), by, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    /**
     * Sums up the three slots and the timer as one string, so that saved, loaded and synced
     * juicers can be compared in a single assert.
     */
    private static String contents(TileEntityJuicer juicer) {
        return juicer.func_70301_a(0) + " " + juicer.func_70301_a(1) + " " + juicer.func_70301_a(2) + " " + juicer.timer;
    }

    @Test
    public void cobblestoneRoundABottleCraftsTheJuicerAndGrantsItsAchievementAfterTheFurnace() {
        ItemStack c = new ItemStack(Blocks.field_150347_e);
        // Eight c stacks surround the centre item. Crafting yields the juicer both times, but the
        // achievement comes only once CoreAchievements.buildFurnace is held.
        ItemStack[] grid = {c, c, c, c, new ItemStack(Items.field_151069_bo), c, c, c, c};
        assertEquals(Item.func_150898_a(DrinkBlocks.juicer), GameRegistry.craft(player, grid).func_77973_b());
        assertFalse(player.hasAchievement(DrinkAchievements.juicer));
        player.func_71029_a(CoreAchievements.buildFurnace);
        GameRegistry.craft(player, grid);
        assertTrue(player.hasAchievement(DrinkAchievements.juicer));
    }

    @Test
    public void rightClickOpensTheContainerOnTheServerAndTheScreenOnTheClient() {
        place(world);
        rightClick(player);
        assertTrue(player.openContainer instanceof ContainerJuicer);
        // The container holds 3 juicer slots plus 36 player slots.
        assertEquals(3 + 36, player.openContainer.inventorySlots.size());

        EntityPlayerSP client = new EntityPlayerSP(new World(true));
        TileEntityJuicer juicer = place(client.field_70170_p);
        // A timer of 50 on the client juicer fixes the arrow width at 12 in the second drawn call.
        juicer.timer = 50;
        rightClick(client);
        Minecraft mc = Minecraft.func_71410_x();
        assertTrue(mc.field_71462_r instanceof GuiJuicer);
        Gui.drawn.clear();
        mc.field_71462_r.drawScreen(0, 0, 0.0F);
        // The background lands at 125, 37 and the arrow 79 and 34 further in, at 204, 71.
        assertTrue(Gui.drawn.contains("essentialnourishmentdrink:textures/gui/juicer.png 125 37 0 0 176 166"));
        assertTrue(Gui.drawn.contains("essentialnourishmentdrink:textures/gui/juicer.png 204 71 176 0 12 17"));
        assertTrue(Gui.drawn.contains("text Juicer 8 6 4210752"));
    }

    @Test
    public void slotsTakeOnlyWhatTheJuicerAccepts() {
        ContainerJuicer container = new ContainerJuicer(player, place(world));
        // Slot 0 takes field_151034_e but not c. Slot 1 takes field_151068_bn with damage 0 but
        // not with damage 16. The output slot refuses even a drink.
        assertTrue(container.putStack(0, new ItemStack(Items.field_151034_e)));
        assertFalse(container.putStack(0, new ItemStack(Blocks.field_150347_e)));
        assertTrue(container.putStack(1, new ItemStack(Items.field_151068_bn, 1, 0)));
        assertFalse(container.putStack(1, new ItemStack(Items.field_151068_bn, 1, 16)));
        assertFalse(container.putStack(2, Game.drink(1, Types.APPLE)));
    }

    @Test
    public void juicerMakesDrinksThatStackAndWaitsForAnotherKind() {
        TileEntityJuicer juicer = place(world);
        // With two of each input, 100 ticks make one drink equal to Game.drink(1, APPLE, GOLD)
        // under both compare calls, and use one of each input.
        juicer.func_70299_a(0, new ItemStack(Items.field_151153_ao, 2, 0));
        juicer.func_70299_a(1, new ItemStack(Items.field_151068_bn, 2, 0));
        for (int i = 0; i < 100; i++) world.tick();
        ItemStack appleGolden = Game.drink(1, Types.APPLE, Types.GOLD);
        assertTrue(appleGolden.func_77969_a(juicer.func_70301_a(2)) && ItemStack.func_77970_a(appleGolden, juicer.func_70301_a(2)));
        assertEquals(1, juicer.func_70301_a(2).field_77994_a);
        assertEquals(1, juicer.func_70301_a(0).field_77994_a);
        assertEquals(1, juicer.func_70301_a(1).field_77994_a);
        for (int i = 0; i < 100; i++) world.tick();
        // A second 100 ticks stacks an identical drink onto the output, and the emptied ingredient
        // slot becomes null rather than a zero-size stack.
        assertEquals(2, juicer.func_70301_a(2).field_77994_a);
        assertNull(juicer.func_70301_a(0));

        // A different ingredient would make another kind of drink, which cannot join the output
        // stack. So 150 ticks make nothing, and the timer stays at 0.
        juicer.func_70299_a(0, new ItemStack(Items.field_151172_bF));
        juicer.func_70299_a(1, new ItemStack(Items.field_151068_bn, 1, 0));
        for (int i = 0; i < 150; i++) world.tick();
        assertEquals(2, juicer.func_70301_a(2).field_77994_a);
        assertEquals(0, juicer.timer);
    }

    @Test
    public void eachJuicerKeepsItsOwnProgressAndTakingAnInputOutRestartsIt() {
        TileEntityJuicer juicer = place(world);
        // A second juicer in the same world must not share or speed up the first one's progress,
        // so after 50 ticks the first reads exactly 50.
        world.func_175656_a(new BlockPos(5, 64, 5), DrinkBlocks.juicer.func_176223_P());
        juicer.func_70299_a(0, new ItemStack(Items.field_151034_e));
        juicer.func_70299_a(1, new ItemStack(Items.field_151068_bn, 1, 0));
        for (int i = 0; i < 50; i++) world.tick();
        assertEquals(50, juicer.timer);
        // Removing the ingredient sets progress back to 0 by the next tick.
        juicer.func_70304_b(0);
        world.tick();
        assertEquals(0, juicer.timer);
    }

    @Test
    public void contentsAndTimerSurviveSavingAndReachTheClient() {
        TileEntityJuicer juicer = place(world);
        juicer.func_70299_a(0, new ItemStack(Items.field_151034_e, 3));
        juicer.func_70299_a(1, new ItemStack(Items.field_151068_bn, 1, 0));
        juicer.func_70299_a(2, Game.drink(4, Types.APPLE));
        juicer.timer = 30;
        NBTTagCompound saved = new NBTTagCompound();
        // Writing to a compound and reading into a new juicer keeps all three slots, the timer and
        // the position.
        juicer.func_145841_b(saved);
        TileEntityJuicer loaded = new TileEntityJuicer();
        loaded.func_145839_a(saved);
        assertEquals(contents(juicer), contents(loaded));
        assertEquals(POS, loaded.func_174877_v());

        TileEntityJuicer client = place(new World(true));
        // The update packet is cast to S35PacketUpdateTileEntity, and a client juicer applying it
        // must end with the server's slots and timer.
        client.onDataPacket(null, (S35PacketUpdateTileEntity) juicer.func_145844_m());
        assertEquals(contents(juicer), contents(client));
    }
}
