/*
 * Holds the global drink, attribute and ingredient lists that the handlers and lookups scan; init
 * fills them, and calling it a second time would append every entry again.
 */
package io.prty.dorlavo.essentialnourishment.drinks;

import java.util.ArrayList;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class DrinkRegistry {
	public static final ArrayList<Drink> drinks = new ArrayList<Drink>();
	public static final ArrayList<Attribute> attributes = new ArrayList<Attribute>();
	public static ArrayList<Attribute.Ingredient> ingredients = new ArrayList<Attribute.Ingredient>();

	public static void init() {
		// Base values are thirst then saturation: the water bottle gives 4 and 3, the milk bucket
		// 6 and 8.
		drinks.add(new Drink(new ItemStack(Items.field_151068_bn), 4, 3)); //water bottle
		drinks.add(new Drink(new ItemStack(Items.field_151117_aB), 6, 8)); //milk bucket

		for(Attribute.Types type : Attribute.Types.values()) {
			attributes.add(type.atr);
		}

		for(Attribute.Ingredient ingred : Attribute.Ingredient.values()) {
			ingredients.add(ingred);
		}
	}
}
