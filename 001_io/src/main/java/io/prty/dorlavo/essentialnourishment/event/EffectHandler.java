/*
 * On every server end-of-tick for non-creative players, applies penalties from thirst. At zero
 * thirst it can add an effect and periodic damage, and while the thirsty potion is active it
 * drains thirst. It also calls func_70031_b(false) whenever thirst is 6 or less.
 */
package io.prty.dorlavo.essentialnourishment.event;

import io.prty.dorlavo.essentialnourishment.config.CoreModConfig;
import io.prty.dorlavo.essentialnourishment.damage.DehydrationSource;
import io.prty.dorlavo.essentialnourishment.player.ExtendedPlayer;
import io.prty.dorlavo.essentialnourishment.potion.ModPotions;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EffectHandler {
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K)
			return;

		if (event.player.field_71075_bZ.field_75098_d)
			return;

		ExtendedPlayer props = ExtendedPlayer.get(event.player);
		EnumDifficulty difficulty = event.player.field_70170_p.func_175659_aa();

		if (props.getThirst() == 0) {
			if (CoreModConfig.Constant.LOW_HEALTH_NAUSEA)
				event.player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 80));

			// Deals 1 damage only on every 80th timer tick, and only while func_110143_aJ()
			// exceeds 10 on easy or 1 on normal; hard has no floor, and peaceful never matches.
			if ((difficulty == EnumDifficulty.EASY && event.player.func_110143_aJ() > 10
					|| difficulty == EnumDifficulty.NORMAL && event.player.func_110143_aJ() > 1
					|| difficulty == EnumDifficulty.HARD) && props.timer % 80 == 0)
				event.player.func_70097_a(new DehydrationSource(), 1);
		}

		// Drain scales with func_76458_c() plus one; for example, a value of 1 charges THIRSTY ×
		// BASE × 2 each tick.
		if (event.player.func_70644_a(ModPotions.thirstyPotion))
			props.exhaust(CoreModConfig.Rate.THIRSTY * CoreModConfig.Rate.BASE
					* (event.player.func_70660_b(ModPotions.thirstyPotion).func_76458_c() + 1));

		if (props.getThirst() <= 6)
			event.player.func_70031_b(false);
	}
}
