/*
 * Checks what loading the core and drinks mods leaves behind. This covers the written config and
 * its value, the creative tab, the item, block and tile entity names, achievements, event and GUI
 * handler registration, the drink registry and the item models. A second test changes the juicer
 * time through the core mod's config screen and then restores it. A third test starts a dedicated
 * server in a separate JVM and reads its printed output.
 */
package io.dorlavo.essentialnourishment.drink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.dorlavo.essentialnourishment.drink.achievement.DrinkAchievements;
import io.dorlavo.essentialnourishment.drink.blocks.DrinkBlocks;
import io.dorlavo.essentialnourishment.drink.config.DrinkModConfig;
import io.dorlavo.essentialnourishment.drink.event.DrinkHandler;
import io.dorlavo.essentialnourishment.drink.gui.ModGuiHandler;
import io.dorlavo.essentialnourishment.drink.items.DrinkItems;
import io.dorlavo.essentialnourishment.drink.tileentity.TileEntityJuicer;
import io.dorlavo.essentialnourishment.drinks.Drink;
import io.dorlavo.essentialnourishment.drinks.DrinkRegistry;
import io.dorlavo.essentialnourishment.items.CoreItems;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.junit.Test;

public class DrinkLoadingTest {

    @Test
    public void clientLoadRegistersEverything() throws Exception {
        // This forces Game's static block to run, which deletes the old drinks config and loads
        // both mods, so the file read below has just been written with defaults.
        Game.load();
        // The whole category text is matched, so the comment, the range of 100 to 1200 and the
        // default of 100 must be written exactly as shown.
        assertTrue(new String(Files.readAllBytes(new File(Game.CONFIG, "essentialnourishmentdrink.cfg").toPath())).contains("drinks {\n    # Ticks the juicer takes to make one drink. [range: 100 ~ 1200, default: 100]\n    I:constJuicerTimeMax=100"));
        assertEquals(100, DrinkModConfig.Constant.JUICER_TIME_MAX);
        assertEquals("Essential Nourishment", StatCollector.func_74838_a("itemGroup." + EssentialNourishmentDrinks.creativeTab.getTabLabel()));
        // The tab's icon is the core mod's droplet item.
        assertEquals(CoreItems.droplet, EssentialNourishmentDrinks.creativeTab.func_78016_d());
        assertEquals(DrinkItems.bottleDrink, Item.getByName("essentialnourishmentdrink:bottleDrink"));
        assertEquals(DrinkBlocks.juicer, Block.blockRegistry.get("essentialnourishmentdrink:juicer"));
        // The tile entity is registered under the drinks mod id followed by its class name.
        assertEquals("essentialnourishmentdrink:TileEntityJuicer", TileEntity.getMapping(TileEntityJuicer.class));
        List<Achievement> page = EssentialNourishmentCore.achievements.getPage().getAchievements();
        assertTrue(page.contains(DrinkAchievements.juicer) && page.contains(DrinkAchievements.supergold));
        assertTrue(MinecraftForge.EVENT_BUS.isRegistered(DrinkHandler.class));
        assertTrue(MinecraftForge.EVENT_BUS.isRegistered(DrinkAchievements.class));
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(EssentialNourishmentDrinks.instance) instanceof ModGuiHandler);
        boolean bottleIsADrink = false;
        // It is enough for any one registered drink's stack to use bottleDrink.
        for (Drink drink : DrinkRegistry.drinks) bottleIsADrink |= drink.stack.func_77973_b() == DrinkItems.bottleDrink;
        assertTrue(bottleIsADrink);
        // Both the bottle and the juicer's block item need an inventory model bound.
        assertEquals("essentialnourishmentdrink:bottleDrink#inventory", ModelLoader.getModel(DrinkItems.bottleDrink, 0).toString());
        assertEquals("essentialnourishmentdrink:juicer#inventory", ModelLoader.getModel(Item.func_150898_a(DrinkBlocks.juicer), 0).toString());
    }

    @Test
    public void drinksConfigJoinsTheCoreScreen() throws Exception {
        Game.load();
        // The core mod's screen holds three elements, and the drinks category is the third.
        GuiConfig screen = (GuiConfig) Loader.openConfigGui(EssentialNourishmentCore.class, new GuiScreen());
        assertEquals(3, screen.configElements.size());
        IConfigElement drinks = screen.configElements.get(2);
        assertEquals("drinks", drinks.getName());
        try {
            // Child 0 of the drinks category is the juicer time. Setting 200, which lies in the
            // 100 to 1200 range, and pressing done must reach the static constant.
            drinks.getChildElements().get(0).set(200);
            screen.onDone();
            assertEquals(200, DrinkModConfig.Constant.JUICER_TIME_MAX);
        } finally {
            // The default of 100 is put back and saved even if an assert fails, so later tests in
            // this JVM still see it.
            drinks.getChildElements().get(0).set(100);
            screen.onDone();
        }
    }

    @Test
    public void dedicatedServerStartLoadsBothMods() throws Exception {
        // A new temporary config directory keeps this run apart from target/test-config. The
        // server runs for five ticks.
        String out = Game.start("--server", "--ticks", "5", "--config", Files.createTempDirectory("server").toString(),
                EssentialNourishmentCore.class.getName(), EssentialNourishmentDrinks.class.getName());
        assertTrue(out, out.contains("[essentialnourishmentdrink]: PostInitialization complete"));
        // The core mod must finish pre-initialization before the drinks mod reports finishing its
        // own.
        assertTrue(out, out.indexOf("[essentialnourishmentcore]: PreInitialization complete") < out.indexOf("[essentialnourishmentdrink]: PreInitialization complete"));
        // The output shows a player's saved extended data starting at thirst 20 and saturation 5.
        assertTrue(out, out.contains("{ENExtPlayer:{thirst:20,tsaturation:5,"));
    }
}
