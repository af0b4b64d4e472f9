/*
 * Config manager for the drinks module. Construction adds a "drinks" category and joins the core
 * config manager. update copies the juicer time limit from the Forge Configuration into
 * DrinkModConfig.Constant, where the rest of the module reads it.
 */
package io.dorlavo.essentialnourishment.drink.config;

import io.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.dorlavo.essentialnourishment.drink.EssentialNourishmentDrinks;
import io.dorlavo.positron.config.PositronConfigManager;

import java.io.File;

import net.minecraft.util.StatCollector;
import net.minecraftforge.common.config.Configuration;

/** Drink Configuration manager */
public class DrinkConfigManager extends PositronConfigManager
{
    public DrinkConfigManager(File configFile)
    {
        super(EssentialNourishmentDrinks.instance, configFile);
        super.addCategory("drinks");

        EssentialNourishmentCore.configManager.integrate(this);
    }

    @Override
    public void update(Configuration config)
    {
        // Must match the category name added in the constructor, so the value is read from that
        // category.
        String CATEGORY_DRINKS = "drinks";

        // Reads the juicer time limit. It defaults to 100, and the config is allowed to range from
        // 100 to 1200.
        DrinkModConfig.Constant.JUICER_TIME_MAX = config.getInt("constJuicerTimeMax", CATEGORY_DRINKS, 100, 100, 1200,
                StatCollector.func_74838_a("essentialnourishmentcore.configgui.const.juicer.max.desc"),
                "essentialnourishmentcore.configgui.const.juicer.max");

    }

    @Override
    public String getUnlocalizedName()
    {
        return "essentialnourishmentdrink.configgui.name";
    }

}
