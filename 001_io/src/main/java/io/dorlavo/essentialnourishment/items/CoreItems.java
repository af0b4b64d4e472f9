/*
 * Builds the mod's two items in create, passes both to the shared util in register, and registers
 * a render only for droplet. The constructor publishes itself through instance, and create must
 * run before register or registerRenders, which would otherwise pass null items.
 */
package io.dorlavo.essentialnourishment.items;

import io.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.dorlavo.positron.IRegistrar;

import net.minecraft.item.Item;

public class CoreItems implements IRegistrar {
	
	public static CoreItems instance;
	
	public static Item canteen;
	public static Item droplet;
	
	public CoreItems() {
		instance = this;
	}
	
	@Override
	public void create() {
		droplet = (new Item()).func_77655_b("pseudoDroplet");
		canteen = new ItemCanteen();
		
	}
	
	@Override
	public void register() {
		EssentialNourishmentCore.instance.util().register(
				droplet, canteen
		);
		
	}
	
    @Override
	public void registerRenders() {
		EssentialNourishmentCore.instance.util().registerRender(
				droplet
		);
		
	}
}
