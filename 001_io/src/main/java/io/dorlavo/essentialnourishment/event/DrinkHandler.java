/*
 * When a player finishes using an item, adds that stack's thirst and saturation, read through
 * Drink so the stack's own NBT wins, to the player's ExtendedPlayer; the loop has no break, so it
 * adds once per built-in drink the stack matches.
 */
package io.dorlavo.essentialnourishment.event;

import io.dorlavo.essentialnourishment.drinks.Drink;
import io.dorlavo.essentialnourishment.drinks.DrinkRegistry;
import io.dorlavo.essentialnourishment.player.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DrinkHandler {

	@SubscribeEvent
	public void onItemUse(PlayerUseItemEvent.Finish event) {
		if (event.entity.field_70170_p.field_72995_K) return;
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) event.entity);
		for (Drink drink : DrinkRegistry.drinks) {
			if (drink.stack.func_77969_a(event.item)) {
				props.add(Drink.getThirst(event.item), Drink.getSaturation(event.item));
			}
		}
	}
}
