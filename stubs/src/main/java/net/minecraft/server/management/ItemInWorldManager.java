// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldSettings;

public class ItemInWorldManager {
    private final EntityPlayerMP thisPlayerMP;
    private WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;

    public ItemInWorldManager(EntityPlayerMP player) {
        thisPlayerMP = player;
    }

    public WorldSettings.GameType func_73081_b() {
        return gameType;
    }

    public void func_73076_a(WorldSettings.GameType type) {
        gameType = type;
        // Only the creative flag is set; the game sets more capabilities.
        thisPlayerMP.field_71075_bZ.field_75098_d = type == WorldSettings.GameType.CREATIVE;
    }
}
