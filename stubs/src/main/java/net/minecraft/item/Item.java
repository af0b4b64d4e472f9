// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    /** The item registry by registry name; an item's id is its place in it. */
    public static final Map<String, Item> itemRegistry = new LinkedHashMap<String, Item>();
    private static final Map<Block, Item> blockToItem = new LinkedHashMap<Block, Item>();

    protected int maxStackSize = 64;
    protected boolean hasSubtypes;
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;

    public static void registerItem(String name, Item item) {
        itemRegistry.put(name.contains(":") ? name : "minecraft:" + name, item);
        if (item instanceof ItemBlock) blockToItem.put(((ItemBlock) item).block, item);
    }

    public static Item getByName(String name) {
        return itemRegistry.get(name.contains(":") ? name : "minecraft:" + name);
    }

    public static String getRegistryName(Item item) {
        for (Map.Entry<String, Item> e : itemRegistry.entrySet()) {
            if (e.getValue() == item) return e.getKey();
        }
        return null;
    }

    public static Item func_150898_a(Block block) {
        return blockToItem.get(block);
    }

    /**
     * The id is the item's position in registration order, found by a linear scan, with -1 for an
     * unregistered item; the game keeps fixed numeric ids in its registry instead of counting
     * positions.
     */
    public static int func_150891_b(Item item) {
        int id = 0;
        for (Item i : itemRegistry.values()) {
            if (i == item) return id;
            id++;
        }
        return -1;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = "item." + name;
        return this;
    }

    public String func_77658_a() {
        return unlocalizedName;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public String func_77653_i(ItemStack stack) {
        return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
    }

    public Item func_77637_a(CreativeTabs tab) {
        tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tabToDisplayOn;
    }

    public Item func_77627_a(boolean hasSubtypes) {
        this.hasSubtypes = hasSubtypes;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public int getItemStackLimit(ItemStack stack) {
        return maxStackSize;
    }

    public void func_150895_a(Item itemIn, CreativeTabs tab, List<ItemStack> subItems) {
        subItems.add(new ItemStack(itemIn, 1, 0));
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
    }

    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public int func_82790_a(ItemStack stack, int renderPass) {
        return 16777215;
    }

    /** The first block along the player's look within reach (5 blocks); liquids count only when asked. */
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
        // This walks the look line in 0.01-block steps, where the game does an exact ray trace
        // against block bounds, so a very thin or partial block can be missed or hit differently
        // here.
        double yaw = Math.toRadians(player.rotationYaw);
        double pitch = Math.toRadians(player.rotationPitch);
        double lx = -Math.sin(yaw) * Math.cos(pitch);
        double ly = -Math.sin(pitch);
        double lz = Math.cos(yaw) * Math.cos(pitch);
        double ex = player.field_70165_t;
        double ey = player.field_70163_u + 1.62D;
        double ez = player.field_70161_v;
        BlockPos last = new BlockPos(ex, ey, ez);
        for (double d = 0; d <= 5.0D; d += 0.01D) {
            BlockPos pos = new BlockPos(ex + lx * d, ey + ly * d, ez + lz * d);
            if (pos.equals(last)) continue;
            IBlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();
            if (block.func_149688_o() != net.minecraft.block.material.Material.air && (useLiquids || !block.func_149688_o().isLiquid())) {
                // The side is the face shared with the cell visited just before. When that cell
                // touches the hit block only at an edge or corner, the side falls back to UP,
                // where the game always reports the face the ray actually crossed.
                for (EnumFacing side : EnumFacing.values()) {
                    if (pos.func_177972_a(side).equals(last)) return new MovingObjectPosition(side, pos);
                }
                return new MovingObjectPosition(EnumFacing.UP, pos);
            }
            last = pos;
        }
        return null;
    }
}
