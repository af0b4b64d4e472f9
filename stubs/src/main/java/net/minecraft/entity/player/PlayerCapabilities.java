// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
