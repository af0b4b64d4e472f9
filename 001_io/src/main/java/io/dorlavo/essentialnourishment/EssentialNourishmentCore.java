/*
 * Main Forge mod class. The constants feed the @Mod and @SidedProxy annotations, and Forge injects
 * both the side-specific proxy and this singleton. Each lifecycle handler passes its event to the
 * proxy and then logs that the phase is complete. Forge calls the handlers in the order preInit,
 * init, postInit, so later proxy phases can rely on work done in earlier ones.
 */
package io.dorlavo.essentialnourishment;

import io.dorlavo.essentialnourishment.config.CoreConfigManager;
import io.dorlavo.positron.IPositron;
import io.dorlavo.positron.achievement.Achievements;
import io.dorlavo.positron.proxy.IProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(
        modid = EssentialNourishmentCore.MOD_ID,
        version = EssentialNourishmentCore.VERSION,
        updateJSON = EssentialNourishmentCore.UPDATE_URL,
        dependencies = EssentialNourishmentCore.DEPENDENCIES,
        acceptedMinecraftVersions = "[1.8.9]",
        guiFactory = EssentialNourishmentCore.GUI_FACTORY
)
public class EssentialNourishmentCore extends IPositron {

    public static final String MOD_ID = "essentialnourishmentcore";
    public static final String VERSION = "1.1.2";
    public static final String UPDATE_URL = "https://static.modhost.example/minecraft/essentialnourishment/update/core_update.json";
    public static final String PROXY_CLIENT = "io.dorlavo.essentialnourishment.proxy.CoreClientProxy";
    public static final String PROXY_SERVER = "io.dorlavo.essentialnourishment.proxy.CoreServerProxy";
    public static final String GUI_FACTORY = "io.dorlavo.essentialnourishment.gui.config.GuiFactory";
    /**
     * Forge dependency string: positron must be present within the given version range and must
     * load before this mod.
     */
    public static final String DEPENDENCIES = "required-after:positron@[1.3,]";

    @SidedProxy(
            clientSide = EssentialNourishmentCore.PROXY_CLIENT,
            serverSide = EssentialNourishmentCore.PROXY_SERVER)
    public static IProxy proxy;

    @Mod.Instance
    public static EssentialNourishmentCore instance;

    public static CoreConfigManager configManager;

    public static Achievements achievements;

    public EssentialNourishmentCore() {
        super(MOD_ID);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        logger().info("PreInitialization complete");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
        logger().info("Initialization complete");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        proxy.postInit(e);
        logger().info("PostInitialization complete");
    }

    @Override
    public String getModID() {
        return MOD_ID;
    }

    @Override
    public String getVersion() {
        return VERSION;
    }
}
