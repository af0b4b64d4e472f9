// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * This class creates and registers only these eight blocks; the game's class lists far more and
 * fetches each one from the block registry instead of making it.
 */
public class Blocks {
    public static final Block air = register("air", Material.air);
    public static final Block stone = register("stone", Material.field_151576_e);
    public static final Block water = register("water", Material.field_151586_h);
    public static final Block lava = register("lava", Material.lava);
    public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
    public static final Block field_150359_w = register("glass", Material.glass);
    public static final Block field_150340_R = register("gold_block", Material.iron);
    public static final Block field_150460_al = register("furnace", Material.field_151576_e);

    private static Block register(String name, Material material) {
        return GameRegistry.registerBlock(new Block(material).func_149663_c(name), name);
    }
}
