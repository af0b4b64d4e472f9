// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.WorldSettings;

public class PlayerControllerMP {
    private final Minecraft mc;
    private WorldSettings.GameType currentGameType = WorldSettings.GameType.SURVIVAL;

    public PlayerControllerMP(Minecraft mc) {
        this.mc = mc;
    }

    public WorldSettings.GameType func_178889_l() {
        return currentGameType;
    }

    public void setGameType(WorldSettings.GameType type) {
        currentGameType = type;
        // Sets only the creative flag; the game sets every capability.
        if (mc.field_71439_g != null) mc.field_71439_g.field_71075_bZ.field_75098_d = type == WorldSettings.GameType.CREATIVE;
    }
}
