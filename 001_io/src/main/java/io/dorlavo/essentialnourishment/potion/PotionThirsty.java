/*
 * Defines the thirsty status effect with the name key potion.thirsty. Its inventory icon is drawn
 * by binding the mod's own potions texture and drawing an 18 by 18 region from it, offset 6 and 7
 * pixels into the effect slot, with blending switched off afterwards.
 */
package io.dorlavo.essentialnourishment.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class PotionThirsty extends Potion{
    public PotionThirsty() {
        // Id 24 is one that vanilla leaves free, and the third argument marks this potion as a bad effect.
        super(24, new ResourceLocation("essentialnourishmentcore", "thirsty"), true, 5797459);
        func_76399_b(0, 0);
        func_76390_b("potion.thirsty");
    }
    
    @Override
    public Potion func_76399_b(int iconX, int iconY){
    	super.func_76399_b(iconX, iconY);
    	return this;
    }
    
    public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {
        mc.field_71446_o.func_110577_a(new ResourceLocation("essentialnourishmentcore", "textures/gui/potions.png"));
        // The source region starts at 0,0 of the bound texture, so the icon has to sit in that
        // texture's top-left corner.
        mc.field_71462_r.func_73729_b(x + 6, y + 7, 0, 0, 18, 18);
        GL11.glDisable(GL11.GL_BLEND);
    }
    
    public boolean func_76400_d() {
        return false;
    }
}
