/*
 * Creates the drink bottle item and passes it to the mod's utility for registration and rendering.
 * create must run first, because register and registerRenders read the static bottleDrink field.
 */
package io.dorlavo.essentialnourishment.drink.items;

import io.dorlavo.essentialnourishment.drink.EssentialNourishmentDrinks;
import io.dorlavo.positron.IRegistrar;

import net.minecraft.item.Item;

public class DrinkItems implements IRegistrar
{
    /** Instance of this class. */
	public static DrinkItems instance;

    /** Bottle full of drink */
    public static Item bottleDrink;

	public DrinkItems()
	{
		instance = this;
	}

	@Override
	public void create()
	{
		bottleDrink = new ItemDrink();
	}

	@Override
	public void register()
	{
		EssentialNourishmentDrinks.instance.util().register(bottleDrink);
	}

	@Override
	public void registerRenders()
	{
		EssentialNourishmentDrinks.instance.util().registerRender(bottleDrink);
	}
}
