/*
 * Config screen that passes the parent screen and the mod's shared config manager to the Positron
 * base screen.
 */
package io.dorlavo.essentialnourishment.gui.config;

import io.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.dorlavo.positron.config.PositronGuiConfig;

import net.minecraft.client.gui.GuiScreen;

public class ModGuiConfig extends PositronGuiConfig {

	public ModGuiConfig(GuiScreen parent) {
		super(parent, EssentialNourishmentCore.configManager);
	}
}
