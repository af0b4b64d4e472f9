/*
 * Creates the juicer block and passes it to the mod's utility for registration and render setup.
 * create must run first, because register and registerRenders read the static juicer field.
 */
package io.dorlavo.essentialnourishment.drink.blocks;

import io.dorlavo.essentialnourishment.drink.EssentialNourishmentDrinks;
import io.dorlavo.positron.IRegistrar;

import net.minecraft.block.Block;

public class DrinkBlocks implements IRegistrar
{
	/** Instance of this class. */
    public static DrinkBlocks instance;

    /** Juicer. */
    public static Block juicer;

	public DrinkBlocks()
	{
		instance = this;
	}

	@Override
	public void create()
	{
		juicer = new BlockJuicer();
	}

	@Override
	public void register()
	{
		EssentialNourishmentDrinks.instance.util().register(juicer);
	}

	@Override
	public void registerRenders()
	{
		EssentialNourishmentDrinks.instance.util().registerRender(juicer);
	}
}
