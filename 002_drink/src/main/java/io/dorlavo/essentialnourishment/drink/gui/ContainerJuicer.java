/*
 * Builds the slot layout used both by the server container and by the client screen. It has 39
 * slots: three juicer slots at indexes 0 to 2, then 27 main-inventory slots and 9 hotbar slots.
 * Juicer slots ask the tile entity what they may hold, and the juicer also decides whether the
 * container stays usable.
 */
package io.dorlavo.essentialnourishment.drink.gui;

import io.dorlavo.essentialnourishment.drink.tileentity.TileEntityJuicer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The juicer's three slots, then the player's inventory and hotbar.
 */
public class ContainerJuicer extends Container
{
    private final TileEntityJuicer juicer;

    public ContainerJuicer(EntityPlayer player, TileEntityJuicer juicer)
    {
        this.juicer = juicer;
        // The juicer slots are added first, so container indexes 0, 1 and 2 match the juicer's own
        // slot numbers.
        func_75146_a(new SlotJuicer(juicer, TileEntityJuicer.INGREDIENT_SLOT, 56, 17));
        func_75146_a(new SlotJuicer(juicer, TileEntityJuicer.BOTTLE_SLOT, 56, 53));
        func_75146_a(new SlotJuicer(juicer, TileEntityJuicer.OUTPUT_SLOT, 116, 35));

        for (int row = 0; row < 3; row++)
        {
            for (int col = 0; col < 9; col++)
            {
                // Main-inventory indexes start after the hotbar. For example, row 1, column 0
                // gives 0 + 1 * 9 + 9 = 18, drawn at x 8, y 102, with rows 18 pixels apart.
                func_75146_a(new Slot(player.field_71071_by, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; col++)
        {
            // Hotbar indexes 0 to 8 are drawn in one row at y 142.
            func_75146_a(new Slot(player.field_71071_by, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player)
    {
        // Whether the container stays open is decided by the juicer, not here.
        return juicer.func_70300_a(player);
    }

    /**
     * Shift-clicking moves nothing.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        return null;
    }

    /**
     * A juicer slot takes only what the juicer accepts there.
     */
    private static class SlotJuicer extends Slot
    {
        private final TileEntityJuicer juicer;
        private final int index;

        SlotJuicer(TileEntityJuicer juicer, int index, int x, int y)
        {
            super(juicer, index, x, y);
            this.juicer = juicer;
            this.index = index;
        }

        @Override
        public boolean func_75214_a(ItemStack stack)
        {
            // The slot's own index is passed, so one tile-entity rule covers the ingredient,
            // bottle and output slots. JuicerTest shows the output slot refusing even a drink.
            return juicer.func_94041_b(index, stack);
        }
    }
}
