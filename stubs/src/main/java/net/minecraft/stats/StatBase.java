// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String statId) {
        this.field_75975_e = statId;
    }

    /**
     * Registers nothing here, unlike Minecraft, which adds the stat to its stat lists.
     */
    public StatBase func_75971_g() {
        return this;
    }
}
