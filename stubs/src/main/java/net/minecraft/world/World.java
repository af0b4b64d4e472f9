// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ITickable;
import net.minecraft.world.biome.BiomeGenBase;

/** A world of one biome: blocks set in it (air elsewhere), its entities and tile entities, and its time. */
public class World {
    public final boolean field_72995_K;
    public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    public BiomeGenBase biome = BiomeGenBase.plains;
    public long worldTime;
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    /** One tick: time, then each player's tick, then each tickable tile entity. */
    public void tick() {
        worldTime++;
        // Only players are ticked here, whereas Minecraft updates every loaded entity.
        for (Entity e : new ArrayList<Entity>(loadedEntityList)) {
            if (e instanceof EntityPlayer) e.func_70071_h_();
        }
        for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values())) {
            if (te instanceof ITickable) ((ITickable) te).func_73660_a();
        }
    }

    public boolean spawnEntityInWorld(Entity entity) {
        return loadedEntityList.add(entity);
    }

    public EnumDifficulty func_175659_aa() {
        return difficulty;
    }

    /**
     * The position is ignored because the whole world has one biome.
     */
    public BiomeGenBase func_180494_b(BlockPos pos) {
        return biome;
    }

    public boolean func_72935_r() {
        // Daytime comes from the clock alone here, whereas Minecraft uses the sky-light darkening.
        return worldTime % 24000L < 12000L;
    }

    public boolean func_175678_i(BlockPos pos) {
        // This scans every set block, whereas Minecraft reads the chunk's height map.
        for (BlockPos p : blocks.keySet()) {
            if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o()
                    && blocks.get(p).func_177230_c() != Blocks.air) return false;
        }
        return true;
    }

    public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
        return true;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.air.func_176223_P() : state;
    }

    /** Sets the block; a block that makes a tile entity gets a new one there. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        tileEntities.remove(pos);
        if (state.func_177230_c() instanceof ITileEntityProvider) {
            // This always passes metadata 0 rather than the state's own.
            func_175690_a(pos, ((ITileEntityProvider) state.func_177230_c()).func_149915_a(this, 0));
        }
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.setWorldObj(this);
        tileEntity.setPos(pos);
        tileEntities.put(pos, tileEntity);
    }

    /**
     * This is empty, so no listener hears of the change, unlike Minecraft.
     */
    public void func_175689_h(BlockPos pos) {
    }

    public void func_72908_a(double x, double y, double z, String soundName, float volume, float pitch) {
    }
}
