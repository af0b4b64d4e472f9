/*
 * Defines the block that owns a juicer. Each placed juicer gets its own new TileEntityJuicer. A
 * right-click sends the player to the mod's GUI handler with the JUICER id and the block's
 * coordinates, and the handler uses them to find that tile entity again.
 */
package io.dorlavo.essentialnourishment.drink.blocks;

import io.dorlavo.essentialnourishment.drink.EssentialNourishmentDrinks;
import io.dorlavo.essentialnourishment.drink.gui.ModGuiHandler;
import io.dorlavo.essentialnourishment.drink.tileentity.TileEntityJuicer;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * The juicer block. It holds a TileEntityJuicer and opens the juicer's screen when right-clicked.
 */
public class BlockJuicer extends BlockContainer
{
    public BlockJuicer()
    {
        super(Material.field_151576_e);
        func_149663_c("juicer");
        func_149647_a(EssentialNourishmentDrinks.creativeTab);
        func_149711_c(3.5F);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Each call builds a new tile entity, so two juicers never share slots or a timer.
        return new TileEntityJuicer();
    }

    /**
     * Rendered as a model, not by a tile entity renderer.
     */
    @Override
    public int func_149645_b()
    {
        return 3;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // The coordinates must be this block's own position, because ModGuiHandler looks up the
        // tile entity at exactly x, y, z and returns null if it is not a juicer.
        playerIn.openGui(EssentialNourishmentDrinks.instance, ModGuiHandler.JUICER, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        // true is returned on both sides, whether or not a screen ends up opening.
        return true;
    }
}
