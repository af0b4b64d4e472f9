/*
 * Attaches per-player thirst data through Forge extended properties under EXT_PROP_NAME; register
 * creates it and get fetches it. Thirst and saturation live in the player's data watcher slots,
 * while dehydration is a plain field, and the NBT methods copy all three into one nested compound.
 * Saturation is clamped against the current thirst, so when both change, thirst is set first, as
 * add, exhaust and loadNBTData do.
 */
package io.dorlavo.essentialnourishment.player;

import io.dorlavo.essentialnourishment.config.CoreModConfig;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties {

	public final static String EXT_PROP_NAME = "ENExtPlayer";
	private final EntityPlayer player;

	public static final int thirstMax = 20;

	/** Fields to store data in. */
	public static final String THIRST_NBT = "thirst";
	public static final String SATURATION_NBT = "tsaturation";
	public static final String DEHYDRATION_NBT = "tdehydrate";

	/**
	 * Watcher slot ids. The constructor registers both with the spawn values, so the getters and
	 * setters only work once this object exists.
	 */
	public static final int THIRST_WATCHER = 30;
	public static final int SATURATION_WATCHER = 29;

	public float dehydration;

	public double posX;
	public double posY;
	public double posZ;

	public int timer;

	public ExtendedPlayer(EntityPlayer player) {
		this.player = player;

		/* Setup datawatcher for multiplayer support. */
		this.player.func_70096_w().func_75682_a(THIRST_WATCHER,
				CoreModConfig.Constant.SPAWN_THIRST);
		this.player.func_70096_w().func_75682_a(SATURATION_WATCHER,
				CoreModConfig.Constant.SPAWN_SATURATION);
	}

	public static final void register(EntityPlayer player) {
		player.registerExtendedProperties(EXT_PROP_NAME,
				new ExtendedPlayer(player));
	}

	public static final ExtendedPlayer get(EntityPlayer player) {
		return (ExtendedPlayer) player
				.getExtendedProperties(ExtendedPlayer.EXT_PROP_NAME);
	}

	/* Here comes the IExtendedEntityProperties methods. */

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a(THIRST_NBT, getThirst());
		properties.func_74768_a(SATURATION_NBT, getSaturation());
		properties.func_74776_a(DEHYDRATION_NBT, dehydration);

		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// A player saved before this mod has no tag and keeps the spawn values.
		NBTTagCompound properties = (NBTTagCompound) compound
				.func_74781_a(EXT_PROP_NAME);
		if (properties == null) {
			return;
		}
		setThirst(properties.func_74762_e(THIRST_NBT));
		setSaturation(properties.func_74762_e(SATURATION_NBT));
		dehydration = properties.func_74760_g(DEHYDRATION_NBT);
	}

	@Override
	public void init(Entity entity, World world) {
	}

	public boolean isBlank() {
		return player.func_70096_w().func_92085_d();
	}

	/** Get player's thirst. */
	public int getThirst() {
		return player.func_70096_w().func_75679_c(THIRST_WATCHER);
	}

	/** Get player's saturation. */
	public int getSaturation() {
		return player.func_70096_w().func_75679_c(SATURATION_WATCHER);
	}

	public void setThirst(int thirst) {
		thirst = Math.min(thirstMax, thirst);
		thirst = Math.max(0, thirst);
		player.func_70096_w().func_75692_b(THIRST_WATCHER, thirst);
	}

	public void setSaturation(int saturation) {
		// Capped by the thirst already stored: with thirst 12, a request of 15 stores 12. A later
		// setThirst does not revisit this value.
		saturation = Math.min(getThirst(), saturation);
		saturation = Math.max(0, saturation);
		player.func_70096_w().func_75692_b(SATURATION_WATCHER, saturation);
	}

	/**
	 * Add curently applied thirst and saturation levels with parameters.
	 * Thirst is clamped between 0 and MAX, saturation between 0 and the
	 * current thirst.
	 * 
	 * @param thirst
	 *            Thirst to add.
	 * @param saturation
	 *            Saturation to add.
	 */
	public void add(int thirst, int saturation) {
		// Example: thirst 18, saturation 5 and add(4, 20) give thirst 22, clamped to 20, then
		// saturation 25, clamped to the new thirst 20.
		int cthirst = getThirst();
		int csat = getSaturation();

		cthirst += thirst;
		csat += saturation;

		setThirst(cthirst);
		setSaturation(csat);
	}

	/** Exhause the player and apply dehydration. */
	public void exhaust(float amount) {
		// Nothing accumulates until timer reaches 20. This class only reads timer and never
		// advances it.
		if (timer < 20) {
			return;
		}

		dehydration += amount;
		if (dehydration >= CoreModConfig.Constant.DEHYDRATE_MAX) {
			// Number of whole DEHYDRATE_MAX steps reached. Each step removes one saturation point,
			// and any deficit below zero comes out of thirst. Example: i = 2 with saturation 1 and
			// thirst 10 gives csat -1, so thirst becomes 9 and saturation is clamped to 0.
			int i = (int) (dehydration / CoreModConfig.Constant.DEHYDRATE_MAX);

			int cthirst = getThirst();
			int csat = getSaturation();

			csat -= i;
			if (csat < 0) {
				cthirst += csat;
			}

			setThirst(cthirst);
			setSaturation(csat);

			// Reset to zero rather than reduced by i steps, so any amount beyond the whole steps
			// is dropped.
			dehydration = 0;
		}
	}
}
