// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78039_h = new CreativeTabs("food") {
        @Override
        public Item func_78016_d() {
            return Items.field_151034_e;
        }
    };

    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    public String getTabLabel() {
        return tabLabel;
    }

    public abstract Item func_78016_d();

    public ItemStack func_151244_d() {
        // A new stack each call; the game caches it.
        return new ItemStack(func_78016_d(), 1, 0);
    }

    /** Every registered item of this tab, through its getSubItems. */
    public void func_78018_a(List<ItemStack> list) {
        for (Item item : Item.itemRegistry.values()) {
            if (item.getCreativeTab() == this) item.func_150895_a(item, this, list);
        }
    }
}
