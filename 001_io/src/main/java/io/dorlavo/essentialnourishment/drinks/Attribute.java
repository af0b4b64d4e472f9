/*
 * Describes drink attributes and the ingredients that grant them. Each Types constant wraps one
 * Attribute with its potion effects, thirst, saturation, colour and category, and Ingredient maps
 * an item stack to one or more Types. Lookups run from stack to Ingredient (via
 * DrinkRegistry.ingredients, filled by DrinkRegistry.init) to Types to Attribute, while Types.to
 * maps attributes back to constants by key.
 */
package io.dorlavo.essentialnourishment.drinks;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class Attribute {

	public String key;														//Unique key name of the attribute.
	public PotionEffect[] effects;											//Array of potion effects that the attribute gives.
	public int thirst;														//Amount of thirst to regenerate from the attribute.
	public int saturation;													//Amount of saturation to regenerate from the attribute.
	public int color;														//Color of the drink, to show it being different and for bottles.
	public boolean special;													//Whether this slaked thirst is given and thirst still regenerates.
	public Types.Category cat;												//Category that the attribute is a part of, used to mix properly.
	
	/**
	 * Stores each argument as given; the effects array is kept by reference, not copied.
	 */
	public Attribute(Types.Category cat, String key, PotionEffect[] effects, int thirst, int saturation, int color, boolean special) {
		this.cat = cat;
		this.key = key;
		this.effects = effects;
		this.thirst = thirst;
		this.saturation = saturation;
		this.color = color;
		this.special = special;
	}
	
	////////////////following enums are used to reduce complexity of array indices
	
	public static enum Types {
		/**
		 * Arguments run category, key, effects, thirst, saturation, colour, special.
		 */
		DAIRY(new Attribute(Category.DAIRY, "dairy", new PotionEffect[0], 8, 5, 0xffffff, false)),
		APPLE(new Attribute(Category.APPLE, "apple", new PotionEffect[0], 6, 4, 0xff1c2b, false)),
		CARROT(new Attribute(Category.CARROT, "carrot", new PotionEffect[] {new PotionEffect(Potion.field_76439_r.field_76415_H, 6000,0)}, 9, 5, 0xff8e09, false)),
		HYPER(new Attribute(Category.HYPER, "hyper", new PotionEffect[] {new PotionEffect(Potion.field_76422_e.field_76415_H, 6000,0), new PotionEffect(Potion.field_76424_c.field_76415_H, 6000, 0)}, 6, 4, 0xffffff, false)),
		MELON(new Attribute(Category.MELON, "melon", new PotionEffect[0], 9, 6, 0xbd2417, false)),
		PUMPKIN(new Attribute(Category.PUMPKIN, "pumpkin", new PotionEffect[0], 10, 8, 0xdb7847, false)),
		GOLD(new Attribute(Category.GOLD, "golden", new PotionEffect[] {new PotionEffect(Potion.field_76444_x.field_76415_H, 2400,0), new PotionEffect(Potion.field_76428_l.field_76415_H, 100,1)}, 6, 6, 0xdede00, false)),
		LEMONADE(new Attribute(Category.LEMONADE, "lemonade", new PotionEffect[] {new PotionEffect(Potion.field_76444_x.field_76415_H, 2400,0)}, 8, 8, 0xd7db5f, false)),
		/**
		 * Shares Category.GOLD with GOLD but has its own key, so Types.to tells them apart; it is
		 * the only constant with special set.
		 */
		SUPERGOLD(new Attribute(Category.GOLD, "golden.super", new PotionEffect[] {new PotionEffect(Potion.field_76444_x.field_76415_H, 2400,3), new PotionEffect(Potion.field_76428_l.field_76415_H, 400,2), new PotionEffect(Potion.field_76426_n.field_76415_H, 6000,0), new PotionEffect(Potion.field_76429_m.field_76415_H, 6000,0)}, 8, 8, 0xdede00, true));
		
		
		public Attribute atr;
		
		private Types(Attribute atr) {
			this.atr = atr;
		}
		
		/**
		 * Picks, for each attribute, the constant whose key equals its key ignoring case, e.g. key
		 * "Golden.Super" gives SUPERGOLD; an unmatched position stays null, and the result keeps
		 * the input's order and length.
		 */
		public static Types[] to(Attribute ...attributes) {
			Types[] types = new Types[attributes.length];
			for (int i=0;i<attributes.length;i++) {
				for (Types type : Types.values()) {
					if (type.atr.key.equalsIgnoreCase(attributes[i].key)) types[i] = type;					//So as to allow indexing attribute information by enum.
				}
			}
			return types;
		}
		
		/**
		 * Returns each constant's atr in input order; a null element throws NullPointerException.
		 */
		public static Attribute[] from(Types ...types) {
			Attribute[] attributes = new Attribute[types.length];
			for (int i=0;i<types.length;i++) {
				attributes[i] = types[i].atr;
			}
			return attributes;
		}
		
		public static enum Category {
			GOLD("golden"),
			DAIRY("dairy"),
			APPLE("apple"),
			MELON("melon"),
			PUMPKIN("pumpkin"),
			CARROT("carrot"),
			HYPER("hyper"),
			LEMONADE("lemonade");
			
			public String cat;
			
			private Category(String cat) {
				this.cat = cat;
			}
		}
	}
	
	public static enum Ingredient {
		APPLE(Items.field_151034_e, Types.APPLE),
		MELON(Items.field_151127_ba, Types.MELON),
		PUMPKIN(Items.field_151080_bb, Types.PUMPKIN),
		/**
		 * Both golden-apple entries use one item and differ only in damage value, 0 here and 1
		 * below, which selects GOLD or SUPERGOLD.
		 */
		GOLDAPPLE(new ItemStack(Items.field_151153_ao, 1, 0), Types.APPLE, Types.GOLD),
		SUPERGOLDAPPLE(new ItemStack(Items.field_151153_ao, 1, 1), Types.APPLE, Types.SUPERGOLD),
		GOLD(Items.field_151043_k, Types.GOLD),
		SUPERGOLD(Item.func_150898_a(Blocks.field_150340_R), Types.SUPERGOLD),
		GLISTENMELON(Items.field_151060_bw, Types.MELON, Types.GOLD),
		CARROT(Items.field_151172_bF, Types.CARROT),
		CARROTGOLD(Items.field_151150_bK, Types.CARROT, Types.GOLD),
		SUGAR(Items.field_151102_aT, Types.HYPER);
		
		public ItemStack stack;
		public Types[] types;
		
		private Ingredient(ItemStack stack, Types ...types) {
			this.stack = stack;
			this.types = types;
		}
		
		private Ingredient(Item ingredient, Types ...types) {
			this(new ItemStack(ingredient), types);
		}
		
		/**
		 * Scans the enum constants directly, so unlike getAttributesFromIngredient it works before
		 * DrinkRegistry.init and ignores changes to DrinkRegistry.ingredients.
		 */
		public static boolean isStackIngredient(ItemStack stack) {
			for (Ingredient ingred : Ingredient.values()) {
				if (ingred.stack.func_77969_a(stack)) return true;
			}
			return false;
		}
	}
	
	/**
	 * Converts the Types of the first registry ingredient whose stack passes func_77969_a against
	 * the given one, e.g. the GLISTENMELON item gives MELON's then GOLD's attribute; returns null
	 * when none matches, including before DrinkRegistry.init has run.
	 */
	public static Attribute[] getAttributesFromIngredient(ItemStack stack) {
		for (Ingredient ingred : DrinkRegistry.ingredients) {
			if (ingred.stack.func_77969_a(stack)) {
				return Types.from(ingred.types);
			}
		}
		return null;
	}
}
