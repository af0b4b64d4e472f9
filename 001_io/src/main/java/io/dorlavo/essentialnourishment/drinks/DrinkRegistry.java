/*
 * Fills the built-in lists of drinks, attributes and ingredients; init must run before lookups
 * such as Drink.getThirst or Attribute.getAttributesFromIngredient, and calling it again adds
 * duplicate entries.
 */
package io.dorlavo.essentialnourishment.drinks;

import io.dorlavo.essentialnourishment.items.CoreItems;

import java.util.ArrayList;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class DrinkRegistry {

	public static final ArrayList<Drink> drinks = new ArrayList<Drink>();					//Contains BUILT-IN drinks.
	public static final ArrayList<Attribute> attributes = new ArrayList<Attribute>();		//Contains attribute objects in registration order.
	public static ArrayList<Attribute.Ingredient> ingredients = new ArrayList<Attribute.Ingredient>();
	
	public static void init() {
		// Each built-in drink has thirst then saturation written into its stack's NBT, e.g. the
		// first gives 4 thirst and 3 saturation.
		drinks.add(new Drink(new ItemStack(Items.field_151068_bn), 4, 3));
		drinks.add(new Drink(new ItemStack(Items.field_151117_aB), 6, 8));
		drinks.add(new Drink(new ItemStack(CoreItems.canteen, 1, 1), 4, 3));
		
		for (Attribute.Types type : Attribute.Types.values()) {
			attributes.add(type.atr);
		}

		for (Attribute.Ingredient ingred : Attribute.Ingredient.values()) {
			ingredients.add(ingred);
		}
	}
}
