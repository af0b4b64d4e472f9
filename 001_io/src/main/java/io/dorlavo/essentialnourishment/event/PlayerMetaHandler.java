/*
 * Keeps per-player ExtendedPlayer data: attaches one to each player entity as it is constructed
 * and advances its timer once per player tick in the END phase.
 */
package io.dorlavo.essentialnourishment.event;

import io.dorlavo.essentialnourishment.player.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class PlayerMetaHandler {
	
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {		//the total timer stores every tick the player has been loaded on the server.
		if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K) return;
		ExtendedPlayer props = ExtendedPlayer.get(event.player);
		props.timer++;
	}

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		// Skips players already registered; other handlers use ExtendedPlayer.get without a null
		// check, so this registration must come first.
		if (event.entity instanceof EntityPlayer && ExtendedPlayer.get((EntityPlayer) event.entity) == null) {
			ExtendedPlayer.register((EntityPlayer) event.entity);
		}
	}
}
