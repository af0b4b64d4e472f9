/*
 * Adds two achievements to the mod's page, with buildFurnace as the root and waterbottle beneath
 * it. Players receive them from two event handlers. onAchievement passes on buildFurnace when the
 * incoming achievement matches a vanilla AchievementList entry. onPlayerTick passes on waterbottle
 * when the inventory holds a matching stack.
 */
package io.dorlavo.essentialnourishment.achievement;

import io.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.dorlavo.positron.achievement.Achievements;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.event.entity.player.AchievementEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class CoreAchievements extends Achievements {

    public static final Achievement buildFurnace = new Achievement("achievement.buildFurnace.pseudo", "buildFurnace", 0, 0, Blocks.field_150460_al, null);
    /**
     * Placed at column 2, row 0 with buildFurnace as its parent, so it sits to the right of the
     * root in the tree.
     */
    public static final Achievement waterbottle = new Achievement("achievement.waterbottle", "waterbottle", 2, 0, new ItemStack(Items.field_151068_bn), buildFurnace);

    public CoreAchievements() {
        super(EssentialNourishmentCore.instance);
        AchievementList.field_76001_A.field_75990_d.func_77964_b(1);
        registerPage();
        integrate(new Achievement[]{buildFurnace, waterbottle});
    }

    @SubscribeEvent
    public void onAchievement(AchievementEvent event) {
        // The check compares the field_75975_e strings with equals rather than comparing the
        // objects, so any Achievement carrying the same value matches.
        if(event.achievement.field_75975_e.equals(AchievementList.field_76015_j.field_75975_e)) {
            event.entityPlayer.func_71029_a(buildFurnace);
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Every slot is checked on each tick with no break after a match, so func_71029_a runs
        // once per matching stack per tick. Empty slots are null, which is why the stack is
        // checked for null first.
        for(ItemStack stack : event.player.field_71071_by.field_70462_a) {
            if((stack != null) && (stack.func_77969_a(new ItemStack(Items.field_151068_bn, 1, 0)))) {
                event.player.func_71029_a(waterbottle);
            }
        }
    }
}
