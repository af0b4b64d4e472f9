// Working replacement for positron (stubs/ part 2, see README), written from its callers in this repository.
package io.dorlavo.positron.config;

import io.dorlavo.positron.IPositron;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** A mod's config file, the categories its screen shows, and the managers of other mods integrated into it. */
public abstract class PositronConfigManager {
    public final IPositron mod;
    public final Configuration config;
    public final List<String> categories = new ArrayList<String>();
    public final List<PositronConfigManager> integrated = new ArrayList<PositronConfigManager>();

    public PositronConfigManager(IPositron mod, File configFile) {
        this.mod = mod;
        config = new Configuration(configFile);
        update(config);
        config.save();
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
        if (!event.modID.equals(mod.getModID())) return;
        update(config);
        config.save();
        for (PositronConfigManager other : integrated) {
            other.update(other.config);
            other.config.save();
        }
    }

    public void addCategory(String... names) {
        for (String name : names) categories.add(name);
    }

    public void integrate(PositronConfigManager other) {
        integrated.add(other);
    }

    public abstract void update(Configuration config);

    public abstract String getUnlocalizedName();
}
