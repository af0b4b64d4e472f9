/*
 * Describes drink flavours and the items that supply them. Each Types constant wraps one Attribute
 * holding a category, a lookup key, potion effects, thirst and saturation amounts, a colour and a
 * special flag. Each Ingredient constant ties an item stack to one or more Types. DrinkRegistry
 * copies both enums into lists in init, and getAttributesFromIngredient searches that ingredient
 * list, so it finds nothing before init has run; Types.to and Types.from convert between Attribute
 * objects and their enum constants.
 */
package io.prty.dorlavo.essentialnourishment.drinks;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class Attribute {
	public Types.Category cat;
	public String key;
	public PotionEffect[] effects;
	public int thirst;
	public int saturation;
	public int color;
	public boolean special;

	public Attribute(Types.Category cat, String key, PotionEffect[] effects, int thirst, int saturation, int color, boolean special) {
		this.cat = cat;
		this.key = key;
		this.effects = effects;
		this.thirst = thirst;
		this.saturation = saturation;
		this.color = color;
		this.special = special;
	}

	/**
	 * SUPERGOLD shares Category.GOLD with GOLD but has its own key, so only the key tells the two
	 * apart; it is the only constant with special set to true.
	 */
	public static enum Types {
		DAIRY(new Attribute(Types.Category.DAIRY, "dairy", new PotionEffect[]{

		}, 8, 5, 16777215, false)),
		APPLE(new Attribute(Types.Category.APPLE, "apple", new PotionEffect[]{

		}, 6, 4, 16718891, false)),
		CARROT(new Attribute(Types.Category.CARROT, "carrot", new PotionEffect[]{
			new PotionEffect(Potion.field_76439_r.field_76415_H, 6000, 0)
		}, 9, 5, 16748041, false)),
		HYPER(new Attribute(Types.Category.HYPER, "hyper", new PotionEffect[]{
			new PotionEffect(Potion.field_76422_e.field_76415_H, 6000, 0),
			new PotionEffect(Potion.field_76424_c.field_76415_H, 6000, 0)
		}, 6, 4, 16777215, false)),
		MELON(new Attribute(Types.Category.MELON, "melon", new PotionEffect[]{

		}, 9, 6, 12395543, false)),
		PUMPKIN(new Attribute(Types.Category.PUMPKIN, "pumpkin", new PotionEffect[]{

		}, 10, 8, 14383175, false)),
		GOLD(new Attribute(Types.Category.GOLD, "golden", new PotionEffect[]{
			new PotionEffect(Potion.field_76444_x.field_76415_H, 2400, 0),
			new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 1)
		}, 6, 6, 14605824, false)),
		SUPERGOLD(new Attribute(Types.Category.GOLD, "golden.super", new PotionEffect[]{
			new PotionEffect(Potion.field_76444_x.field_76415_H, 2400, 3),
			new PotionEffect(Potion.field_76428_l.field_76415_H, 400, 2),
			new PotionEffect(Potion.field_76426_n.field_76415_H, 6000, 0),
			new PotionEffect(Potion.field_76429_m.field_76415_H, 6000, 0)
		}, 8, 8, 14605824, true));

		public Attribute atr;

		private Types(Attribute atr) {
			this.atr = atr;
		}

		/**
		 * Maps each attribute to the constant whose key matches ignoring case, keeping argument
		 * order. An attribute with no match leaves a null slot, and because the inner loop does
		 * not break, the last matching constant in declaration order wins.
		 */
		public static Types[] to(Attribute ... attributes) {
			Types[] types = new Types[attributes.length];

			for(int i = 0; i < attributes.length; i++) {
				for(Types type : values()) {
					if(type.atr.key.equalsIgnoreCase(attributes[i].key)) {
						types[i] = type;
					}
				}
			}

			return types;
		}

		public static Attribute[] from(Types ... types) {
			Attribute[] attributes = new Attribute[types.length];

			for(int i = 0; i < types.length; i++) {
				attributes[i] = types[i].atr;
			}

			return attributes;
		}

		/**
		 * These strings mirror the keys of the plain Types constants; GOLD's string is also the
		 * prefix of SUPERGOLD's key "golden.super".
		 */
		public static enum Category {
			GOLD("golden"),
			DAIRY("dairy"),
			APPLE("apple"),
			MELON("melon"),
			PUMPKIN("pumpkin"),
			CARROT("carrot"),
			HYPER("hyper");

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
		 * These two entries use the same item and differ only in the metadata passed to ItemStack,
		 * 0 versus 1, which is all that separates the plain and super golden-apple ingredients.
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

		private Ingredient(ItemStack stack, Types ... types) {
			this.stack = stack;
			this.types = types;
		}

		private Ingredient(Item ingredient, Types ... types) {
			this(new ItemStack(ingredient), types);
		}

		/**
		 * Scans the enum's own values rather than DrinkRegistry.ingredients, so it works before
		 * init, and returns true at the first stack that func_77969_a accepts.
		 */
		public static boolean isStackIngredient(ItemStack stack) {
			for(Ingredient ingred : values()) {
				if(ingred.stack.func_77969_a(stack)) {
					return true;
				}
			}

			return false;
		}
	}

	/**
	 * Returns the attributes of the first registered ingredient whose stack matches; for example,
	 * the GLISTENMELON stack yields the MELON and GOLD attributes. Returns null when nothing
	 * matches or the registry is still empty.
	 */
	public static Attribute[] getAttributesFromIngredient(ItemStack stack) {
		for(Ingredient ingredient : DrinkRegistry.ingredients) {
			if(ingredient.stack.func_77969_a(stack)) {
				return Types.from(ingredient.types);
			}
		}

		return null;
	}
}
