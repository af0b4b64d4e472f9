// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
    public final Achievement parentAchievement;
    public final ItemStack field_75990_d;
    public boolean isSpecial;

    public Achievement(String statId, String unlocalizedName, int column, int row, Item icon, Achievement parent) {
        this(statId, unlocalizedName, column, row, new ItemStack(icon), parent);
    }

    public Achievement(String statId, String unlocalizedName, int column, int row, Block icon, Achievement parent) {
        this(statId, unlocalizedName, column, row, new ItemStack(icon), parent);
    }

    /**
     * Column and row are dropped here; the game keeps them as the achievement's position on the
     * achievements screen.
     */
    public Achievement(String statId, String unlocalizedName, int column, int row, ItemStack icon, Achievement parent) {
        super(statId);
        this.field_75990_d = icon;
        this.parentAchievement = parent;
    }

    public Achievement func_75987_b() {
        isSpecial = true;
        return this;
    }

    @Override
    public Achievement func_75971_g() {
        AchievementList.achievementList.add(this);
        return this;
    }
}
