/*
 * Defines the thirsty status effect as a potion with a fixed id, a name key and its own way of
 * drawing its inventory icon. The icon is drawn from the mod's potions texture, and the overridden
 * func_76400_d returns false.
 */
package io.prty.dorlavo.essentialnourishment.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class PotionThirsty extends Potion
{
    public PotionThirsty()
    {
        // Id 24 is one that vanilla leaves free.
        super(24, new ResourceLocation("essentialnourishmentcore", "thirsty"), true, 5797459);
        this.func_76399_b(0, 0);
        this.func_76390_b("potion.thirsty");
    }

    @Override
    public Potion func_76399_b(int iconX, int iconY)
    {
        // Returns this so the constructor can call it as a setter.
        super.func_76399_b(iconX, iconY);
        return this;
    }

    public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc)
    {
        mc.field_71446_o.func_110577_a(new ResourceLocation("essentialnourishmentcore", "textures/gui/potions.png"));
        // Draws an 18 by 18 region from the texture's top-left corner, offset 6 and 7 pixels into
        // the effect's slot.
        mc.field_71462_r.func_73729_b(x + 6, y + 7, 0, 0, 18, 18);
        GL11.glDisable(GL11.GL_BLEND);
    }

    @Override
    public boolean func_76400_d()
    {
        return false;
    }
}
