/*
 * Checks what thirst does to a server player: dehydration damage and nausea at thirst 0, the
 * Thirsty potion's extra dehydration, and sprinting being stopped at low thirst.
 * healthAfterDehydration sets the difficulty, the health and a thirst of 0, then sets timer to 79
 * so that one tick brings it to 80, the count at which damage is applied.
 */
package io.dorlavo.essentialnourishment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.dorlavo.essentialnourishment.config.CoreModConfig;
import io.dorlavo.essentialnourishment.player.ExtendedPlayer;
import io.dorlavo.essentialnourishment.potion.ModPotions;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;

import org.junit.Test;

public class EffectTest {
    private final EntityPlayerMP player = Game.player();
    private final ExtendedPlayer props = ExtendedPlayer.get(player);

    /** Health after the tick on which the timer reaches 80, at thirst 0. */
    private float healthAfterDehydration(EnumDifficulty difficulty, float health) {
        player.field_70170_p.difficulty = difficulty;
        player.setHealth(health);
        props.setThirst(0);
        props.timer = 79;
        player.field_70170_p.tick();
        return player.func_110143_aJ();
    }

    @Test
    public void noThirstGivesNauseaAndDehydrationDamageByDifficulty() {
        // Traced by difficulty: EASY takes 11 to 10 but leaves 10 alone, NORMAL takes 2 to 1 but
        // leaves 1, HARD takes 1 to 0, and PEACEFUL does nothing. Nausea lasts 80 ticks.
        assertEquals(10.0F, healthAfterDehydration(EnumDifficulty.EASY, 10.0F), 0.0F);
        assertTrue(player.func_70644_a(Potion.field_76431_k));
        assertEquals(80, player.func_70660_b(Potion.field_76431_k).getDuration());
        assertEquals(10.0F, healthAfterDehydration(EnumDifficulty.EASY, 11.0F), 0.0F);
        assertEquals(1.0F, healthAfterDehydration(EnumDifficulty.NORMAL, 1.0F), 0.0F);
        assertEquals(1.0F, healthAfterDehydration(EnumDifficulty.NORMAL, 2.0F), 0.0F);
        assertEquals(0.0F, healthAfterDehydration(EnumDifficulty.HARD, 1.0F), 0.0F);
        assertEquals(20.0F, healthAfterDehydration(EnumDifficulty.PEACEFUL, 20.0F), 0.0F);
        // Starting from timer 80, the tick moves past that count, so no damage is dealt even on
        // HARD.
        props.timer = 80;
        player.field_70170_p.difficulty = EnumDifficulty.HARD;
        player.setHealth(5.0F);
        props.setThirst(0);
        player.field_70170_p.tick();
        assertEquals(5.0F, player.func_110143_aJ(), 0.0F);
    }

    @Test
    public void nauseaFollowsTheConfig() {
        // The flag is static, so it is set back to true in finally for later tests.
        CoreModConfig.Constant.LOW_HEALTH_NAUSEA = false;
        try {
            healthAfterDehydration(EnumDifficulty.NORMAL, 20.0F);
            assertFalse(player.func_70644_a(Potion.field_76431_k));
        } finally {
            CoreModConfig.Constant.LOW_HEALTH_NAUSEA = true;
        }
    }

    @Test
    public void thirstyPotionExhaustsByItsAmplifier() {
        // Amplifier 1 is effect level 2, so one tick adds rateThirsty 0.75 twice.
        player.func_70690_d(new PotionEffect(ModPotions.thirstyPotion.field_76415_H, 100, 1));
        player.field_70170_p.tick();
        assertEquals(0.75F * 2, props.dehydration, 1e-5F);
    }

    @Test
    public void lowThirstStopsSprinting() {
        // Sprinting continues at thirst 7 and is stopped at thirst 6.
        player.sprinting = true;
        props.setThirst(7);
        player.field_70170_p.tick();
        assertTrue(player.func_70051_ag());
        props.setThirst(6);
        player.field_70170_p.tick();
        assertFalse(player.func_70051_ag());
    }
}
