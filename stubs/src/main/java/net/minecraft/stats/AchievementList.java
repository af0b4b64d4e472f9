// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;

public class AchievementList {
    public static final List<Achievement> achievementList = new ArrayList<Achievement>();
    public static final Achievement field_76015_j = new Achievement("achievement.buildFurnace", "buildFurnace", 3, 4, Blocks.field_150460_al, null).func_75971_g();
    public static final Achievement field_76001_A = new Achievement("achievement.potion", "potion", -2, 4, Items.field_151068_bn, null).func_75971_g();
}
