/*
 * Entry class for a Forge mod that targets Minecraft 1.8.9. The @Mod annotation reads the mod's
 * metadata from the string constants declared here. Forge calls preInit, init and postInit in that
 * order, and each one hands its event to the side-specific proxy before it logs completion. The
 * static fields give other classes one shared point of access to the proxy, the mod instance, the
 * config manager and the achievements.
 */
package io.prty.dorlavo.essentialnourishment;

import io.dorlavo.positron.IPositron;
import io.dorlavo.positron.achievement.Achievements;
import io.dorlavo.positron.proxy.IProxy;
import io.prty.dorlavo.essentialnourishment.config.CoreConfigManager;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Every attribute value must be a compile-time constant, which is why each one refers to a static
 * final String field.
 */
@Mod(modid = EssentialNourishmentCore.MOD_ID, 
	version = EssentialNourishmentCore.VERSION, 
	guiFactory = EssentialNourishmentCore.GUI_FACTORY,
	updateJSON = EssentialNourishmentCore.UPDATE_URL,
	dependencies = EssentialNourishmentCore.DEPENDENCIES,
	acceptedMinecraftVersions = "[1.8.9]" )
public class EssentialNourishmentCore extends IPositron
{
	public static final String MOD_ID = "essentialnourishmentcore";
	public static final String VERSION = "1.0.1";
	public static final String UPDATE_URL = "https://static.modhost.example/minecraft/essentialnourishment/update/core_update.json";
	public static final String PROXY_CLIENT = "io.prty.dorlavo.essentialnourishment.proxy.CoreClientProxy";
	public static final String PROXY_SERVER = "io.prty.dorlavo.essentialnourishment.proxy.CoreServerProxy";
	public static final String GUI_FACTORY = "io.prty.dorlavo.essentialnourishment.gui.config.GuiFactory";
	/**
	 * Forge reads this as: load after the positron mod, and require a positron version of 1.1 or
	 * higher with no upper bound.
	 */
	public static final String DEPENDENCIES = "required-after:positron@[1.1,]";
	
	/**
	 * Before preInit runs, Forge creates an instance of PROXY_CLIENT's class on the client or
	 * PROXY_SERVER's class on the server and stores it here.
	 */
	@SidedProxy(clientSide = PROXY_CLIENT, serverSide = PROXY_SERVER)
	public static IProxy proxy;

	/**
	 * Forge fills this with the loaded mod object; CoreAchievements and CoreConfigManager pass it
	 * to their super constructors, so they must be built after it is set.
	 */
	@Mod.Instance
	public static EssentialNourishmentCore instance;
	
	public static CoreConfigManager configManager;
	public static Achievements achievements;
	
	public EssentialNourishmentCore() {
		// The base class is keyed by MOD_ID, the same value that getModID returns.
		super(MOD_ID);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		proxy.preInit(event);
		logger().info("PreInitialization complete");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		proxy.init(event);
		logger().info("Initialization complete");
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) 
	{
		proxy.postInit(e);
		logger().info("PostInitialization complete");
	}
	
	public String getModID()
	{
		return MOD_ID;
	}

	public String getVersion()
	{
		return VERSION;
	}
}
