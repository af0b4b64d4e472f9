// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class Potion {
    public static final Potion[] potionTypes = new Potion[32];
    /**
     * No potion here calls the icon setter, so the status-icon check is false for each one, unlike
     * the game, where each of these has an icon index.
     */
    public static final Potion field_76424_c = new Potion(1, new ResourceLocation("speed"), false, 8171462).func_76390_b("potion.moveSpeed");
    public static final Potion field_76422_e = new Potion(3, new ResourceLocation("haste"), false, 14270531).func_76390_b("potion.digSpeed");
    public static final Potion field_76431_k = new Potion(9, new ResourceLocation("nausea"), true, 5578058).func_76390_b("potion.confusion");
    public static final Potion field_76428_l = new Potion(10, new ResourceLocation("regeneration"), false, 13458603).func_76390_b("potion.regeneration");
    public static final Potion field_76429_m = new Potion(11, new ResourceLocation("resistance"), false, 10044730).func_76390_b("potion.resistance");
    public static final Potion field_76426_n = new Potion(12, new ResourceLocation("fire_resistance"), false, 14981690).func_76390_b("potion.fireResistance");
    public static final Potion field_76439_r = new Potion(16, new ResourceLocation("night_vision"), false, 2039713).func_76390_b("potion.nightVision");
    public static final Potion field_76444_x = new Potion(22, new ResourceLocation("absorption"), false, 2445989).func_76390_b("potion.absorption");

    public final int field_76415_H;
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";
    private int statusIconIndex = -1;

    protected Potion(int potionID, ResourceLocation location, boolean badEffect, int potionColor) {
        this.field_76415_H = potionID;
        // A reused id silently replaces the earlier potion here; the game throws on a duplicate
        // id.
        potionTypes[potionID] = this;
        this.isBadEffect = badEffect;
        this.liquidColor = potionColor;
    }

    protected Potion func_76399_b(int x, int y) {
        statusIconIndex = x + y * 8;
        return this;
    }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public boolean isBadEffect() {
        return isBadEffect;
    }

    public boolean func_76400_d() {
        return statusIconIndex >= 0;
    }

    public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {
    }
}
