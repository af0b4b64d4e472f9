/*
 * Checks essentialnourishmentcore.cfg in Game.CONFIG, which Game deletes before its one-time load
 * so that the defaults are written afresh. The tests cover the keys and their defaults, the
 * clamping a CoreConfigManager applies to bad stored values, and saving from the screen returned
 * by Loader.openConfigGui. CoreModConfig values are static and shared by every later test in the
 * JVM. Each test that changes them therefore restores them in a finally block through the mod's
 * own configManager.
 */
package io.dorlavo.essentialnourishment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.dorlavo.essentialnourishment.config.CoreConfigManager;
import io.dorlavo.essentialnourishment.config.CoreModConfig;
import io.dorlavo.essentialnourishment.gui.config.ModGuiConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Loader;

import org.junit.Test;

public class ConfigTest {

    private static String configText() throws Exception {
        return new String(Files.readAllBytes(new File(Game.CONFIG, "essentialnourishmentcore.cfg").toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void defaultFileHoldsEveryKeyWithItsDefault() throws Exception {
        Game.load();
        String text = configText();
        for (String line : new String[] {"dehydration {", "general {", "deprecated {", "S:rateBase=1.0", "S:rateWalk=0.01", "S:rateSwim=0.02", "S:rateSprint=0.025",
                "S:rateSneak=0.01", "S:rateHurt=0.6", "S:rateHeal=2.0", "S:rateJump=0.4", "S:rateJumpNSprint=0.16", "S:rateAttack=0.6", "S:rateNatural=0.0",
                "S:rateNaturalHot=5.0E-4", "S:rateThirsty=0.75", "S:rateBreak=0.4", "S:constDehydrateMax=2.0", "B:constLowHealthNausea=true",
                "I:constPotStacksize=1", "I:constSpawnThirst=20", "I:constSpawnSaturation=5"}) {
            assertTrue(line, text.contains(line));
        }
        assertTrue(text.contains("# Multiplies every dehydration rate that uses it. [range: 0.0 ~ 10.0, default: 1.0]"));
    }

    @Test
    public void storedValueOutOfRangeIsClampedOnLoad() throws Exception {
        Game.load();
        File file = File.createTempFile("clamp", ".cfg");
        // rateBase 12 is above its 10.0 maximum and clamps to 10, rateWalk -3 clamps to 0, and the
        // unparseable rateSwim falls back to its default 0.02.
        Files.write(file.toPath(), "dehydration {\n    S:rateBase=12\n    S:rateWalk=-3\n    S:rateSwim=wet\n}\n".getBytes(StandardCharsets.UTF_8));
        CoreConfigManager manager = new CoreConfigManager(file);
        // The extra manager is taken off the event bus, leaving the mod's own manager as the one
        // registered.
        MinecraftForge.EVENT_BUS.unregister(manager);
        try {
            assertEquals(10.0F, CoreModConfig.Rate.BASE, 0.0F);
            assertEquals(0.0F, CoreModConfig.Rate.WALK, 0.0F);
            assertEquals(0.02F, CoreModConfig.Rate.SWIM, 0.0F);
        } finally {
            EssentialNourishmentCore.configManager.update(EssentialNourishmentCore.configManager.config);
        }
    }

    @Test
    public void configScreenChangesAreSavedAndApplied() throws Exception {
        Game.load();
        GuiScreen parent = new GuiScreen();
        GuiConfig screen = (GuiConfig) Loader.openConfigGui(EssentialNourishmentCore.class, parent);
        assertTrue(screen instanceof ModGuiConfig);
        assertEquals("Essential Nourishment Config", screen.title);
        // Only two top-level elements are shown, dehydration then general; deprecated is not
        // listed.
        assertEquals(2, screen.configElements.size());
        assertEquals("dehydration", screen.configElements.get(0).getName());
        assertEquals("general", screen.configElements.get(1).getName());
        try {
            for (IConfigElement element : screen.configElements.get(0).getChildElements()) {
                if (element.getName().equals("rateWalk")) element.set(0.05F);
            }
            // onDone must apply the new rateWalk to CoreModConfig, write it to the file and return
            // to the parent screen.
            screen.onDone();
            assertEquals(0.05F, CoreModConfig.Rate.WALK, 0.0F);
            assertTrue(configText().contains("S:rateWalk=0.05"));
            assertEquals(parent, Minecraft.func_71410_x().field_71462_r);
        } finally {
            // Puts rateWalk back to its 0.01 default and reapplies it, so later tests see the
            // default.
            EssentialNourishmentCore.configManager.config.getCategory("dehydration").get("rateWalk").set("0.01");
            EssentialNourishmentCore.configManager.update(EssentialNourishmentCore.configManager.config);
        }
    }
}
