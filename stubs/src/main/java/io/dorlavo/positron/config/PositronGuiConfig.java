// Working replacement for positron (stubs/ part 2, see README), written from its callers in this repository.
package io.dorlavo.positron.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

/** The config screen of a manager: one element per category of it and of the managers integrated into it. */
public class PositronGuiConfig extends GuiConfig {
    public PositronGuiConfig(GuiScreen parent, PositronConfigManager manager) {
        super(parent, elements(manager), manager.mod.getModID(), false, false, StatCollector.func_74838_a(manager.getUnlocalizedName()));
    }

    private static List<IConfigElement> elements(PositronConfigManager manager) {
        List<IConfigElement> elements = new ArrayList<IConfigElement>();
        for (String category : manager.categories) elements.add(new ConfigElement(manager.config.getCategory(category)));
        for (PositronConfigManager other : manager.integrated) elements.addAll(elements(other));
        return elements;
    }
}
