/*
 * Checks the mod's two achievements on a new server player from Game.player. The pseudo furnace
 * buildFurnace follows from the vanilla AchievementList.field_76015_j passed to func_71029_a.
 * Waterbottle is granted on a world tick only when the player already holds buildFurnace and has a
 * metadata-0 field_151068_bn stack in the inventory.
 */
package io.dorlavo.essentialnourishment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.dorlavo.essentialnourishment.achievement.CoreAchievements;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.AchievementList;

import org.junit.Test;

public class AchievementTest {
    private final EntityPlayerMP player = Game.player();

    @Test
    public void vanillaFurnaceGrantsThePseudoFurnace() {
        player.func_71029_a(AchievementList.field_76015_j);
        assertTrue(player.hasAchievement(CoreAchievements.buildFurnace));
    }

    @Test
    public void plainWaterBottleInTheInventoryGrantsWaterbottleAfterItsParent() {
        // Metadata 16 is ticked once before the parent is granted and once after, and neither tick
        // grants waterbottle.
        player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151068_bn, 1, 16);
        player.field_70170_p.tick();
        player.func_71029_a(CoreAchievements.buildFurnace);
        player.field_70170_p.tick();
        assertFalse(player.hasAchievement(CoreAchievements.waterbottle));

        player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151068_bn, 1, 0);
        // A second player holding the same metadata-0 stack but lacking buildFurnace gets nothing,
        // while the first player earns it on its next tick.
        EntityPlayerMP newcomer = Game.player();
        newcomer.field_71071_by.field_70462_a[5] = player.field_71071_by.field_70462_a[5];
        newcomer.field_70170_p.tick();
        assertFalse(newcomer.hasAchievement(CoreAchievements.waterbottle));
        player.field_70170_p.tick();
        assertTrue(player.hasAchievement(CoreAchievements.waterbottle));
    }
}
