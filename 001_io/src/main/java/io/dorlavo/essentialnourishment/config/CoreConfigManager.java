/*
 * Reads the mod's settings from a Forge Configuration into the static fields of CoreModConfig. The
 * constructor passes the mod instance and file to the PositronConfigManager base and registers the
 * dehydration and general categories. update then reads every property, so CoreModConfig holds
 * only Java zero defaults until it has run. Forge creates any property missing from the file with
 * its default value. Each call also supplies a comment looked up through StatCollector from a
 * .desc key, plus a language key for the property's label.
 */
package io.dorlavo.essentialnourishment.config;

import io.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.dorlavo.positron.config.PositronConfigManager;

import java.io.File;

import net.minecraft.util.StatCollector;
import net.minecraftforge.common.config.Configuration;

public class CoreConfigManager extends PositronConfigManager {

    public CoreConfigManager(File configFile) {
        super(EssentialNourishmentCore.instance, configFile);
        // These names must stay identical to the category literals in update, which files its
        // properties under them.
        addCategory(new String[]{"dehydration", "general"});
    }

    @Override
    public void update(Configuration config) {
        final String CATEGORY_DEHYDRATION = "dehydration";
        final String CATEGORY_GENERAL = "general";
        // Only the pot stack-size property is filed here, and this category is not among those
        // registered in the constructor.
        final String CATEGORY_DEPRECATED = "deprecated";

        // The arguments are key, category, default, min, max, comment and language key. Forge
        // clamps the stored value into min..max, so a rateBase of 15 loads as 10.0 and a value of
        // -1 loads as 0.0.
        CoreModConfig.Rate.BASE = config.getFloat("rateBase", CATEGORY_DEHYDRATION, 1.00F, 0.00F, 10.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.base.desc"), "essentialnourishmentcore.configgui.rate.base");
        CoreModConfig.Rate.WALK = config.getFloat("rateWalk", CATEGORY_DEHYDRATION, 0.01F, 0.00F, 1.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.walk.desc"), "essentialnourishmentcore.configgui.rate.walk");
        CoreModConfig.Rate.SWIM = config.getFloat("rateSwim", CATEGORY_DEHYDRATION, 0.02F, 0.00F, 1.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.swim.desc"), "essentialnourishmentcore.configgui.rate.swim");
        CoreModConfig.Rate.SPRINT = config.getFloat("rateSprint", CATEGORY_DEHYDRATION, 0.025F, 0.00F, 1.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.sprint.desc"), "essentialnourishmentcore.configgui.rate.sprint");
        CoreModConfig.Rate.SNEAK = config.getFloat("rateSneak", CATEGORY_DEHYDRATION, 0.010F, 0.00F, 1.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.sneak.desc"), "essentialnourishmentcore.configgui.rate.sneak");
        CoreModConfig.Rate.HURT = config.getFloat("rateHurt", CATEGORY_DEHYDRATION, 0.6F, 0.00F, 1.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.hurt.desc"), "essentialnourishmentcore.configgui.rate.hurt");
        // HEAL, BASE and DEHYDRATE_MAX are the only floats allowed above 1.0, with caps of 4, 10
        // and 4.
        CoreModConfig.Rate.HEAL = config.getFloat("rateHeal", CATEGORY_DEHYDRATION, 2.00F, 0.00F, 4.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.heal.desc"), "essentialnourishmentcore.configgui.rate.heal");
        CoreModConfig.Rate.JUMP = config.getFloat("rateJump", CATEGORY_DEHYDRATION, 0.4F, 0.00F, 1.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.jump.desc"), "essentialnourishmentcore.configgui.rate.jump");
        // The file key differs from the field name here: rateJumpNSprint feeds JUMP_AND_SPRINT.
        // Renaming a key makes Forge create a fresh property at its default and stop reading the
        // old value.
        CoreModConfig.Rate.JUMP_AND_SPRINT = config.getFloat("rateJumpNSprint", CATEGORY_DEHYDRATION, 0.16F, 0.00F, 1.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.jumpnsprint.desc"), "essentialnourishmentcore.configgui.rate.jumpnsprint");
        CoreModConfig.Rate.ATTACK = config.getFloat("rateAttack", CATEGORY_DEHYDRATION, 0.6F, 0.0F, 1.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.attack.desc"), "essentialnourishmentcore.configgui.rate.attack");
        // The default equals the minimum, so NATURAL stays 0 unless the file raises it.
        CoreModConfig.Rate.NATURAL = config.getFloat("rateNatural", CATEGORY_DEHYDRATION, 0.0F, 0.0F, 1.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.natural.desc"), "essentialnourishmentcore.configgui.rate.natural");
        CoreModConfig.Rate.NATURAL_HOT = config.getFloat("rateNaturalHot", CATEGORY_DEHYDRATION, 0.0005F, 0.0F, 1.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.natural.hot.desc"), "essentialnourishmentcore.configgui.rate.natural.hot");
        CoreModConfig.Rate.THIRSTY = config.getFloat("rateThirsty", CATEGORY_DEHYDRATION, 0.75F, 0.0F, 1.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.thirsty.desc"), "essentialnourishmentcore.configgui.rate.thirsty");
        CoreModConfig.Rate.BREAK = config.getFloat("rateBreak", CATEGORY_DEHYDRATION, 0.4F, 0.0F, 1.00F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.break.desc"), "essentialnourishmentcore.configgui.rate.break");
        CoreModConfig.Constant.DEHYDRATE_MAX = config.getFloat("constDehydrateMax", CATEGORY_DEHYDRATION, 2.0F, 0.0F, 4.0F, StatCollector.func_74838_a("essentialnourishmentcore.configgui.const.dehydrate.max.desc"), "essentialnourishmentcore.configgui.const.dehydrate.max");
        CoreModConfig.Constant.LOW_HEALTH_NAUSEA = config.getBoolean("constLowHealthNausea", CATEGORY_GENERAL, true, StatCollector.func_74838_a("essentialnourishmentcore.configgui.const.nausea.desc"), "essentialnourishmentcore.configgui.const.nausea");
        // getInt clamps as well: a file value of 100 loads as 64, and a value of 0 loads as 1.
        CoreModConfig.Constant.POTION_STACKSIZE = config.getInt("constPotStacksize", CATEGORY_DEPRECATED, 1, 1, 64, StatCollector.func_74838_a("essentialnourishmentcore.configgui.const.pot.stacksize.desc"), "essentialnourishmentcore.configgui.const.pot.stacksize");
        // Both spawn values are clamped to 0..20, so a value of 25 loads as 20. Thirst defaults to
        // the cap of 20 and saturation to 5.
        CoreModConfig.Constant.SPAWN_THIRST = config.getInt("constSpawnThirst", CATEGORY_GENERAL, 20, 0, 20, StatCollector.func_74838_a("essentialnourishmentcore.configgui.const.spawn.thirst.desc"), "essentialnourishmentcore.configgui.const.spawn.thirst");
        CoreModConfig.Constant.SPAWN_SATURATION = config.getInt("constSpawnSaturation", CATEGORY_GENERAL, 5, 0, 20, StatCollector.func_74838_a("essentialnourishmentcore.configgui.const.spawn.saturation.desc"), "essentialnourishmentcore.configgui.const.spawn.saturation");


    }

    @Override
    public String getUnlocalizedName() {
        // Returns a language key rather than display text.
        return "essentialnourishmentcore.configgui.name";
    }
}
