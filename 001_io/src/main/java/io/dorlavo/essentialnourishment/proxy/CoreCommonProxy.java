/*
 * Common proxy that sets the mod up across the three loading phases. preInit builds the items, the
 * config manager and the potion. init creates achievements, changes the vanilla potion stack size,
 * and registers the potion, four event handlers, the items and the canteen recipe. postInit fills
 * the drink registry. Later phases read static fields set in earlier ones, so the phases must run
 * in order.
 */
package io.dorlavo.essentialnourishment.proxy;

import io.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.dorlavo.essentialnourishment.achievement.CoreAchievements;
import io.dorlavo.essentialnourishment.config.CoreConfigManager;
import io.dorlavo.essentialnourishment.config.CoreModConfig;
import io.dorlavo.essentialnourishment.drinks.DrinkRegistry;
import io.dorlavo.essentialnourishment.event.DrinkHandler;
import io.dorlavo.essentialnourishment.event.EffectHandler;
import io.dorlavo.essentialnourishment.event.ExhaustHandler;
import io.dorlavo.essentialnourishment.event.PlayerMetaHandler;
import io.dorlavo.essentialnourishment.items.CoreItems;
import io.dorlavo.essentialnourishment.potion.ModPotions;
import io.dorlavo.positron.proxy.IProxy;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CoreCommonProxy implements IProxy {

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		// The constructor stores itself in CoreItems.instance, which the next line and init depend
		// on.
		new CoreItems();
		CoreItems.instance.create();
		
	    EssentialNourishmentCore.configManager = new CoreConfigManager(e.getSuggestedConfigurationFile());
	    
	    ModPotions.create();
	}

	@Override
	public void init(FMLInitializationEvent e) {
	    EssentialNourishmentCore.achievements = new CoreAchievements();
	    
	    Items.field_151068_bn.func_77625_d(CoreModConfig.Constant.POTION_STACKSIZE);
	    EssentialNourishmentCore.instance.logger().info("Overrided potion stacksize, set to " + CoreModConfig.Constant.POTION_STACKSIZE);
	    
	    EssentialNourishmentCore.instance.util().registerPotions(new Potion[] {ModPotions.thirstyPotion});
	    EssentialNourishmentCore.instance.util().registerEventHandler(
	    		new PlayerMetaHandler(),
	    		new EffectHandler(),
	    		new ExhaustHandler(),
	    		new DrinkHandler()
    		);
	    CoreItems.instance.register();
	    
       // Shaped recipe: four X items in a diamond around an empty centre yield one empty canteen
       // with damage 0.
       GameRegistry.addRecipe(new ItemStack(CoreItems.canteen, 1, 0), new Object[] {" X ", "X X", " X ", 'X', new ItemStack(Item.func_150898_a(Blocks.field_150359_w))});

	}

	@Override
	public void postInit(FMLPostInitializationEvent e) {
		DrinkRegistry.init();
	}

}
