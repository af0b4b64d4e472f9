// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class GameRegistry {
    /** Shaped recipes: {output, width, pattern ItemStack[]}. */
    public static final List<Object[]> recipes = new ArrayList<Object[]>();

    public static Item registerItem(Item item, String name) {
        Item.registerItem(name, item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        Block.registerBlock(name, block);
        Item.registerItem(name, new ItemBlock(block));
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.addMapping(tileEntityClass, id);
    }

    /** Rows of the pattern, then pairs of a character and the Item, Block or ItemStack it stands for. */
    public static void addRecipe(ItemStack output, Object... params) {
        // Rows passed as one String[] are not read here, though vanilla recipes accept them.
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String) rows.add((String) params[i++]);
        String all = String.join("", rows);
        ItemStack[] pattern = new ItemStack[all.length()];
        for (; i < params.length; i += 2) {
            Object in = params[i + 1];
            ItemStack stack = in instanceof ItemStack ? (ItemStack) in : in instanceof Item ? new ItemStack((Item) in) : new ItemStack((Block) in);
            for (int k = 0; k < all.length(); k++) {
                if (all.charAt(k) == (Character) params[i]) pattern[k] = stack;
            }
        }
        recipes.add(new Object[] {output, rows.get(0).length(), pattern});
    }

    /**
     * Crafts the 3x3 grid (row by row, null = empty) against the shaped recipes. When a player takes the result,
     * ItemCraftedEvent is posted as the crafting slot does.
     */
    public static ItemStack craft(EntityPlayer player, ItemStack[] grid) {
        for (Object[] recipe : recipes) {
            int w = (Integer) recipe[1];
            ItemStack[] pattern = (ItemStack[]) recipe[2];
            int h = pattern.length / w;
            for (int ox = 0; ox <= 3 - w; ox++) {
                for (int oy = 0; oy <= 3 - h; oy++) {
                    // Mirrored patterns never match here, while vanilla shaped recipes also match
                    // mirrored.
                    if (matches(grid, pattern, w, h, ox, oy)) {
                        ItemStack result = ((ItemStack) recipe[0]).func_77946_l();
                        if (player != null) MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, result));
                        return result;
                    }
                }
            }
        }
        return null;
    }

    private static boolean matches(ItemStack[] grid, ItemStack[] pattern, int w, int h, int ox, int oy) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                boolean inside = x >= ox && x < ox + w && y >= oy && y < oy + h;
                ItemStack want = inside ? pattern[(y - oy) * w + x - ox] : null;
                ItemStack have = grid[y * 3 + x];
                if (want == null ? have != null : !want.func_77969_a(have)) return false;
            }
        }
        return true;
    }
}
