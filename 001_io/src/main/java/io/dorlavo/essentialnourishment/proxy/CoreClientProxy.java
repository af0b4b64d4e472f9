/*
 * Client-side proxy that runs each common phase first and then adds client-only steps. In preInit
 * it maps canteen damage 0 and 1 to the empty and filled models, and in init it registers the
 * overlay render handler and the item renders.
 */
package io.dorlavo.essentialnourishment.proxy;

import io.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.dorlavo.essentialnourishment.event.RenderOverlayHandler;
import io.dorlavo.essentialnourishment.items.CoreItems;

import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CoreClientProxy extends CoreCommonProxy {
	
	@Override
	public void preInit(FMLPreInitializationEvent e) {
		// This must come first because it creates CoreItems.canteen; without it the model calls
		// below would receive a null item.
		super.preInit(e);
		
		ModelResourceLocation canteenEmpty = new ModelResourceLocation("essentialnourishmentcore:canteenEmpty"); 
		ModelResourceLocation canteenFilled = new ModelResourceLocation("essentialnourishmentcore:canteenFilled");
		
		// Declaring both variants lets both models load. The two mappings below then choose one
		// per damage value, matching the canteen's 0 for empty and 1 for filled.
		ModelBakery.registerItemVariants(CoreItems.canteen, new ResourceLocation[] { canteenEmpty, canteenFilled });
		ModelLoader.setCustomModelResourceLocation(CoreItems.canteen, 0, canteenEmpty);
		ModelLoader.setCustomModelResourceLocation(CoreItems.canteen, 1, canteenFilled);
	}
	
	@Override
	public void init(FMLInitializationEvent e) {
		super.init(e);
		
		EssentialNourishmentCore.instance.util().registerEventHandler(
				new RenderOverlayHandler()
				);
		// Only droplet gets a render here; the canteen's models come from the preInit mapping
		// above.
		CoreItems.instance.registerRenders();
	}

	@Override
	public void postInit(FMLPostInitializationEvent e) {
		super.postInit(e);
	}
}
