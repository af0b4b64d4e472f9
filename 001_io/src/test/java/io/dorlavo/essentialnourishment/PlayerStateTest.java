/*
 * Checks the per-player data reached through ExtendedPlayer.get. It covers the starting values on
 * server and client players and their survival when a player is written into a compound and read
 * back into a new one. It also checks that a second construction event keeps the first object,
 * that the timer counts only server world ticks, and how add clamps thirst and saturation.
 */
package io.dorlavo.essentialnourishment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.dorlavo.essentialnourishment.player.ExtendedPlayer;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

import org.junit.Test;

public class PlayerStateTest {

    @Test
    public void everyPlayerStartsWithSpawnThirstAndKeepsItAcrossSaveAndLoad() {
        EntityPlayerMP player = Game.player();
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // A new server player starts at thirst 20 and saturation 5, and a client player built on
        // World(true) also starts at thirst 20.
        assertEquals(20, props.getThirst());
        assertEquals(5, props.getSaturation());
        assertEquals(20, ExtendedPlayer.get(new EntityPlayerSP(new World(true))).getThirst());

        props.setThirst(11);
        props.setSaturation(4);
        // The float compare below uses a delta of 0, which works because 1.5 is exact in float.
        props.dehydration = 1.5F;
        NBTTagCompound saved = new NBTTagCompound();
        player.func_70109_d(saved);
        EntityPlayerMP loaded = new EntityPlayerMP(new World(false));
        // A player in a different world, read from the compound, must report 11, 4 and 1.5.
        loaded.func_70020_e(saved);
        assertEquals(11, ExtendedPlayer.get(loaded).getThirst());
        assertEquals(4, ExtendedPlayer.get(loaded).getSaturation());
        assertEquals(1.5F, ExtendedPlayer.get(loaded).dehydration, 0.0F);
    }

    @Test
    public void constructingAgainKeepsTheFirstProperties() {
        EntityPlayerMP player = Game.player();
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // assertSame checks identity, so a repeated construction event must leave the attached
        // object itself in place, not an equal copy.
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(player));
        assertSame(props, ExtendedPlayer.get(player));
    }

    @Test
    public void timerCountsServerTickEventsOnly() {
        EntityPlayerMP player = Game.player();
        // Zeroing the timer first makes the count exact: two server ticks give 2.
        ExtendedPlayer.get(player).timer = 0;
        player.field_70170_p.tick();
        player.field_70170_p.tick();
        assertEquals(2, ExtendedPlayer.get(player).timer);

        World client = new World(true);
        EntityPlayerSP clientPlayer = new EntityPlayerSP(client);
        client.spawnEntityInWorld(clientPlayer);
        client.tick();
        // Ticking the client world leaves the client player's timer at 0.
        assertEquals(0, ExtendedPlayer.get(clientPlayer).timer);
    }

    @Test
    public void thirstIsClampedToTwentyAndSaturationToThirst() {
        ExtendedPlayer props = ExtendedPlayer.get(Game.player());
        // From thirst 20, adding 5 stays at the cap of 20, and saturation 5 + 30 = 35 is cut down
        // to the thirst, 20.
        props.add(5, 30);
        assertEquals(20, props.getThirst());
        assertEquals(20, props.getSaturation());
        // 20 - 25 would go below zero, so thirst is clamped to 0 and saturation follows it down to
        // 0.
        props.add(-25, 0);
        assertEquals(0, props.getThirst());
        assertEquals(0, props.getSaturation());
    }
}
