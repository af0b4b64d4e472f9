// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract NBTBase copy();

    static String write(Object value) {
        if (value instanceof Float) return value + "f";
        if (value instanceof Byte) return value + "b";
        if (value instanceof String) return "\"" + value + "\"";
        return String.valueOf(value);
    }
}
