package io.dorlavo.essentialnourishment.event;

import io.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.dorlavo.essentialnourishment.config.CoreModConfig;
import io.dorlavo.essentialnourishment.player.ExtendedPlayer;
import io.dorlavo.positron.Util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Turns player activity into thirst exhaustion: ambient heat, movement, block breaking, healing,
 * jumping, attacks and hurts.
 */
public class ExhaustHandler {
	
	Util util = EssentialNourishmentCore.instance.util();
	
	@SubscribeEvent
	public void onPlayerTickSweat(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K) return;
		if (util.getPlayerGameType(event.player) == WorldSettings.GameType.CREATIVE || util.getPlayerGameType(event.player) == WorldSettings.GameType.SPECTATOR) return;	//Skip players in invalid gamemodes.
	
		ExtendedPlayer props = ExtendedPlayer.get(event.player);
		BiomeDictionary.Type[] biomeTypes = BiomeDictionary.getTypesForBiome(event.player.field_70170_p.func_180494_b(event.player.func_180425_c()));
		
		boolean hot = false;
		boolean superhot = false;
		
		// The loop stops at the first hot or nether type it finds, so a biome listed as both gets
		// only the one seen first.
		for (BiomeDictionary.Type biomeType : biomeTypes) {
			if (biomeType == BiomeDictionary.Type.SANDY || biomeType == BiomeDictionary.Type.HOT) {
				hot = true;
				break;
			}
			if (biomeType == BiomeDictionary.Type.NETHER) {
				superhot = true;
				break;
			}
		}
		// The daytime, open-sky and not-in-water checks apply only to hot biomes; lava and the
		// nether always count as hot.
		if ((hot && event.player.field_70170_p.func_72935_r() && event.player.field_70170_p.func_175678_i(event.player.func_180425_c())&& !event.player.func_70090_H()) || event.player.func_180799_ab() || superhot) {	//Is in a hot biome under open sky by day, in lava or in the nether.
			props.exhaust(CoreModConfig.Rate.NATURAL_HOT * CoreModConfig.Rate.BASE);
		} else props.exhaust(CoreModConfig.Rate.NATURAL * CoreModConfig.Rate.BASE);
	}
	
	@SubscribeEvent
	public void onPlayerBreak(BlockEvent.BreakEvent event) {
		if (event.getPlayer() == null) return;
		if (event.getPlayer().field_70170_p.field_72995_K) return;
		if (util.getPlayerGameType(event.getPlayer()) == WorldSettings.GameType.CREATIVE || util.getPlayerGameType(event.getPlayer()) == WorldSettings.GameType.SPECTATOR) return;	//Skip players in invalid gamemodes.
		
		ExtendedPlayer props = ExtendedPlayer.get(event.getPlayer());
		props.exhaust(CoreModConfig.Rate.BREAK);
	}
	
	@SubscribeEvent
	public void onPlayerTickPeacefulImmunity(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K) return;
		if (util.getPlayerGameType(event.player) == WorldSettings.GameType.CREATIVE || util.getPlayerGameType(event.player) == WorldSettings.GameType.SPECTATOR) return;	//Skip players in invalid gamemodes.
		
		ExtendedPlayer props = ExtendedPlayer.get(event.player);
		EnumDifficulty difficulty = event.player.field_70170_p.func_175659_aa();
		
		// Every 10 ticks this adds 2 thirst and 2 saturation, which keeps thirst topped up on
		// peaceful.
		if (difficulty == EnumDifficulty.PEACEFUL && props.timer % 10 == 0) {	//Needed in order for peaceful to offer no hunger as well.
			props.add(2, 2);
		}
	}
	
	@SubscribeEvent
	public void onPlayerTickMoveExhaust(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K) return;
		if (util.getPlayerGameType(event.player) == WorldSettings.GameType.CREATIVE || util.getPlayerGameType(event.player) == WorldSettings.GameType.SPECTATOR) return;	//Skip players in invalid gamemodes.
		
		ExtendedPlayer props = ExtendedPlayer.get(event.player);
		
		// The sum of absolute axis deltas is a Manhattan distance, not a Euclidean one. Moving 3
		// blocks on x and 4 on z counts as 7.
		double deltax = Math.abs(event.player.field_70165_t - props.posX);
		double deltay = Math.abs(event.player.field_70163_u - props.posY);
		double deltaz = Math.abs(event.player.field_70161_v - props.posZ);
		
		props.posX = event.player.field_70165_t;
		props.posY = event.player.field_70163_u;				//Update player position each tick for easy in-game distance calculations.
		props.posZ = event.player.field_70161_v;
		
		double delta = deltax + deltay + deltaz;				//Calculate the change in position, then apply exhaustion based on the delta, so that exhaustion is cumulative.
		// More than 10 blocks in one tick, beyond what the server lets a player move, is a teleport
		// or a change of dimension, not walking, and costs nothing.
		if (delta > 10) delta = 0;
		double action;
		
		// Order sets priority: swimming beats sneaking, which beats sprinting, which beats
		// walking.
		if (event.player.func_70090_H()) {
			action = CoreModConfig.Rate.SWIM * CoreModConfig.Rate.BASE;
		} else if (event.player.func_70093_af()) {
			action = CoreModConfig.Rate.SNEAK * CoreModConfig.Rate.BASE;
		} else if (event.player.func_70051_ag()) {
			action = CoreModConfig.Rate.SPRINT * CoreModConfig.Rate.BASE;
		} else action = CoreModConfig.Rate.WALK * CoreModConfig.Rate.BASE;

		props.exhaust((float) (delta * action));
	}
	
	@SubscribeEvent(priority = EventPriority.HIGHEST)			//Cancels healing unless thirst is high; allowed natural regeneration costs exhaustion.
	public void onPlayerHeal(LivingHealEvent event) {
		if (!(event.entity instanceof EntityPlayer)) return;		//Same as an invalid gamemode, so skip.
		
		ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer) event.entity);
		
		// Only natural half-heart heals pass, amount 1.0, and only when thirst is above 17 with no
		// regeneration effect. Every other heal is cancelled, including potion and regeneration
		// heals.
		if (event.amount == 1.0F && props.getThirst() > 17 && !event.entityLiving.func_70644_a(Potion.field_76428_l)) exhaustEvent(event, CoreModConfig.Rate.HEAL * CoreModConfig.Rate.BASE);
		else event.setCanceled(true);
	}
	
	@SubscribeEvent
	public void onPlayerJump(LivingEvent.LivingJumpEvent event) {
		if (event.entity.func_70051_ag()) exhaustEvent(event, CoreModConfig.Rate.JUMP_AND_SPRINT * CoreModConfig.Rate.BASE);
		else exhaustEvent(event, CoreModConfig.Rate.JUMP * CoreModConfig.Rate.BASE);
	}
	
	@SubscribeEvent
	public void onPlayerAttack(LivingAttackEvent event) {
		// ATTACK and HURT are not multiplied by BASE, unlike the other rates.
		exhaustEvent(event, CoreModConfig.Rate.ATTACK);
	}
	
	@SubscribeEvent
	public void onPlayerHurt(LivingHurtEvent event) {
		exhaustEvent(event, CoreModConfig.Rate.HURT);
	}
	
	/**
	 * Shared guard for living events. It skips the client, peaceful, non-players and creative
	 * players, then adds the exhaustion.
	 */
	public void exhaustEvent(LivingEvent event, float exhaust) {
		if (event.entity.field_70170_p.field_72995_K) return;
		EnumDifficulty difficulty = event.entity.field_70170_p.func_175659_aa();
		if (difficulty == EnumDifficulty.PEACEFUL) return;
		if (!(event.entity instanceof EntityPlayer)) return;		//Same as an invalid gamemode, so skip.
		EntityPlayer player = (EntityPlayer) event.entity;
		if (player.field_71075_bZ.field_75098_d) return;		//Exhaustion is purely a survival mechanic, not involved in creative mode.
		
		ExtendedPlayer props = ExtendedPlayer.get(player);
		props.exhaust(exhaust);
	}
}
