// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.world;

public class WorldSettings {
    public enum GameType {
        NOT_SET, SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

        public boolean func_77144_e() {
            return this == SURVIVAL || this == ADVENTURE;
        }
    }
}
