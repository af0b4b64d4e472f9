// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package org.lwjgl.opengl;

/** LWJGL's GL11 drives the game's OpenGL renderer and its native libraries: here the calls do nothing. */
public class GL11 {
    public static final int GL_LIGHTING = 0x0B50;
    public static final int GL_BLEND = 0x0BE2;

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glDisable(int cap) {
    }
}
