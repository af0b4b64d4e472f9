// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block {
    public static final Map<String, Block> blockRegistry = new LinkedHashMap<String, Block>();

    private final Material material;
    private final IBlockState defaultState = () -> this;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    protected float blockHardness;

    public Block(Material material) {
        this.material = material;
    }

    public static void registerBlock(String name, Block block) {
        blockRegistry.put(name.contains(":") ? name : "minecraft:" + name, block);
    }

    public Material func_149688_o() {
        return material;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = "tile." + name;
        return this;
    }

    public String func_149739_a() {
        return unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab) {
        displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return displayOnCreativeTab;
    }

    /**
     * Only the hardness is set here; the game's setter also raises the block's blast resistance to
     * at least five times the hardness.
     */
    public Block func_149711_c(float hardness) {
        blockHardness = hardness;
        return this;
    }

    public int func_149645_b() {
        return 3;
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
