// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Each entry here is a plain Item, so food, buckets and potions have none of their use behaviour
 * from the game. The game's class also holds many more items, each fetched from the registry.
 */
public class Items {
    public static final Item field_151034_e = register("apple");
    public static final Item field_151043_k = register("gold_ingot");
    public static final Item field_151153_ao = register("golden_apple").func_77627_a(true);
    public static final Item field_151117_aB = register("milk_bucket").func_77625_d(1);
    public static final Item field_151102_aT = register("sugar");
    public static final Item field_151127_ba = register("melon");
    public static final Item field_151080_bb = register("pumpkin_seeds");
    public static final Item field_151068_bn = register("potion").func_77625_d(1).func_77627_a(true);
    public static final Item field_151069_bo = register("glass_bottle");
    public static final Item field_151060_bw = register("speckled_melon");
    public static final Item field_151172_bF = register("carrot");
    public static final Item field_151150_bK = register("golden_carrot");

    private static Item register(String name) {
        Item item = new Item().func_77655_b(name);
        Item.registerItem(name, item);
        return item;
    }
}
