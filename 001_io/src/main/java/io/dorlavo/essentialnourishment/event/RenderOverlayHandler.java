/*
 * Draws a ten-icon thirst bar from ExtendedPlayer data when the experience overlay element
 * renders. Each icon gets a dark base, then a full or half fill from the thirst fraction, with a
 * random shake that grows as thirst falls below 4 and, on rare frames, as saturation falls below
 * 1.
 */
package io.dorlavo.essentialnourishment.event;

import io.dorlavo.essentialnourishment.player.ExtendedPlayer;
import io.dorlavo.essentialnourishment.potion.ModPotions;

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
		// Only the non-cancelable form of the event for the EXPERIENCE element passes.
		if( event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE ) return;
		if (!Minecraft.func_71410_x().field_71442_b.func_178889_l().func_77144_e()) return;			//Skip rendering in invalid gamemodes.
	    
		ExtendedPlayer props = ExtendedPlayer.get(Minecraft.func_71410_x().field_71439_g);
		float thirstPercent = props.getThirst() / (float) ExtendedPlayer.thirstMax;
		
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_LIGHTING);
		
		Minecraft mc = Minecraft.func_71410_x();
		// Binds the mod's icon texture.
		mc.field_71446_o.func_110577_a(new ResourceLocation("essentialnourishmentcore", "textures/gui/icons.png"));
		ScaledResolution scaled = new ScaledResolution(mc);
		int width = scaled.func_78326_a();
		int height = scaled.func_78328_b();
		
		// Rolled once per frame, so on about 3% of frames low saturation shakes every icon.
		boolean saturationJitter = Math.random() < 0.03D;
		
		for (int i=0;i<10;i++) {
			int xoff = (Minecraft.func_71410_x().field_71439_g.func_70644_a(ModPotions.thirstyPotion)) ? 9 : 0;
			int yoff = ((Minecraft.func_71410_x().field_71439_g.func_70086_ai() != 300) && (Minecraft.func_71410_x().field_71439_g.func_70086_ai() > 0)) ? -10 : 0;
			float jitterMul = 1;
			
			if (props.getSaturation() < 1) jitterMul += (1-props.getSaturation()) * (saturationJitter ? 1 : 0);
			if (props.getThirst() < 4) jitterMul += (float) (4-props.getThirst()) / 30;
			
			// At jitterMul 1 the cast always gives 0 since Math.random() is below 1; thirst 1 with
			// no saturation shake gives 1.1, so the icon moves one pixel only when the roll
			// reaches about 0.91.
			int jitter = (int) (jitterMul * Math.random());
			if (Math.random() < 0.5D) jitter *= -1;
		
			//Render base dark bar.
			func_73729_b(width / 2 + 9 + i * 8, height - 49 + yoff + jitter, 0 + xoff, 0, 9, 9);
			
			//Render a full icon for each filled slot, and a half icon for a partly filled one.
			if (i >= 10f - thirstPercent * 10f) {
				func_73729_b(width / 2 + 9 + i * 8, height - 49 + yoff + jitter, 18 + xoff, 0, 9, 9);	
			} else if (i >= 10 - Math.ceil(thirstPercent * 10f)) {
				func_73729_b(width / 2 + 9 + i * 8, height - 49 + yoff + jitter, 36 + xoff, 0, 9, 9);	
			}
		}
	}
}
