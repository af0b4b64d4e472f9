// Working replacement for positron (stubs/ part 2, see README), written from its callers in this repository.
package io.dorlavo.positron.achievement;

import io.dorlavo.positron.IPositron;

import net.minecraft.stats.Achievement;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;

/** A mod's achievements: listens on the event bus and keeps the mod's achievement page. */
public class Achievements {
    protected final IPositron mod;
    private AchievementPage page;

    public Achievements(IPositron mod) {
        this.mod = mod;
        MinecraftForge.EVENT_BUS.register(this);
    }

    public void registerPage() {
        page = new AchievementPage(StatCollector.func_74838_a("achievement.page." + mod.getModID()));
        AchievementPage.registerAchievementPage(page);
    }

    public AchievementPage getPage() {
        return page;
    }

    public void integrate(Achievement... achievements) {
        for (Achievement achievement : achievements) {
            achievement.func_75971_g();
            page.getAchievements().add(achievement);
        }
    }
}
