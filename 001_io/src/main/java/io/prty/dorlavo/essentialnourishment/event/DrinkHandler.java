/*
 * When a player finishes using an item on the server side, adds that item's thirst and saturation
 * to the player's ExtendedPlayer, provided the item matches a registered drink.
 */
package io.prty.dorlavo.essentialnourishment.event;

import io.prty.dorlavo.essentialnourishment.drinks.Drink;
import io.prty.dorlavo.essentialnourishment.drinks.DrinkRegistry;
import io.prty.dorlavo.essentialnourishment.player.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class DrinkHandler {
	@SubscribeEvent
	public void onItemUse(PlayerUseItemEvent.Finish event) {
		if(event.entity.field_70170_p.field_72995_K) {
			return;
		}

		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) event.entity);

		// The loop does not break, so two matching registry entries would each add the amounts.
		for(Drink drink : DrinkRegistry.drinks) {
			if(drink.stack.func_77969_a(event.item)) {
				props.add(Drink.getThirst(event.item), Drink.getSaturation(event.item));
			}
		}
	}
}
