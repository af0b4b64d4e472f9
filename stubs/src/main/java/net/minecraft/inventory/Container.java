// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> inventorySlots = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        inventorySlots.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // Always null here; the game by default returns the slot's stack.
        return null;
    }

    public void func_75142_b() {
    }

    /** A player putting a stack into a slot: refused unless the slot's isItemValid accepts it. */
    public boolean putStack(int slotId, ItemStack stack) {
        Slot slot = inventorySlots.get(slotId);
        if (!slot.func_75214_a(stack)) return false;
        slot.func_75215_d(stack);
        return true;
    }
}
