// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.entity.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.StatBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AchievementEvent;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71069_bz = new Container() {
        @Override
        public boolean func_75145_c(EntityPlayer player) {
            return true;
        }
    };
    public Container openContainer = field_71069_bz;
    public final Set<String> achievements = new HashSet<String>();
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world) {
        super(world);
    }

    /** A tick of the player: FML's START tick event, the item in use, potions, inventory items, then END. */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        if (itemInUse != null) {
            if (itemInUse != field_71071_by.func_70448_g()) itemInUse = null;
            else if (--itemInUseCount == 0 && !field_70170_p.field_72995_K) func_71036_o();
        }
        super.func_70071_h_();
        for (int i = 0; i < field_71071_by.field_70462_a.length; i++) {
            ItemStack stack = field_71071_by.field_70462_a[i];
            if (stack != null) stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.field_70461_c);
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public ItemStack getItemInUse() {
        return itemInUse;
    }

    protected void func_71036_o() {
        int size = itemInUse.field_77994_a;
        ItemStack result = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
        PlayerUseItemEvent.Finish event = new PlayerUseItemEvent.Finish(this, itemInUse, result);
        MinecraftForge.EVENT_BUS.post(event);
        result = event.result;
        if (result != itemInUse || result != null && result.field_77994_a != size) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result != null && result.field_77994_a == 0 ? null : result;
        }
        itemInUse = null;
    }

    /** Right-click with the held stack: its result replaces the held stack. */
    public void useHeldItem() {
        ItemStack stack = field_71071_by.func_70448_g();
        int size = stack.field_77994_a;
        ItemStack result = stack.func_77957_a(field_70170_p, this);
        if (result != stack || result.field_77994_a != size) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result.field_77994_a == 0 ? null : result;
        }
    }

    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        // The game also gives the dropped item a pickup delay and a thrown velocity, returns null
        // for a null or empty stack and uses traceItem, which is ignored here.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, stack);
        field_70170_p.spawnEntityInWorld(item);
        return item;
    }

    /** Posts AchievementEvent; unless cancelled, unlocks the achievement once its parent is unlocked. */
    public void func_71029_a(StatBase stat) {
        // Plain stats are dropped here, while the game counts them.
        if (!(stat instanceof Achievement)) return;
        Achievement achievement = (Achievement) stat;
        if (MinecraftForge.EVENT_BUS.post(new AchievementEvent(this, achievement))) return;
        if (achievement.parentAchievement == null || hasAchievement(achievement.parentAchievement)) achievements.add(stat.field_75975_e);
    }

    public boolean hasAchievement(Achievement achievement) {
        return achievements.contains(achievement.field_75975_e);
    }

    public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
        // Always true here, while the game refuses when the player's capabilities forbid editing
        // unless the stack may be placed on that block.
        return true;
    }

    /** Forge's openGui: the container on the server, the screen on the client, from the mod's GUI handler. */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (world.field_72995_K) {
            Minecraft.func_71410_x().displayGuiScreen((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
        } else {
            Container container = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
            // Forge also gives the container a window id and tells the client to open the screen,
            // while here no message is sent.
            if (container != null) openContainer = container;
        }
    }
}
