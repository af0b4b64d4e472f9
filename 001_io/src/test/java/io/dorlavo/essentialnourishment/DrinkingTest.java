/*
 * Exercises drinking and the canteen for a server player from Game.player. Every use takes 32
 * world ticks to finish. drink resets thirst to 10 and saturation to 2, puts the stack in slot 0,
 * starts a 32-tick use and returns "thirst/saturation". Each result therefore reads as the gain
 * that drink gives from the same start.
 */
package io.dorlavo.essentialnourishment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.dorlavo.essentialnourishment.items.CoreItems;
import io.dorlavo.essentialnourishment.player.ExtendedPlayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class DrinkingTest {
    private final EntityPlayerMP player = Game.player();
    private final World world = player.field_70170_p;
    private final ExtendedPlayer props = ExtendedPlayer.get(player);

    private ItemStack held() {
        return player.field_71071_by.func_70448_g();
    }

    /** Thirst and saturation after drinking the stack from 10 and 2. */
    private String drink(ItemStack stack) {
        props.setThirst(10);
        props.setSaturation(2);
        player.field_71071_by.field_70462_a[0] = stack;
        player.func_71008_a(stack, 32);
        for (int i = 0; i < 32; i++) world.tick();
        return props.getThirst() + "/" + props.getSaturation();
    }

    @Test
    public void finishingADrinkRestoresThirstAndSaturation() {
        // The metadata-0 bottle and the filled canteen each give 4 thirst and 3 saturation, and
        // field_151117_aB gives 6 and 8. Metadata 16 and field_151034_e leave 10/2 unchanged.
        assertEquals("14/5", drink(new ItemStack(Items.field_151068_bn, 1, 0)));
        assertEquals("16/10", drink(new ItemStack(Items.field_151117_aB)));
        assertEquals("14/5", drink(new ItemStack(CoreItems.canteen, 1, 1)));
        assertEquals("10/2", drink(new ItemStack(Items.field_151068_bn, 1, 16)));
        assertEquals("10/2", drink(new ItemStack(Items.field_151034_e)));
        // add caps both values at 20: thirst 18 + 4 ends at 20, and saturation ends at 20 rather
        // than 2 + 30.
        props.setThirst(18);
        props.add(4, 30);
        assertEquals(20, props.getThirst());
        assertEquals(20, props.getSaturation());
    }

    @Test
    public void glassInADiamondCraftsAnEmptyCanteen() {
        ItemStack glass = new ItemStack(Blocks.field_150359_w);
        // Glass in the edge-centre slots 1, 3, 5 and 7 of the 3x3 grid crafts an empty canteen,
        // metadata 0. Adding glass in corner slot 0 matches no recipe.
        ItemStack canteen = GameRegistry.craft(null, new ItemStack[] {null, glass, null, glass, null, glass, null, glass, null});
        assertTrue(canteen.func_77969_a(new ItemStack(CoreItems.canteen, 1, 0)));
        assertNull(GameRegistry.craft(null, new ItemStack[] {glass, glass, null, glass, null, glass, null, glass, null}));
    }

    @Test
    public void rightClickingAnEmptyCanteenAtWaterFillsOne() {
        // A pitch of 90 looks straight down onto the water block placed at y 62.
        player.rotationPitch = 90.0F;
        world.func_175656_a(new BlockPos(0, 62, 0), Blocks.water.func_176223_P());
        player.field_71071_by.field_70462_a[0] = new ItemStack(CoreItems.canteen, 2, 0);
        // From two empty canteens, one is used up and the filled canteen goes to slot 1, the first
        // free slot.
        player.useHeldItem();
        assertEquals(1, held().field_77994_a);
        assertTrue(player.field_71071_by.field_70462_a[1].func_77969_a(new ItemStack(CoreItems.canteen, 1, 1)));

        // With slots 1 to 35 full, the filled canteen cannot be stored and is dropped as exactly
        // one item entity.
        for (int i = 1; i < 36; i++) player.field_71071_by.field_70462_a[i] = new ItemStack(Item.func_150898_a(Blocks.field_150347_e), 64);
        player.field_71071_by.field_70462_a[0] = new ItemStack(CoreItems.canteen, 2, 0);
        player.useHeldItem();
        assertEquals(1, world.loadedEntityList.stream().filter(e -> e instanceof EntityItem).count());

        // When a single empty canteen is held, it is replaced in the hand by a filled one.
        player.useHeldItem();
        assertEquals(new ItemStack(CoreItems.canteen, 1, 1).toString(), held().toString());
    }

    @Test
    public void rightClickingAnEmptyCanteenAtAnythingElseDoesNothing() {
        // The first use happens with only air below and the second at stone. Neither changes the
        // held canteen nor puts anything in slot 1.
        player.rotationPitch = 90.0F;
        player.field_71071_by.field_70462_a[0] = new ItemStack(CoreItems.canteen, 1, 0);
        player.useHeldItem();
        world.func_175656_a(new BlockPos(0, 62, 0), Blocks.stone.func_176223_P());
        player.useHeldItem();
        assertEquals(0, held().func_77952_i());
        assertNull(player.field_71071_by.field_70462_a[1]);
    }

    @Test
    public void drinkingAFilledCanteenGivesBackAnEmptyOneOutsideCreative() {
        player.field_71071_by.field_70462_a[0] = new ItemStack(CoreItems.canteen, 1, 1);
        // A filled canteen's use is a DRINK action, and after 32 ticks the held stack is an empty
        // canteen again.
        player.useHeldItem();
        assertEquals(EnumAction.DRINK, CoreItems.canteen.func_77661_b(held()));
        for (int i = 0; i < 32; i++) world.tick();
        assertEquals(0, held().func_77952_i());

        // In creative the canteen keeps metadata 1 after the drink finishes.
        player.field_71134_c.func_73076_a(WorldSettings.GameType.CREATIVE);
        drink(new ItemStack(CoreItems.canteen, 1, 1));
        assertEquals(1, held().func_77952_i());
    }

    @Test
    public void canteenNamesTintAndCreativeTab() {
        assertEquals("Empty Canteen", new ItemStack(CoreItems.canteen, 1, 0).getDisplayName());
        assertEquals("Filled Canteen", new ItemStack(CoreItems.canteen, 1, 1).getDisplayName());
        // The colour returned by func_82790_a depends on the render pass: pass 1 and pass 0 give
        // different values.
        assertEquals(3694022, CoreItems.canteen.func_82790_a(new ItemStack(CoreItems.canteen), 1));
        assertEquals(16777215, CoreItems.canteen.func_82790_a(new ItemStack(CoreItems.canteen), 0));
        List<ItemStack> tab = new ArrayList<ItemStack>();
        // Creative tab field_78039_h lists canteen metadata 0 then 1, and the registry name
        // resolves back to the item.
        CreativeTabs.field_78039_h.func_78018_a(tab);
        assertEquals("[1xitem.canteen@0, 1xitem.canteen@1]", tab.toString());
        assertEquals(CoreItems.canteen, Item.getByName("essentialnourishmentcore:canteen"));
    }
}
