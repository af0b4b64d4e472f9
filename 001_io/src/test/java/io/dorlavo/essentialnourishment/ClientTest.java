/*
 * Renders the client HUD and inventory screen for a survival EntityPlayerSP placed in
 * mc.field_71439_g, and compares what was drawn through Gui.drawn. Each entry there is a texture
 * path followed by six numbers. drawBar clears Gui.drawn before rendering the experience bar, so
 * each list holds the draws of that one frame only.
 */
package io.dorlavo.essentialnourishment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.dorlavo.essentialnourishment.player.ExtendedPlayer;
import io.dorlavo.essentialnourishment.potion.ModPotions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class ClientTest {
    /**
     * The trailing space lets each expected entry be built by appending the numbers directly.
     */
    private static final String ICONS = "essentialnourishmentcore:textures/gui/icons.png ";
    private final Minecraft mc = Minecraft.func_71410_x();
    private final EntityPlayerSP player;
    private final ExtendedPlayer props;

    public ClientTest() {
        // Triggers the one-time mod load before the player and its ExtendedPlayer are built.
        Game.load();
        player = new EntityPlayerSP(new World(true));
        mc.field_71439_g = player;
        mc.field_71442_b.setGameType(WorldSettings.GameType.SURVIVAL);
        props = ExtendedPlayer.get(player);
    }

    private List<String> drawBar() {
        Gui.drawn.clear();
        mc.renderExperienceBar(0.0F);
        return new ArrayList<String>(Gui.drawn);
    }

    @Test
    public void thirstBarShowsTwoThirstPointsAnIcon() {
        // At two points an icon, thirst 15 gives ten backgrounds at x = 222 + 8i, full icons (u
        // 18) in slots 3 to 9, which is 7 icons or 14 points, and one half icon (u 36) at slot 2,
        // x 238. That makes 10 + 7 + 1 = 18 draws, with slots 0 and 1 left empty.
        props.setThirst(15);
        List<String> drawn = drawBar();
        assertEquals(18, drawn.size());
        for (int i = 0; i < 10; i++) {
            assertTrue(drawn.contains(ICONS + (222 + i * 8) + " 191 0 0 9 9"));
            assertEquals(i >= 3, drawn.contains(ICONS + (222 + i * 8) + " 191 18 0 9 9"));
        }
        assertTrue(drawn.contains(ICONS + "238 191 36 0 9 9"));
    }

    @Test
    public void thirstBarShiftsWhileThirstyAndUnderWater() {
        // Under the Thirsty effect the icons use u 9 and 27 instead of 0 and 18. With air at 200
        // the row sits at y 181, and with air at 0 it returns to y 191.
        player.func_70690_d(new PotionEffect(ModPotions.thirstyPotion.field_76415_H, 100));
        player.air = 200;
        List<String> drawn = drawBar();
        assertTrue(drawn.contains(ICONS + "222 181 9 0 9 9"));
        assertTrue(drawn.contains(ICONS + "222 181 27 0 9 9"));
        player.air = 0;
        assertTrue(drawBar().contains(ICONS + "222 191 27 0 9 9"));
    }

    @Test
    public void thirstBarIsNotDrawnBeforeTheExperienceBarNorInCreativeOrSpectator() {
        Gui.drawn.clear();
        // Posting a Pre event for EXPERIENCE on its own must draw nothing; the bar only appears
        // through the full experience-bar render.
        RenderGameOverlayEvent parent = new RenderGameOverlayEvent(0.0F, new ScaledResolution(mc), RenderGameOverlayEvent.ElementType.EXPERIENCE);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(parent, RenderGameOverlayEvent.ElementType.EXPERIENCE));
        assertTrue(Gui.drawn.isEmpty());
        mc.field_71442_b.setGameType(WorldSettings.GameType.CREATIVE);
        assertTrue(drawBar().isEmpty());
        mc.field_71442_b.setGameType(WorldSettings.GameType.SPECTATOR);
        assertTrue(drawBar().isEmpty());
    }

    @Test
    public void thirstyPotionIsABadEffectWithItsOwnInventoryIcon() {
        // The effect's name translates to Thirsty, and the inventory screen draws exactly one 18
        // by 18 icon from potions.png at 7, 44.
        assertTrue(ModPotions.thirstyPotion.isBadEffect());
        assertEquals("Thirsty", StatCollector.func_74838_a(ModPotions.thirstyPotion.getName()));
        player.func_70690_d(new PotionEffect(ModPotions.thirstyPotion.field_76415_H, 100));
        mc.displayGuiScreen(new GuiInventory());
        Gui.drawn.clear();
        mc.field_71462_r.drawScreen(0, 0, 0.0F);
        assertEquals(Arrays.asList("essentialnourishmentcore:textures/gui/potions.png 7 44 0 0 18 18"), Gui.drawn);
    }
}
