/*
 * Runs the mod's three loading phases. preInit builds the items, the config manager and the
 * potion; init creates achievements, overrides a vanilla stack size and registers the potion, four
 * event handlers and the items; postInit fills the drink registry. The order matters because each
 * later phase reads static fields that an earlier one sets.
 */
package io.prty.dorlavo.essentialnourishment.proxy;

import io.dorlavo.positron.proxy.IProxy;
import io.prty.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.prty.dorlavo.essentialnourishment.achievement.CoreAchievements;
import io.prty.dorlavo.essentialnourishment.config.CoreConfigManager;
import io.prty.dorlavo.essentialnourishment.config.CoreModConfig;
import io.prty.dorlavo.essentialnourishment.drinks.DrinkRegistry;
import io.prty.dorlavo.essentialnourishment.event.DrinkHandler;
import io.prty.dorlavo.essentialnourishment.event.EffectHandler;
import io.prty.dorlavo.essentialnourishment.event.ExhaustHandler;
import io.prty.dorlavo.essentialnourishment.event.PlayerMetaHandler;
import io.prty.dorlavo.essentialnourishment.items.CoreItems;
import io.prty.dorlavo.essentialnourishment.potion.ModPotions;

import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CoreCommonProxy implements IProxy
{
    @Override
    public void preInit(FMLPreInitializationEvent e)
    {
        // The constructor stores itself in CoreItems.instance, which the next line and init's
        // register call both read.
        new CoreItems();
        CoreItems.instance.create();
        // Sets the static manager that the config screen hands to its parent class.
        EssentialNourishmentCore.configManager = new CoreConfigManager(e.getSuggestedConfigurationFile());
        ModPotions.create();
    }

    @Override
    public void init(FMLInitializationEvent e)
    {
        EssentialNourishmentCore.achievements = new CoreAchievements();

        // Applies the configured stack size to the vanilla item that the log line below reports as
        // the potion.
        Items.field_151068_bn.func_77625_d(CoreModConfig.Constant.POTION_STACKSIZE);

        EssentialNourishmentCore.instance.logger().info("Overrided potion stacksize, set to " + CoreModConfig.Constant.POTION_STACKSIZE);

        EssentialNourishmentCore.instance.util().registerPotions(new Potion[]{ModPotions.thirstyPotion});
        EssentialNourishmentCore.instance.util().registerEventHandler(new PlayerMetaHandler(), new EffectHandler(), new ExhaustHandler(), new DrinkHandler());

        // Registration waits until init, after preInit's create has built the item.
        CoreItems.instance.register();
    }

    @Override
    public void postInit(FMLPostInitializationEvent e)
    {
        DrinkRegistry.init();
    }
}
