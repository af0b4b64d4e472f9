// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.block.material;

public class Material {
    public static final Material air = new Material(false);
    public static final Material field_151576_e = new Material(false);
    public static final Material glass = new Material(false);
    public static final Material iron = new Material(false);
    public static final Material field_151586_h = new Material(true);
    public static final Material lava = new Material(true);

    private final boolean liquid;

    public Material(boolean liquid) {
        this.liquid = liquid;
    }

    public boolean isLiquid() {
        return liquid;
    }
}
