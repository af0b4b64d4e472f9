/*
 * Sets up the drink module across the three loader phases Forge calls in order. preInit builds the
 * config manager and creative tab, creates the item, block and recipe singletons, and registers
 * the juicer tile entity. init registers those objects, the achievements, the event handler and
 * the GUI handler. postInit adds the plain drink bottle to DrinkRegistry.
 */
package io.dorlavo.essentialnourishment.drink.proxy;

import io.dorlavo.essentialnourishment.drink.EssentialNourishmentDrinks;
import io.dorlavo.essentialnourishment.drink.achievement.DrinkAchievements;
import io.dorlavo.essentialnourishment.drink.blocks.DrinkBlocks;
import io.dorlavo.essentialnourishment.drink.config.DrinkConfigManager;
import io.dorlavo.essentialnourishment.drink.event.DrinkHandler;
import io.dorlavo.essentialnourishment.drink.gui.ModGuiHandler;
import io.dorlavo.essentialnourishment.drink.items.DrinkItems;
import io.dorlavo.essentialnourishment.drink.recipie.DrinkRecipies;
import io.dorlavo.essentialnourishment.drink.tileentity.TileEntityJuicer;
import io.dorlavo.essentialnourishment.drinks.Drink;
import io.dorlavo.essentialnourishment.drinks.DrinkRegistry;
import io.dorlavo.essentialnourishment.items.CoreItems;
import io.dorlavo.positron.creativetab.CreativeTab;
import io.dorlavo.positron.proxy.IProxy;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class DrinkCommonProxy implements IProxy {

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		EssentialNourishmentDrinks.configManager = new DrinkConfigManager(e.getSuggestedConfigurationFile());
		
		EssentialNourishmentDrinks.creativeTab = new CreativeTab("tabEssentialNourishment", new ItemStack(CoreItems.droplet, 0, 0));
		// Each constructor stores itself in its class's static instance, which the create and
		// register calls read, so these must run first.
		new DrinkItems();
		new DrinkBlocks();
		new DrinkRecipies();
		
		DrinkItems.instance.create();
		DrinkBlocks.instance.create();
		
		EssentialNourishmentDrinks.instance.util().registerTileEntity(TileEntityJuicer.class);
	}

	@Override
	public void init(FMLInitializationEvent e) {
		// Registration happens in init, after preInit has created the items and blocks it
		// registers.
		DrinkItems.instance.register();
		DrinkBlocks.instance.register();
		DrinkRecipies.instance.register();

		EssentialNourishmentDrinks.achievements = new DrinkAchievements();
		EssentialNourishmentDrinks.instance.util().registerEventHandler(new DrinkHandler());
		
		NetworkRegistry.INSTANCE.registerGuiHandler(EssentialNourishmentDrinks.instance, new ModGuiHandler());
	}

	@Override
	public void postInit(FMLPostInitializationEvent e) {
		// By postInit, bottleDrink has been created and registered, so it can be wrapped as a
		// Drink entry.
		DrinkRegistry.drinks.add(new Drink(new ItemStack(DrinkItems.bottleDrink)));
	}

}
