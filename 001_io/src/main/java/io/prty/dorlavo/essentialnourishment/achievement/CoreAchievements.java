/*
 * Declares two achievements, with waterbottle placed under buildFurnace as its parent. The
 * constructor registers a page and then integrates both of them, and it depends on
 * EssentialNourishmentCore.instance already being set. Two event handlers award the achievements:
 * buildFurnace when a vanilla achievement whose field_75975_e matches is triggered, and
 * waterbottle whenever a matching stack sits in the player's inventory.
 */
package io.prty.dorlavo.essentialnourishment.achievement;

import io.dorlavo.positron.achievement.Achievements;
import io.prty.dorlavo.essentialnourishment.EssentialNourishmentCore;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.event.entity.player.AchievementEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class CoreAchievements extends Achievements
{
	public static final Achievement buildFurnace = new Achievement("achievement.buildFurnace.pseudo", "buildFurnace", 0, 0, Blocks.field_150460_al, null);
    /**
     * Placed at column 2, row 0 of the page, and it requires buildFurnace first.
     */
    public static final Achievement waterbottle = new Achievement("achievement.waterbottle", "waterbottle", 2, 0, new ItemStack(Items.field_151068_bn), CoreAchievements.buildFurnace);
    
    
    public CoreAchievements() 
    {
    	super(EssentialNourishmentCore.instance);
    	
    	AchievementList.field_76001_A.field_75990_d.func_77964_b(1); // Change the damage value of this achievement's icon item
    	registerPage();
    	
        integrate(new Achievement[]{buildFurnace, waterbottle});
    }

	@SubscribeEvent
	public void onAchievement(AchievementEvent event)
	{
	    // The check compares field_75975_e values with equals, not the achievement objects
	    // themselves.
	    if(event.achievement.field_75975_e.equals(AchievementList.field_76015_j.field_75975_e))
	    {
	    	event.entityPlayer.func_71029_a(buildFurnace);
	    }

	}
	
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// Every inventory slot is scanned on each player tick event, and the phase and side are
		// not checked.
		for (ItemStack stack : event.player.field_71071_by.field_70462_a)
        {
            if (stack != null)
            {
                // The slot counts only if func_77969_a matches it against a fresh one-item stack
                // with damage 0.
                if (stack.func_77969_a(new ItemStack(Items.field_151068_bn, 1, 0)))
                {
                    event.player.func_71029_a(waterbottle);
                }
            }
        }
	}
}
