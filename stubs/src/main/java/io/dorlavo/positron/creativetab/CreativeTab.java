// Working replacement for positron (stubs/ part 2, see README), written from its callers in this repository.
package io.dorlavo.positron.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CreativeTab extends CreativeTabs {
    private final ItemStack icon;

    public CreativeTab(String label, ItemStack icon) {
        super(label);
        this.icon = icon;
    }

    @Override
    public Item func_78016_d() {
        return icon.func_77973_b();
    }

    @Override
    public ItemStack func_151244_d() {
        return icon;
    }
}
