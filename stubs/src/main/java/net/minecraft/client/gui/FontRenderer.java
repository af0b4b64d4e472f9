// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        Gui.drawn.add("text " + text + " " + x + " " + y + " " + color);
        // Six per character here; the game measures each glyph.
        return x + text.length() * 6;
    }
}
