/*
 * Turns an open-GUI request into the object for each side: the server gets a ContainerJuicer and
 * the client a GuiJuicer. Both are tied to the tile entity at the given coordinates.
 */
package io.dorlavo.essentialnourishment.drink.gui;

import io.dorlavo.essentialnourishment.drink.tileentity.TileEntityJuicer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Hands out the juicer's container on the server and its screen on the client.
 */
public class ModGuiHandler implements IGuiHandler
{
    /**
     * This is the id that BlockJuicer sends, and the only one handled.
     */
    public static final int JUICER = 0;

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        // Both the id and the tile entity type must match. An unknown id, or a position with no
        // juicer, gives null.
        if (ID == JUICER && te instanceof TileEntityJuicer)
        {
            return new ContainerJuicer(player, (TileEntityJuicer) te);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        if (ID == JUICER && te instanceof TileEntityJuicer)
        {
            return new GuiJuicer(player, (TileEntityJuicer) te);
        }
        return null;
    }
}
