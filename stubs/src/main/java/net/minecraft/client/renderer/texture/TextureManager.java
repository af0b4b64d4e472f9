// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TextureManager {
    private static final Logger logger = LogManager.getLogger();
    /** The texture bound last. */
    public ResourceLocation bound;
    private final Set<ResourceLocation> loaded = new HashSet<ResourceLocation>();

    /** Binds the texture; the first bind loads it, as the game does, and logs a missing one once. */
    public void func_110577_a(ResourceLocation resource) {
        bound = resource;
        if (!loaded.add(resource)) return;
        String path = "/assets/" + resource.getResourceDomain() + "/" + resource.getResourcePath();
        if (TextureManager.class.getResource(path) == null) logger.warn("Failed to load texture: " + resource);
    }
}
