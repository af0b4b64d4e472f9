// Working replacement for positron (stubs/ part 2, see README), written from its callers in this repository.
package io.dorlavo.positron;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** Registration helpers for one mod: names are "modid:name", the unlocalized name without "item."/"tile.". */
public class Util {
    private final IPositron mod;

    public Util(IPositron mod) {
        this.mod = mod;
    }

    private String name(String unlocalizedName) {
        return mod.getModID() + ":" + unlocalizedName.substring(unlocalizedName.indexOf('.') + 1);
    }

    public void register(Item... items) {
        for (Item item : items) GameRegistry.registerItem(item, name(item.func_77658_a()));
    }

    public void register(Block... blocks) {
        for (Block block : blocks) GameRegistry.registerBlock(block, name(block.func_149739_a()));
    }

    /** Binds the item's inventory model to metadata 0. */
    public void registerRender(Item... items) {
        for (Item item : items) ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(name(item.func_77658_a()), "inventory"));
    }

    public void registerRender(Block... blocks) {
        for (Block block : blocks) registerRender(Item.func_150898_a(block));
    }

    public void registerEventHandler(Object... handlers) {
        for (Object handler : handlers) MinecraftForge.EVENT_BUS.register(handler);
    }

    public void registerPotions(Potion[] potions) {
        for (Potion potion : potions) Potion.potionTypes[potion.field_76415_H] = potion;
    }

    public void registerTileEntity(Class<? extends TileEntity> tileEntityClass) {
        GameRegistry.registerTileEntity(tileEntityClass, mod.getModID() + ":" + tileEntityClass.getSimpleName());
    }

    public WorldSettings.GameType getPlayerGameType(EntityPlayer player) {
        if (player instanceof EntityPlayerMP) return ((EntityPlayerMP) player).field_71134_c.func_73081_b();
        return Minecraft.func_71410_x().field_71442_b.func_178889_l();
    }
}
