package io.dorlavo.essentialnourishment.damage;

import net.minecraft.util.DamageSource;

/**
 * Damage source used when a player at zero thirst takes periodic damage.
 */
public class DehydrationSource extends DamageSource {
	
	public DehydrationSource() {
		super("dehydration");
		this.func_76348_h();				//Damage incurred is fixed, not dependent on player armor.
	}
}
