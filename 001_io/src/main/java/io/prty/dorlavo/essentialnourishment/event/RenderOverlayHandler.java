/*
 * Draws a ten-icon thirst bar from a custom texture when the experience overlay element renders,
 * skipping cancelable events and creative players. Each icon is drawn from texture x 0, then
 * overlaid at x 18 or x 36 depending on the thirst fraction. The thirsty potion shifts every
 * texture column by 9, a func_70086_ai condition raises the bar by 10 pixels, and low saturation
 * or thirst adds random vertical jitter.
 */
package io.prty.dorlavo.essentialnourishment.event;

import io.prty.dorlavo.essentialnourishment.player.ExtendedPlayer;
import io.prty.dorlavo.essentialnourishment.potion.ModPotions;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class RenderOverlayHandler extends Gui {
	@SubscribeEvent
	public void onRenderGameOverlay(RenderGameOverlayEvent event) {
		if (event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE)
			return;

		if (Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d)
			return;

		ExtendedPlayer props = ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g);

		float thirstPercent = props.getThirst() / (float) ExtendedPlayer.thirstMax;

		GL11.glColor4f(1F, 1F, 1F, 1F);

		GL11.glDisable(GL11.GL_LIGHTING);

		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71446_o.func_110577_a(new ResourceLocation("essentialnourishmentcore", "textures/gui/icons.png"));

		ScaledResolution scaled = new ScaledResolution(mc);
		int width = scaled.func_78326_a();
		int height = scaled.func_78328_b();

		// Rolled once per frame, so saturation shake hits every icon together in about 3% of
		// frames; with no bonus, jitterMul stays 1 and the int cast of random() is always 0.
		boolean saturationJitter = Math.random() < 0.03;

		for (int i = 0; i < 10; i++) {
			int xoff = Minecraft.func_71410_x().field_71439_g.func_70644_a(ModPotions.thirstyPotion) ? 9 : 0;
			int yoff = (Minecraft.func_71410_x().field_71439_g.func_70086_ai() != 300
					&& Minecraft.func_71410_x().field_71439_g.func_70086_ai() > 0) ? -10 : 0;
			float jitterMul = 1;
			if (props.getSaturation() < 1) {
				jitterMul += (1 - props.getSaturation()) * (saturationJitter ? 1 : 0);
			}
			if (props.getThirst() < 4) {
				jitterMul += (4 - props.getThirst()) / 30f;
			}
			int jitter = (int) (jitterMul * Math.random());
			if (Math.random() < 0.5)
				jitter *= -1;

			func_73729_b(width / 2 + 9 + i * 8, height - 49 + yoff + jitter, 0 + xoff, 0, 9, 9);

			// With thirstPercent 0.45, icons 6 to 9 pass 10 − 4.5 = 5.5 and get the x 18 overlay,
			// and icon 5 passes 10 − ceil(4.5) = 5 and gets the x 36 overlay.
			if (i >= 10F - thirstPercent * 10F) {
				func_73729_b(width / 2 + 9 + i * 8, height - 49 + yoff + jitter, 18 + xoff, 0, 9, 9);
			}
			else if (i >= 10D - Math.ceil(thirstPercent * 10F)) {
				func_73729_b(width / 2 + 9 + i * 8, height - 49 + yoff + jitter, 36 + xoff, 0, 9, 9);
			}
		}
	}
}
