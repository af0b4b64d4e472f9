// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.entity.player;

import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public final ItemInWorldManager field_71134_c;

    public EntityPlayerMP(World world) {
        super(world);
        // The game takes this manager as a constructor argument instead.
        field_71134_c = new ItemInWorldManager(this);
    }
}
