/*
 * Attaches ExtendedPlayer data to each player as it is constructed, unless it is already present,
 * and advances that data's timer once per server end-of-tick. The dehydration damage and peaceful
 * refill handlers read this timer by modulus.
 */
package io.prty.dorlavo.essentialnourishment.event;

import io.prty.dorlavo.essentialnourishment.player.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class PlayerMetaHandler {
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K) return;
		ExtendedPlayer props = ExtendedPlayer.get(event.player);
		props.timer++;
	}

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		if ((event.entity instanceof EntityPlayer) && (ExtendedPlayer.get((EntityPlayer) event.entity) == null))
			ExtendedPlayer.register((EntityPlayer) event.entity);
	}
}
