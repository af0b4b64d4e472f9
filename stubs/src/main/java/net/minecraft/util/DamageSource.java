// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.util;

public class DamageSource {
    public final String damageType;
    private boolean isUnblockable;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public DamageSource func_76348_h() {
        isUnblockable = true;
        return this;
    }

    public boolean isUnblockable() {
        return isUnblockable;
    }
}
