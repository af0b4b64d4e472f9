// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Gui {
    /** What was drawn: "texture x y u v width height" for each textured rectangle. */
    public static final List<String> drawn = new ArrayList<String>();

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        drawn.add(Minecraft.func_71410_x().field_71446_o.bound + " " + x + " " + y + " " + textureX + " " + textureY + " " + width + " " + height);
    }
}
