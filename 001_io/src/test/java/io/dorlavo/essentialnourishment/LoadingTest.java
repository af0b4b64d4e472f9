/*
 * Checks mod loading in two ways. In this JVM, Game.load must leave the items, the potion, the
 * event handlers, the achievement page, the drink registry and the item models registered. In new
 * JVMs started by Game.start, the printed log is searched for lifecycle messages and saved player
 * data. The dedicated-server run uses this package's core, and the client run loads the io.prty
 * core. Each run gets its own temporary config directory, so Game.CONFIG is left untouched.
 */
package io.dorlavo.essentialnourishment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.dorlavo.essentialnourishment.achievement.CoreAchievements;
import io.dorlavo.essentialnourishment.drinks.DrinkRegistry;
import io.dorlavo.essentialnourishment.event.DrinkHandler;
import io.dorlavo.essentialnourishment.event.EffectHandler;
import io.dorlavo.essentialnourishment.event.ExhaustHandler;
import io.dorlavo.essentialnourishment.event.PlayerMetaHandler;
import io.dorlavo.essentialnourishment.event.RenderOverlayHandler;
import io.dorlavo.essentialnourishment.items.CoreItems;
import io.dorlavo.essentialnourishment.potion.ModPotions;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class LoadingTest {

    @Test
    public void clientLoadRegistersEverything() {
        Game.load();
        assertEquals(CoreItems.droplet, Item.getByName("essentialnourishmentcore:pseudoDroplet"));
        assertEquals(CoreItems.canteen, Item.getByName("essentialnourishmentcore:canteen"));
        assertEquals(ModPotions.thirstyPotion, Potion.potionTypes[ModPotions.thirstyPotion.field_76415_H]);
        // All six handler classes must be on the event bus, RenderOverlayHandler included, because
        // this load runs on the client.
        for (Class<?> handler : new Class<?>[] {PlayerMetaHandler.class, EffectHandler.class, ExhaustHandler.class, DrinkHandler.class, CoreAchievements.class, RenderOverlayHandler.class}) {
            assertTrue(handler.getSimpleName(), MinecraftForge.EVENT_BUS.isRegistered(handler));
        }
        AchievementPage page = AchievementPage.getAchievementPages().get(0);
        assertEquals("Essential Nourishment", page.getName());
        assertTrue(page.getAchievements().contains(CoreAchievements.buildFurnace) && page.getAchievements().contains(CoreAchievements.waterbottle));
        // The counts pin down the drink registry: 3 drinks, 9 attributes and 11 ingredients.
        assertEquals(3, DrinkRegistry.drinks.size());
        assertEquals(9, DrinkRegistry.attributes.size());
        assertEquals(11, DrinkRegistry.ingredients.size());
        assertEquals(1, new ItemStack(Items.field_151068_bn).func_77976_d());
        assertEquals(1, AchievementList.field_76001_A.field_75990_d.func_77952_i());
        // Canteen metadata 0 and 1 map to separate models, which are its two registered variants,
        // and the droplet uses the inventory variant.
        assertEquals("essentialnourishmentcore:canteenEmpty#normal", ModelLoader.getModel(CoreItems.canteen, 0).toString());
        assertEquals("essentialnourishmentcore:canteenFilled#normal", ModelLoader.getModel(CoreItems.canteen, 1).toString());
        assertEquals(2, ModelBakery.variants.get(CoreItems.canteen).size());
        assertEquals("essentialnourishmentcore:pseudoDroplet#inventory", ModelLoader.getModel(CoreItems.droplet, 0).toString());
    }

    @Test
    public void dedicatedServerStartLoadsAndSavesThePlayer() throws Exception {
        File config = Files.createTempDirectory("server").toFile();
        // Five server ticks are enough to print all three lifecycle messages, the saved
        // ENExtPlayer data with thirst 20 and saturation 5, and to write the config file.
        String out = Game.start("--server", "--ticks", "5", "--config", config.getPath(), EssentialNourishmentCore.class.getName());
        assertTrue(out, out.contains("[essentialnourishmentcore]: PreInitialization complete"));
        assertTrue(out, out.contains("[essentialnourishmentcore]: Initialization complete"));
        assertTrue(out, out.contains("[essentialnourishmentcore]: PostInitialization complete"));
        assertTrue(out, out.contains("{ENExtPlayer:{thirst:20,tsaturation:5,"));
        assertTrue(new File(config, "essentialnourishmentcore.cfg").exists());
    }

    @Test
    public void olderCoreLoadsOnTheClientAndDehydratesOncePerTick() throws Exception {
        File config = Files.createTempDirectory("older").toFile();
        // Only rateNatural is stored, at 0.01, and every other rate keeps its default.
        Files.write(new File(config, "essentialnourishmentcore.cfg").toPath(), "dehydration {\n    S:rateNatural=0.01\n}\n".getBytes(StandardCharsets.UTF_8));
        String out = Game.start("--ticks", "40", "--config", config.getPath(), io.prty.dorlavo.essentialnourishment.EssentialNourishmentCore.class.getName());
        assertTrue(out, out.contains("[essentialnourishmentcore]: PostInitialization complete"));
        // Reads the first tdehydrate value in the log. The expected 0.21 is 21 ticks at 0.01, one
        // dehydration per tick rather than two.
        Matcher dehydration = Pattern.compile("tdehydrate:([0-9.]+)f").matcher(out);
        assertTrue(out, dehydration.find());
        assertEquals(21 * 0.01F, Float.parseFloat(dehydration.group(1)), 1e-5F);
    }
}
