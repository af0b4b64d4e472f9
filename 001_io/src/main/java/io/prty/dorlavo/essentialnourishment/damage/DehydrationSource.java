/*
 * Defines the damage source, keyed "dehydration", that EffectHandler deals when thirst hits zero.
 */
package io.prty.dorlavo.essentialnourishment.damage;

import net.minecraft.util.DamageSource;

public class DehydrationSource extends DamageSource {
	public DehydrationSource() {
		super("dehydration");
		this.func_76348_h();
	}
}
