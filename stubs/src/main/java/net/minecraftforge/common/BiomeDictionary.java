// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    public enum Type {
        /**
         * Forge's Type has many more values.
         */
        HOT, DRY, NETHER, PLAINS, SANDY
    }

    private static final Map<BiomeGenBase, Type[]> types = new HashMap<BiomeGenBase, Type[]>();

    static {
        registerBiomeType(BiomeGenBase.plains, Type.PLAINS);
        registerBiomeType(BiomeGenBase.desert, Type.HOT, Type.DRY, Type.SANDY);
        registerBiomeType(BiomeGenBase.hell, Type.NETHER, Type.HOT);
    }

    public static boolean registerBiomeType(BiomeGenBase biome, Type... biomeTypes) {
        // This replaces the biome's earlier types, whereas Forge adds to them.
        types.put(biome, biomeTypes);
        return true;
    }

    public static Type[] getTypesForBiome(BiomeGenBase biome) {
        Type[] found = types.get(biome);
        return found == null ? new Type[0] : found;
    }
}
