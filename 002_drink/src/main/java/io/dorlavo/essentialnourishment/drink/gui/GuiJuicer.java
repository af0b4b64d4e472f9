/*
 * Draws the juicer screen on the client over a ContainerJuicer built for the same player and
 * juicer. The juicer's timer is read on every frame, so the arrow follows the tile entity's
 * progress.
 */
package io.dorlavo.essentialnourishment.drink.gui;

import io.dorlavo.essentialnourishment.drink.EssentialNourishmentDrinks;
import io.dorlavo.essentialnourishment.drink.tileentity.TileEntityJuicer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

/**
 * The juicer's screen: its background, its name and the progress of the current drink.
 */
public class GuiJuicer extends GuiContainer
{
    private static final ResourceLocation TEXTURE = new ResourceLocation(EssentialNourishmentDrinks.MOD_ID, "textures/gui/juicer.png");
    private final TileEntityJuicer juicer;

    public GuiJuicer(EntityPlayer player, TileEntityJuicer juicer)
    {
        super(new ContainerJuicer(player, juicer));
        this.juicer = juicer;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // The colour is reset to opaque white so that the texture is drawn untinted.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.field_71446_o.func_110577_a(TEXTURE);
        // The whole background is drawn from texture origin 0, 0 at the screen's left and top
        // offsets.
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // The arrow, 24 pixels wide, fills as the timer runs towards the juicer's maximum time.
        int progress = (int) (juicer.timer / juicer.getMaxTime() * 24);
        // With a timer of 50 and a maximum of 100, the width is 50 / 100 * 24 = 12 pixels, cut
        // from texture x 176. JuicerTest checks this.
        func_73729_b(field_147003_i + 79, field_147009_r + 34, 176, 0, progress, 17);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        // The juicer's name goes through the translation table and is drawn at 8, 6 inside the
        // screen. JuicerTest expects it to read Juicer.
        field_146289_q.func_78276_b(StatCollector.func_74838_a(juicer.func_70005_c_()), 8, 6, 4210752);
    }
}
