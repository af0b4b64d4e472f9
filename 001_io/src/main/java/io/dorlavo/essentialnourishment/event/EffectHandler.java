/*
 * Applies thirst penalties on each player tick, END phase only, for players outside creative and
 * spectator. At zero thirst it may add a short potion effect and, when difficulty and health
 * allow, deals dehydration damage every 80 ticks of ExtendedPlayer.timer, which PlayerMetaHandler
 * advances; the thirsty potion adds exhaustion and low thirst stops sprinting.
 */
package io.dorlavo.essentialnourishment.event;

import io.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.dorlavo.essentialnourishment.config.CoreModConfig;
import io.dorlavo.essentialnourishment.damage.DehydrationSource;
import io.dorlavo.essentialnourishment.player.ExtendedPlayer;
import io.dorlavo.essentialnourishment.potion.ModPotions;
import io.dorlavo.positron.Util;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EffectHandler {
	
	Util util = EssentialNourishmentCore.instance.util();


	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K) return;
		if (util.getPlayerGameType(event.player) == WorldSettings.GameType.CREATIVE || util.getPlayerGameType(event.player) == WorldSettings.GameType.SPECTATOR) return;	//Skip players in invalid gamemodes.
		
		ExtendedPlayer props = ExtendedPlayer.get(event.player);
		EnumDifficulty difficulty = event.player.field_70170_p.func_175659_aa();
		
		if (props.getThirst() == 0) {
			if (CoreModConfig.Constant.LOW_HEALTH_NAUSEA) event.player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 80));	//Add effects to the player for short time, persistent if nausea persists.
						
			// PEACEFUL never matches; EASY needs health above 10.0F and NORMAL above 1.0F, e.g. on
			// EASY at 10.5 one hit drops it to 9.5 and further hits stop.
			if ((difficulty == EnumDifficulty.EASY && event.player.func_110143_aJ() > 10.0F) || (difficulty == EnumDifficulty.NORMAL && event.player.func_110143_aJ() > 1.0F) || difficulty == EnumDifficulty.HARD ) {
				if (props.timer % 80 == 0) {
					event.player.func_70097_a(new DehydrationSource(), 1.0F);																														//Dehydration deals player damage, but leaves at least 5 hearts on easy, and 0.5 on normal.
				}
			}
		}
		
		// Exhaustion per tick scales with one more than the effect's func_76458_c value, so 0
		// gives the base thirsty rate and 1 gives twice it.
		if (event.player.func_70644_a(ModPotions.thirstyPotion)) props.exhaust(CoreModConfig.Rate.THIRSTY * CoreModConfig.Rate.BASE * (event.player.func_70660_b(ModPotions.thirstyPotion).func_76458_c() + 1));
		if (props.getThirst() <= 6) event.player.func_70031_b(false);	//Stops the player from sprinting while they lack thirst.
	}
}
