// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
    public final String key;

    /**
     * Drops the args, unlike Minecraft, which keeps them for formatting.
     */
    public ChatComponentTranslation(String key, Object... args) {
        this.key = key;
    }
}
