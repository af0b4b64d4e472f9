// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float rotationYaw;
    public float rotationPitch;
    public boolean sneaking;
    public boolean sprinting;
    public int air = 300;
    private final DataWatcher dataWatcher;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        field_70170_p = world;
        dataWatcher = new DataWatcher(this);
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
        for (IExtendedEntityProperties props : extendedProperties.values()) props.init(this, world);
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        // A repeated identifier replaces the earlier properties here, while Forge keeps both,
        // renames the new one with a number suffix and returns that new name.
        extendedProperties.put(identifier, properties);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return extendedProperties.get(identifier);
    }

    public DataWatcher func_70096_w() {
        return dataWatcher;
    }

    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public double func_174818_b(BlockPos pos) {
        return pos.distanceSq(field_70165_t, field_70163_u, field_70161_v);
    }

    /**
     * Only the block at the entity's position counts here, while the game tests the blocks its
     * bounding box covers; lava below is checked the same way.
     */
    public boolean func_70090_H() {
        return field_70170_p.func_180495_p(func_180425_c()).func_177230_c().func_149688_o() == Material.field_151586_h;
    }

    public boolean func_180799_ab() {
        return field_70170_p.func_180495_p(func_180425_c()).func_177230_c().func_149688_o() == Material.lava;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public boolean func_70051_ag() {
        return sprinting;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public int func_70086_ai() {
        return air;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70071_h_() {
    }

    /** Saves the entity; Forge adds the extended properties here. */
    public void func_70109_d(NBTTagCompound compound) {
        for (IExtendedEntityProperties props : extendedProperties.values()) props.saveNBTData(compound);
    }

    public void func_70020_e(NBTTagCompound compound) {
        for (IExtendedEntityProperties props : extendedProperties.values()) props.loadNBTData(compound);
    }
}
