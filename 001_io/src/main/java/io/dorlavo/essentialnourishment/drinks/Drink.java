/*
 * Wraps a drink item stack and reads its thirst and saturation from NBT, falling back to the
 * matching built-in entry in DrinkRegistry.drinks and then to 0.
 */
package io.dorlavo.essentialnourishment.drinks;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class Drink {
	
	public ItemStack stack;									//Stores the actual ItemStack used to slake the player's thirst.
	
	public static final String THIRST_NBT = "thirst";
	public static final String SATURATION_NBT = "saturation";
	
	public Drink(ItemStack item) {
		stack = item;
	}
	
	/**
	 * Writes both values into the given stack's own NBT, creating the tag if absent, so the
	 * caller's stack is changed.
	 */
	public Drink(ItemStack item, int thirst, int saturation) {
		this(item);
		if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a(THIRST_NBT, thirst);
		stack.func_77978_p().func_74768_a(SATURATION_NBT, saturation);
	}
	
	public static int getSaturation(ItemStack item) {
		return getValue(item, SATURATION_NBT);
	}
	
	public static int getThirst(ItemStack item) {
		return getValue(item, THIRST_NBT);
	}
	
	//replicates static values from internal drink entries for mod support.
	private static int getValue(ItemStack item, String key) {
		// A stack's own tag wins over the built-in entry.
		if (item.func_77978_p() != null && item.func_77978_p().func_74764_b(key)) return item.func_77978_p().func_74762_e(key);
		for (Drink drink : DrinkRegistry.drinks) {
			if (item.func_77969_a(drink.stack)) return drink.stack.func_77978_p().func_74762_e(key);
		}
		return 0;
	}
}
