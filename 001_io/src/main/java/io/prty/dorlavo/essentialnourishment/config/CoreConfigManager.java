/*
 * Maps Forge Configuration entries onto the static fields of CoreModConfig.Rate and
 * CoreModConfig.Constant. update reads each key along with its default, its minimum and maximum
 * (for numbers), a description localized through StatCollector, and a GUI language key, and then
 * assigns the result to the matching field. Other code reads only those static fields, so they
 * hold whatever the most recent update call wrote.
 */
package io.prty.dorlavo.essentialnourishment.config;

import io.dorlavo.positron.config.PositronConfigManager;
import io.prty.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.prty.dorlavo.essentialnourishment.config.CoreModConfig.Constant;
import io.prty.dorlavo.essentialnourishment.config.CoreModConfig.Rate;

import java.io.File;

import net.minecraft.util.StatCollector;
import net.minecraftforge.common.config.Configuration;

public class CoreConfigManager extends PositronConfigManager
{
	/**
	 * The base class receives the mod instance and the file, so EssentialNourishmentCore.instance
	 * has to be set first. Only dehydration and general are passed to addCategory, while the
	 * deprecated category used below is not in that list.
	 */
	public CoreConfigManager(File configFile)
	{
		super(EssentialNourishmentCore.instance, configFile);

		super.addCategory(new String[]{"dehydration", "general"});
	}

	@Override
	public void update(Configuration config)
	{
		// These strings must match the names given to addCategory, because renaming one here
		// places its keys under a different category in the file.
		final String CATEGORY_DEHYDRATION 	= "dehydration";
		final String CATEGORY_GENERAL 		= "general";
		final String CATEGORY_DEPRECATED	= "deprecated";

		// The cast binds to the numerator, so the division is done in float: (float)1/100 gives
		// 0.01f rather than the integer 0. rateBase defaults to 1.0 and may range from 0 to 10.
		Rate.BASE 					= config.getFloat("rateBase", CATEGORY_DEHYDRATION, (float)1/1,   (float)0, (float)10, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.base.desc"), "essentialnourishmentcore.configgui.rate.base");	
		Rate.WALK 					= config.getFloat("rateWalk", CATEGORY_DEHYDRATION, (float)1/100, (float)0, (float)1, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.walk.desc"), "essentialnourishmentcore.configgui.rate.walk");	
		Rate.SWIM 					= config.getFloat("rateSwim", CATEGORY_DEHYDRATION, (float)1/50,  (float)0, (float)1, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.swim.desc"), "essentialnourishmentcore.configgui.rate.swim");	
		Rate.SPRINT 				= config.getFloat("rateSprint", CATEGORY_DEHYDRATION, (float)1/40, (float)0, (float)1, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.sprint.desc"), "essentialnourishmentcore.configgui.rate.sprint");	
		Rate.SNEAK 					= config.getFloat("rateSneak", CATEGORY_DEHYDRATION, (float)1/100, (float)0, (float)1, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.sneak.desc"), "essentialnourishmentcore.configgui.rate.sneak");	
		Rate.HURT 					= config.getFloat("rateHurt", CATEGORY_DEHYDRATION, (float)3/5,   (float)0, (float)1, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.hurt.desc"), "essentialnourishmentcore.configgui.rate.hurt");	
		// rateHeal has a wider range than most of these rates, 0 to 4, and defaults to 2.0.
		Rate.HEAL					= config.getFloat("rateHeal", CATEGORY_DEHYDRATION, (float)2/1,   (float)0, (float)4, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.heal.desc"), "essentialnourishmentcore.configgui.rate.heal");
		Rate.JUMP 					= config.getFloat("rateJump", CATEGORY_DEHYDRATION, (float)2/5,   (float)0, (float)1, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.jump.desc"), "essentialnourishmentcore.configgui.rate.jump");
		Rate.JUMP_AND_SPRINT		= config.getFloat("rateJumpNSprint", CATEGORY_DEHYDRATION, (float)4/25, (float)0, (float)1, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.jumpnsprint.desc"), "essentialnourishmentcore.configgui.rate.jumpnsprint");	
		Rate.ATTACK 				= config.getFloat("rateAttack", CATEGORY_DEHYDRATION, (float)3/5,   (float)0, (float)1, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.attack.desc"), "essentialnourishmentcore.configgui.rate.attack");	
		// 0/1 evaluates to 0.0f, so this rate contributes nothing unless it is configured.
		Rate.NATURAL				= config.getFloat("rateNatural", CATEGORY_DEHYDRATION, (float)0/1, (float)0, (float)1, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.natural.desc"), "essentialnourishmentcore.configgui.rate.natural");
		// 1/2000 evaluates to 0.0005f.
		Rate.NATURAL_HOT			= config.getFloat("rateNaturalHot", CATEGORY_DEHYDRATION, (float)1/2000, (float)0, (float)1, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.natural.hot.desc"), "essentialnourishmentcore.configgui.rate.natural.hot");
		Rate.THIRSTY				= config.getFloat("rateThirsty", CATEGORY_DEHYDRATION, (float)3/4, (float)0, (float)1, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.thirsty.desc"), "essentialnourishmentcore.configgui.rate.thirsty");
		Rate.BREAK   				= config.getFloat("rateBreak", CATEGORY_DEHYDRATION, (float)2/5, (float)0, (float)1, StatCollector.func_74838_a("essentialnourishmentcore.configgui.rate.break.desc"), "essentialnourishmentcore.configgui.rate.break");
		
		// The int bounds 0 and 4 widen to float, and the default is 2.0.
		Constant.DEHYDRATE_MAX 			= config.getFloat("constDehydrateMax", CATEGORY_DEHYDRATION, 2.0F, 0, 4, StatCollector.func_74838_a("essentialnourishmentcore.configgui.const.dehydrate.max.desc"), "essentialnourishmentcore.configgui.const.dehydrate.max");	
		// A boolean entry takes only a default and has no range.
		Constant.LOW_HEALTH_NAUSEA = config.getBoolean("constLowHealthNausea", CATEGORY_GENERAL, true, StatCollector.func_74838_a("essentialnourishmentcore.configgui.const.nausea.desc"), "essentialnourishmentcore.configgui.const.nausea");
		// This int is limited to 1 through 64 with a default of 1, and it is stored under the
		// deprecated category.
		Constant.POTION_STACKSIZE 	= config.getInt("constPotStacksize", CATEGORY_DEPRECATED, 1, 1, 64, StatCollector.func_74838_a("essentialnourishmentcore.configgui.const.pot.stacksize.desc"), "essentialnourishmentcore.configgui.const.pot.stacksize");	
		// Thirst at spawn defaults to the top of its 0 to 20 range, while saturation on the next
		// line defaults to 5 within the same range.
		Constant.SPAWN_THIRST 			= config.getInt("constSpawnThirst", CATEGORY_GENERAL, 20, 0, 20, StatCollector.func_74838_a("essentialnourishmentcore.configgui.const.spawn.thirst.desc"), "essentialnourishmentcore.configgui.const.spawn.thirst");
		Constant.SPAWN_SATURATION		= config.getInt("constSpawnSaturation", CATEGORY_GENERAL, 5, 0, 20, StatCollector.func_74838_a("essentialnourishmentcore.configgui.const.spawn.saturation.desc"), "essentialnourishmentcore.configgui.const.spawn.saturation");
		
	}
	
	@Override
	public String getUnlocalizedName()
	{
		// Returns a language key, not display text.
		return "essentialnourishmentcore.configgui.name";
	}

}
