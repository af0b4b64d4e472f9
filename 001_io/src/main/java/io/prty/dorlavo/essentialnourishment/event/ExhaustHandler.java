/*
 * Turns player activity into thirst exhaustion through ExtendedPlayer.exhaust. Per-tick handlers
 * charge for biome heat and for distance moved, and event handlers charge for breaking blocks,
 * jumping, attacking and being hurt. On peaceful it instead refills thirst and saturation every 10
 * timer ticks, and it only lets a heal through when thirst is high. The movement handler stores
 * the last position in ExtendedPlayer, so each run measures the travel since the previous tick.
 */
package io.prty.dorlavo.essentialnourishment.event;

import io.prty.dorlavo.essentialnourishment.config.CoreModConfig;
import io.prty.dorlavo.essentialnourishment.player.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ExhaustHandler {
	@SubscribeEvent
	public void onPlayerTickSweat(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K)
			return;

		if (event.player.field_71075_bZ.field_75098_d)
			return;

		ExtendedPlayer props = ExtendedPlayer.get(event.player);

		// The loop stops at the first SANDY, HOT or NETHER type, so a biome listing both a hot
		// type and NETHER is classed by whichever type comes first.
		BiomeDictionary.Type[] biomeTypes = BiomeDictionary
				.getTypesForBiome(event.player.field_70170_p.func_180494_b(event.player.func_180425_c()));

		boolean hot = false;
		boolean superhot = false;

		for (BiomeDictionary.Type biomeType : biomeTypes) {
			if (biomeType == BiomeDictionary.Type.SANDY || biomeType == BiomeDictionary.Type.HOT) {
				hot = true;
				break;
			}
			else if (biomeType == BiomeDictionary.Type.NETHER) {
				superhot = true;
				break;
			}
		}

		// Because && binds tighter than ||, the hot rate applies when the hot-biome group holds
		// (hot, func_72935_r, func_175678_i at the player, not swimming), or when func_180799_ab
		// holds, or when the biome is nether.
		if (hot && event.player.field_70170_p.func_72935_r() && event.player.field_70170_p.func_175678_i(event.player.func_180425_c())
				&& !event.player.func_70090_H() || event.player.func_180799_ab() || superhot)
			props.exhaust(CoreModConfig.Rate.NATURAL_HOT * CoreModConfig.Rate.BASE);
		else
			props.exhaust(CoreModConfig.Rate.NATURAL * CoreModConfig.Rate.BASE);
	}

	@SubscribeEvent
	public void onPlayerBreak(BlockEvent.BreakEvent event) {
		if (event.getPlayer() == null)
			return;

		if (event.getPlayer().field_70170_p.field_72995_K)
			return;

		EntityPlayer player = event.getPlayer();

		if (player.field_71075_bZ.field_75098_d)
			return;

		ExtendedPlayer props = ExtendedPlayer.get(player);

		// Block breaking charges the flat BREAK rate without the BASE multiplier that the tick
		// rates use.
		props.exhaust(CoreModConfig.Rate.BREAK);
	}

	@SubscribeEvent
	public void onPlayerTickPeacefulImmunity(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K)
			return;

		if (event.player.field_71075_bZ.field_75098_d)
			return;

		ExtendedPlayer props = ExtendedPlayer.get(event.player);
		EnumDifficulty difficulty = event.player.field_70170_p.func_175659_aa();

		// Since the timer advances once per tick, this calls add(2, 2) twenty times per 200 ticks.
		if (difficulty == EnumDifficulty.PEACEFUL && props.timer % 10 == 0)
			props.add(2, 2);
	}

	@SubscribeEvent
	public void onPlayerTickMoveExhaust(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K)
			return;

		if (event.player.field_71075_bZ.field_75098_d)
			return;

		ExtendedPlayer props = ExtendedPlayer.get(event.player);

		// Distance is the sum of the absolute axis changes since the last tick; moving from
		// (0,64,0) to (1,64,0.5) gives 1.5. The stored position is updated before the teleport
		// check, so the next tick measures from the new spot.
		double deltax = Math.abs(event.player.field_70165_t - props.posX);
		double deltay = Math.abs(event.player.field_70163_u - props.posY);
		double deltaz = Math.abs(event.player.field_70161_v - props.posZ);
		props.posX = event.player.field_70165_t;
		props.posY = event.player.field_70163_u;
		props.posZ = event.player.field_70161_v;
		double delta = deltax + deltay + deltaz;
		// More than 10 blocks in one tick, beyond what the server lets a player move, is a teleport
		// or a change of dimension, not walking, and costs nothing.
		if (delta > 10)
			delta = 0;

		// Swimming takes precedence over sneaking and sprinting, and sneaking takes precedence
		// over sprinting.
		double action;
		if (event.player.func_70090_H()) { // swimming
			action = CoreModConfig.Rate.SWIM * CoreModConfig.Rate.BASE;
		}
		else { // non-swimming
			if (event.player.func_70093_af()) // sneaking
				action = CoreModConfig.Rate.SNEAK * CoreModConfig.Rate.BASE;
			else if (event.player.func_70051_ag()) // sprinting
				action = CoreModConfig.Rate.SPRINT * CoreModConfig.Rate.BASE;
			else // walking
				action = CoreModConfig.Rate.WALK * CoreModConfig.Rate.BASE;
		}

		props.exhaust((float) (delta * action));
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPlayerHeal(LivingHealEvent event) {
		if (!(event.entity instanceof EntityPlayer))
			return;

		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) event.entity);

		// A 1-point heal at thirst 18 passes and costs HEAL × BASE, while at thirst 17 it is
		// cancelled. This handler has no client or creative guard of its own, so cancellation
		// still happens there and only the exhaust is skipped.
		if (event.amount == 1 && props.getThirst() > 17 && !event.entityLiving.func_70644_a(Potion.field_76428_l)) {
			// Exhaust but allow healing if 1. Regeneration is not active 2. The player is
			// hydrated enough to heal
			exhaustEvent(event, CoreModConfig.Rate.HEAL * CoreModConfig.Rate.BASE);
		}
		else {
			// Cancel healing for any other reason than above
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onPlayerJump(LivingEvent.LivingJumpEvent event) {
		if (event.entity.func_70051_ag()) {
			exhaustEvent(event, CoreModConfig.Rate.JUMP_AND_SPRINT * CoreModConfig.Rate.BASE);
		}
		else {
			exhaustEvent(event, CoreModConfig.Rate.JUMP * CoreModConfig.Rate.BASE);
		}
	}

	@SubscribeEvent
	public void onPlayerAttack(LivingAttackEvent event) {
		// ATTACK and HURT, like BREAK, are charged without the BASE multiplier.
		exhaustEvent(event, CoreModConfig.Rate.ATTACK);
	}

	@SubscribeEvent
	public void onPlayerHurt(LivingHurtEvent event) {
		exhaustEvent(event, CoreModConfig.Rate.HURT);
	}

	/**
	 * Shared guard for the living events, which fire for every living entity; non-players return
	 * before any ExtendedPlayer lookup.
	 */
	public void exhaustEvent(LivingEvent event, float exhaust) {
		if (event.entity.field_70170_p.field_72995_K) // disable for client
			return;

		EnumDifficulty difficulty = event.entity.field_70170_p.func_175659_aa();

		if (difficulty == EnumDifficulty.PEACEFUL) // disable for peaceful
			return;

		if (!(event.entity instanceof EntityPlayer))
			return;

		EntityPlayer player = (EntityPlayer) event.entity;

		if (player.field_71075_bZ.field_75098_d) // disable for creative
			return;

		ExtendedPlayer props = ExtendedPlayer.get(player);

		props.exhaust(exhaust);
	}
}
