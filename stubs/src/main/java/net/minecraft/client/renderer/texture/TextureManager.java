// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TextureManager {
    private static final Logger logger = LogManager.getLogger();
    /** The texture bound last. */
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation resource) {
        bound = resource;
        String path = "/assets/" + resource.getResourceDomain() + "/" + resource.getResourcePath();
        if (TextureManager.class.getResource(path) == null) logger.warn("Failed to load texture: " + resource);
    }
}
