// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/** The inventory screen; here only its list of active effects, each drawn through renderInventoryEffect. */
public class GuiInventory extends GuiScreen {
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        int x = (field_146294_l - 176) / 2 - 124;
        int y = (field_146295_m - 166) / 2;
        for (PotionEffect effect : field_146297_k.field_71439_g.activePotionsMap.values()) {
            Potion.potionTypes[effect.getPotionID()].renderInventoryEffect(x, y, effect, field_146297_k);
            // The game narrows this spacing beyond five effects.
            y += 33;
        }
    }
}
