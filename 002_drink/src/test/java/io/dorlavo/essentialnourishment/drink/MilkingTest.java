/*
 * Checks the cow interaction handler. Milking takes one item from the stack in slot 0 and adds a
 * DAIRY drink, joining an existing DAIRY stack or filling a free slot. Creative players keep the
 * item. Each interaction is posted straight onto the event bus with a new cow.
 */
package io.dorlavo.essentialnourishment.drink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.dorlavo.essentialnourishment.drinks.Attribute.Types;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.Test;

public class MilkingTest {
    private final EntityPlayerMP player = Game.player();
    private final ItemStack[] inventory = player.field_71071_by.field_70462_a;

    private void milk() {
        MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, new EntityCow(player.field_70170_p)));
    }

    @Test
    public void milkingACowFillsABottleIntoTheDairyStack() {
        inventory[0] = new ItemStack(Items.field_151069_bo, 3);
        inventory[1] = Game.drink(1, Types.APPLE);
        inventory[2] = Game.drink(1, Types.DAIRY);
        milk();
        // The APPLE drink in slot 1 is passed over, and the new drink joins the DAIRY stack in
        // slot 2.
        assertEquals(2, inventory[0].field_77994_a);
        assertEquals(1, inventory[1].field_77994_a);
        assertEquals(2, inventory[2].field_77994_a);

        inventory[2] = null;
        // With slot 2 cleared, the new drink goes there as a single DAIRY bottle.
        milk();
        assertEquals(Game.drink(1, Types.DAIRY).toString(), inventory[2].toString());
        milk();
        // Using the last item leaves slot 0 null rather than an empty stack.
        assertNull(inventory[0]);
        assertEquals(2, inventory[2].field_77994_a);
    }

    @Test
    public void creativeKeepsTheBottleAndOtherTargetsOrHandsDoNothing() {
        player.field_71134_c.func_73076_a(WorldSettings.GameType.CREATIVE);
        inventory[0] = new ItemStack(Items.field_151069_bo, 1);
        milk();
        assertEquals(1, inventory[0].field_77994_a);
        assertEquals(Game.drink(1, Types.DAIRY).toString(), inventory[1].toString());
        inventory[1] = null;
        // Aiming at a player instead of a cow leaves the inventory unchanged.
        MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, Game.player()));
        assertNull(inventory[1]);
        inventory[0] = null;
        // With slot 0 empty, milking neither takes nor gives anything.
        milk();
        assertNull(inventory[0]);
        assertNull(inventory[1]);
    }
}
