/*
 * Supplies the mod's config screen over a parent screen, built from the shared configManager, so
 * it relies on CoreCommonProxy.preInit having set that manager first.
 */
package io.prty.dorlavo.essentialnourishment.gui.config;

import io.dorlavo.positron.config.PositronGuiConfig;
import io.prty.dorlavo.essentialnourishment.EssentialNourishmentCore;

import net.minecraft.client.gui.GuiScreen;

public class ModGuiConfig extends PositronGuiConfig
{
    public ModGuiConfig(GuiScreen parent)
    {
        super(parent, EssentialNourishmentCore.configManager);
    }
}
