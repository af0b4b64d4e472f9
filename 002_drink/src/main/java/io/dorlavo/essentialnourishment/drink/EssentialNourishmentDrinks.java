/*
 * Forge entry point of the drinks module. The @Mod annotation gives its id, its version, its
 * update file and its load order after the core mod. Forge injects the running instance and a
 * proxy for the current side. Forge calls preInit, init and postInit in turn, and each passes its
 * event to the proxy before logging that the phase is done. The public static fields are state
 * shared with the module's other classes: DrinkAchievements passes instance to its parent, and
 * ItemDrink puts itself on creativeTab.
 */
package io.dorlavo.essentialnourishment.drink;

import io.dorlavo.essentialnourishment.drink.config.DrinkConfigManager;
import io.dorlavo.positron.IPositron;
import io.dorlavo.positron.achievement.Achievements;
import io.dorlavo.positron.creativetab.CreativeTab;
import io.dorlavo.positron.proxy.IProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = EssentialNourishmentDrinks.MOD_ID, version = EssentialNourishmentDrinks.VERSION, updateJSON = EssentialNourishmentDrinks.UPDATE_URL,
        dependencies = EssentialNourishmentDrinks.DEPENDENCIES, acceptedMinecraftVersions = "[1.8.9]")
public class EssentialNourishmentDrinks extends IPositron
{
    public static final String MOD_ID = "essentialnourishmentdrink";
    public static final String VERSION = "1.1";
    public static final String	UPDATE_URL	= "https://static.mods.example/minecraft/essentialnourishment/update/drinks_update.json";

    public static final String PROXY_CLIENT		= "io.dorlavo.essentialnourishment.drink.proxy.DrinkClientProxy";
    public static final String PROXY_SERVER		= "io.dorlavo.essentialnourishment.drink.proxy.DrinkServerProxy";
    /**
     * Forge dependency syntax: the core mod must be present at version 1.1 or later, and this mod
     * loads after it.
     */
    public static final String DEPENDENCIES = "required-after:essentialnourishmentcore@[1.1,]";

    /**
     * Forge fills this with an instance of the client or server class named above, depending on
     * which side is running.
     */
    @SidedProxy(clientSide = EssentialNourishmentDrinks.PROXY_CLIENT, serverSide = EssentialNourishmentDrinks.PROXY_SERVER)
    public static IProxy proxy;
    @Mod.Instance
    public static EssentialNourishmentDrinks instance;

    public static DrinkConfigManager configManager;

    /** Achievement manager */
    public static Achievements achievements;

    /** Mod creative tab. */
    public static CreativeTab creativeTab;

    public EssentialNourishmentDrinks()
    {
        super(MOD_ID);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        proxy.preInit(event);
        this.logger().info("PreInitialization complete");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
        this.logger().info("Initialization complete");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e)
    {
        proxy.postInit(e);
        this.logger().info("PostInitialization complete");
    }

    @Override
    public String getModID()
    {
        return MOD_ID;
    }

    @Override
    public String getVersion()
    {
        return VERSION;
    }
}
