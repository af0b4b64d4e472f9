// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.world.biome;

public class BiomeGenBase {
    public static final BiomeGenBase plains = new BiomeGenBase("Plains");
    public static final BiomeGenBase desert = new BiomeGenBase("Desert");
    public static final BiomeGenBase hell = new BiomeGenBase("Hell");

    public final String biomeName;

    public BiomeGenBase(String name) {
        biomeName = name;
    }
}
