/*
 * Checks the drink bottle item. It covers values averaged from the bottle's attributes, its name,
 * tint and glint, the creative tab listing, drinking as a survival or creative player, and the
 * supergold achievement. Each test gets its own player from Game.player, already past 20 timer
 * counts. drink puts a stack in slot 0, uses it, then runs 32 world ticks.
 */
package io.dorlavo.essentialnourishment.drink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.dorlavo.essentialnourishment.drink.achievement.DrinkAchievements;
import io.dorlavo.essentialnourishment.drink.blocks.DrinkBlocks;
import io.dorlavo.essentialnourishment.drink.items.DrinkItems;
import io.dorlavo.essentialnourishment.drink.items.ItemDrink;
import io.dorlavo.essentialnourishment.drinks.Attribute.Types;
import io.dorlavo.essentialnourishment.player.ExtendedPlayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.WorldSettings;

import org.junit.Test;

public class ItemDrinkTest {
    private final EntityPlayerMP player = Game.player();
    private final ExtendedPlayer props = ExtendedPlayer.get(player);

    private void drink(ItemStack stack) {
        player.field_71071_by.field_70462_a[0] = stack;
        player.useHeldItem();
        for (int i = 0; i < 32; i++) player.field_70170_p.tick();
    }

    @Test
    public void attributesGiveAveragedValuesSortedNameMixedTintAndGlint() {
        ItemStack appleGolden = Game.drink(1, Types.GOLD, Types.APPLE);
        // GOLD with APPLE gives thirst 6 and saturation 5, MELON with CARROT gives saturation 6,
        // and a bottle with no attributes gives thirst 0.
        assertEquals(6, ItemDrink.getThirst(appleGolden));
        assertEquals(5, ItemDrink.getSaturation(appleGolden));
        assertEquals(6, ItemDrink.getSaturation(Game.drink(1, Types.MELON, Types.CARROT)));
        assertEquals(0, ItemDrink.getThirst(new ItemStack(DrinkItems.bottleDrink)));
        // Attribute names are sorted, so both APPLE, GOLD and GOLD, APPLE read Apple Golden Drink.
        assertEquals("Apple Golden Drink", appleGolden.getDisplayName());
        assertEquals("Apple Golden Drink", Game.drink(1, Types.APPLE, Types.GOLD).getDisplayName());
        // The layer 0 tint is the two colours added as whole integers and halved. Layer 1 stays
        // white, and a bottle with no attributes tints 0.
        assertEquals((0xff1c2b + 0xdede00) / 2, DrinkItems.bottleDrink.func_82790_a(appleGolden, 0));
        assertEquals(0xffffff, DrinkItems.bottleDrink.func_82790_a(appleGolden, 1));
        assertEquals(0, DrinkItems.bottleDrink.func_82790_a(new ItemStack(DrinkItems.bottleDrink), 0));
        // Of these stacks, only the one holding SUPERGOLD glints.
        assertFalse(DrinkItems.bottleDrink.func_77636_d(appleGolden));
        assertTrue(DrinkItems.bottleDrink.func_77636_d(Game.drink(1, Types.APPLE, Types.SUPERGOLD)));
    }

    @Test
    public void creativeTabListsABottlePerAttributeAndTheJuicer() {
        List<ItemStack> tab = new ArrayList<ItemStack>();
        EssentialNourishmentDrinks.creativeTab.func_78018_a(tab);
        // The tab holds ten entries: nine bottles with Super Golden Drink ninth, then the juicer's
        // block item last.
        assertEquals(10, tab.size());
        assertEquals("Super Golden Drink", tab.get(8).getDisplayName());
        assertEquals(Item.func_150898_a(DrinkBlocks.juicer), tab.get(9).func_77973_b());
    }

    @Test
    public void drinkingRestoresThirstGivesEffectsEachTimeAndABottleBack() {
        // From thirst 5, the drink adds 6 to reach 11, and saturation 0 + 5 gives 5, which is
        // within the thirst.
        props.setThirst(5);
        props.setSaturation(0);
        drink(Game.drink(2, Types.APPLE, Types.GOLD));
        assertEquals(11, props.getThirst());
        assertEquals(5, props.getSaturation());
        assertTrue(player.func_70644_a(Potion.field_76444_x) && player.func_70644_a(Potion.field_76428_l));
        // One of the two bottles is used, leaving 1 in slot 0, and the returned item lands in slot
        // 1.
        assertEquals(1, player.field_71071_by.field_70462_a[0].field_77994_a);
        assertEquals(Items.field_151069_bo, player.field_71071_by.field_70462_a[1].func_77973_b());

        // After 100 ticks the effect is gone. Drinking the last bottle gives it again, so effects
        // come with every drink, and slot 0 now holds the returned item.
        for (int i = 0; i < 100; i++) player.field_70170_p.tick();
        assertFalse(player.func_70644_a(Potion.field_76428_l));
        drink(player.field_71071_by.field_70462_a[0]);
        player.field_70170_p.tick();
        assertTrue(player.func_70644_a(Potion.field_76428_l));
        assertEquals(Items.field_151069_bo, player.field_71071_by.field_70462_a[0].func_77973_b());
    }

    @Test
    public void creativePlayerKeepsTheBottle() {
        // In creative mode the stack is not used up and slot 1 stays empty.
        player.field_71134_c.func_73076_a(WorldSettings.GameType.CREATIVE);
        drink(Game.drink(1, Types.DAIRY));
        assertEquals(DrinkItems.bottleDrink, player.field_71071_by.field_70462_a[0].func_77973_b());
        assertEquals(null, player.field_71071_by.field_70462_a[1]);
    }

    @Test
    public void superGoldenDrinkGrantsSupergoldOnceJuicerIsHeld() {
        // The supergold achievement is withheld until the juicer achievement's stat is in the
        // player's achievements. After that, the same drink grants it.
        drink(Game.drink(1, Types.SUPERGOLD));
        assertFalse(player.hasAchievement(DrinkAchievements.supergold));
        player.achievements.add(DrinkAchievements.juicer.field_75975_e);
        drink(Game.drink(1, Types.SUPERGOLD));
        assertTrue(player.hasAchievement(DrinkAchievements.supergold));
    }
}
