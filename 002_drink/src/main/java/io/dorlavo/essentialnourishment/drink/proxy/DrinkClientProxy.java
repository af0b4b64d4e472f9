package io.dorlavo.essentialnourishment.drink.proxy;

import io.dorlavo.essentialnourishment.drink.blocks.DrinkBlocks;
import io.dorlavo.essentialnourishment.drink.items.DrinkItems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class DrinkClientProxy extends DrinkCommonProxy {

	/**
	 * Only the client binds renders; the server proxy keeps just the common init.
	 */
	@Override
	public void init(FMLInitializationEvent e) {
		super.init(e);

		// Runs after super.init, which registers the items and blocks, so renders are bound to
		// registered ones.
		DrinkItems.instance.registerRenders();
		DrinkBlocks.instance.registerRenders();
	}
}
