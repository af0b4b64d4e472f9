/*
 * Tracks a player's thirst, saturation and dehydration. Thirst and saturation live in the player's
 * data watcher, which the constructor sets up with spawn values, and the getters and setters read
 * and write it there; dehydration is a plain field. saveNBTData and loadNBTData keep all three in
 * a sub-compound named EXT_PROP_NAME. exhaust builds up dehydration and, once enough has built up,
 * takes whole points off saturation first and then thirst.
 */
package io.prty.dorlavo.essentialnourishment.player;

import io.prty.dorlavo.essentialnourishment.config.CoreModConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties
{
    /**
     * Used both as the key for registerExtendedProperties and as the name of the saved NBT
     * sub-compound.
     */
    public static final String EXT_PROP_NAME = "ENExtPlayer";

    private final EntityPlayer player;

    public static final int thirstMax = 20;

    public static final String THIRST_NBT = "thirst";
    public static final String SATURATION_NBT = "tsaturation";
    public static final String DEHYDRATION_NBT = "tdehydrate";
    public static final int THIRST_WATCHER = 30;
    public static final int SATURATION_WATCHER = 29;

    public float dehydration;

    public double posX, posY, posZ;

    /**
     * exhaust ignores every call until this reaches 20; nothing in this class changes it.
     */
    public int timer;

    public ExtendedPlayer(EntityPlayer player)
    {
        this.player = player;

        // Adding both watcher entries here lets the getters work before any saved data is loaded.
        this.player.func_70096_w().func_75682_a(THIRST_WATCHER, CoreModConfig.Constant.SPAWN_THIRST);
        this.player.func_70096_w().func_75682_a(SATURATION_WATCHER, CoreModConfig.Constant.SPAWN_SATURATION);
    }

    public static final void register(EntityPlayer player)
    {
        player.registerExtendedProperties(ExtendedPlayer.EXT_PROP_NAME, new ExtendedPlayer(player));
    }

    public static final ExtendedPlayer get(EntityPlayer player)
    {
        // The cast holds because register stores an ExtendedPlayer under this same name.
        return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
    }

    @Override
    public void saveNBTData(NBTTagCompound compound)
    {
        NBTTagCompound properties = new NBTTagCompound();
        properties.func_74768_a(THIRST_NBT, getThirst());
        properties.func_74768_a(SATURATION_NBT, getSaturation());
        properties.func_74776_a(DEHYDRATION_NBT, this.dehydration);
        compound.func_74782_a(EXT_PROP_NAME, properties);
    }

    @Override
    public void loadNBTData(NBTTagCompound compound)
    {
        // A player saved before this mod has no tag and keeps the spawn values.
        NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
        if (properties == null)
        {
            return;
        }
        // Thirst is set before saturation so the saturation cap uses the loaded thirst and not the
        // spawn value.
        setThirst(properties.func_74762_e(THIRST_NBT));
        setSaturation(properties.func_74762_e(SATURATION_NBT));
        this.dehydration = properties.func_74760_g(DEHYDRATION_NBT);
    }

    @Override
    public void init(Entity entity, World world)
    {
    }

    public boolean isBlank()
    {
        return this.player.func_70096_w().func_92085_d();
    }

    public int getThirst()
    {
        return player.func_70096_w().func_75679_c(THIRST_WATCHER);
    }

    public int getSaturation()
    {
        return player.func_70096_w().func_75679_c(SATURATION_WATCHER);
    }

    public void setThirst(int thirst)
    {
        // Clamps to 0 through thirstMax, so 25 becomes 20 and -3 becomes 0.
        thirst = Math.min(thirstMax, thirst);
        thirst = Math.max(0, thirst);
        player.func_70096_w().func_75692_b(THIRST_WATCHER, thirst);
    }

    public void setSaturation(int saturation)
    {
        // Saturation can never exceed the current thirst, so callers set thirst first; with thirst
        // 8, a request of 12 stores 8.
        saturation = Math.min(getThirst(), saturation);
        saturation = Math.max(0, saturation);
        player.func_70096_w().func_75692_b(SATURATION_WATCHER, saturation);
    }

    /**
     * Both values go through the clamping setters, thirst first; thirst 18 and saturation 5 plus
     * add(4, 6) gives thirst 20 and saturation 11.
     */
    public void add(int thirst, int saturation)
    {
        int cthirst = getThirst();
        int csat = getSaturation();

        cthirst += thirst;
        csat += saturation;

        setThirst(cthirst);
        setSaturation(csat);
    }

    public void exhaust(float amount)
    {

        if (this.timer < 20)
        {
            return;
        }

        this.dehydration += amount;

        if (this.dehydration >= CoreModConfig.Constant.DEHYDRATE_MAX)
        {
            // Counts whole multiples of DEHYDRATE_MAX; at 2.5 times the maximum this takes 2
            // points.
            int i = (int) (this.dehydration / CoreModConfig.Constant.DEHYDRATE_MAX);
            int cthirst = getThirst();
            int csat = getSaturation();

            csat -= i;

            // saturation is used up first, any shortfall comes out of thirst
            if (csat < 0)
            {
                // With saturation 1, thirst 10 and 3 points due, csat is -2, so thirst drops to 8
                // and saturation is clamped to 0.
                cthirst += csat;
            }

            this.setThirst(cthirst);
            this.setSaturation(csat);

            // Resetting to zero drops any fraction left over beyond the whole points taken.
            this.dehydration = 0.0F;
        }
    }
}
