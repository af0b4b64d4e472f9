package io.dorlavo.essentialnourishment.drink;

import io.dorlavo.essentialnourishment.EssentialNourishmentCore;
import io.dorlavo.essentialnourishment.drink.items.DrinkItems;
import io.dorlavo.essentialnourishment.drink.items.ItemDrink;
import io.dorlavo.essentialnourishment.drinks.Attribute;
import io.dorlavo.essentialnourishment.player.ExtendedPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Loads the core mod, then the drinks mod, once per test JVM through the stand-in's loader, as the game does. */
public final class Game {
    public static final File CONFIG = new File("target/test-config");

    static {
        try {
            // Deleting the config first makes the loader write defaults, which DrinkLoadingTest
            // checks.
            new File(CONFIG, "essentialnourishmentdrink.cfg").delete();
            // The core is listed first because the drinks mod builds on its registries and
            // screens.
            Loader.load(true, CONFIG, Arrays.<Class<?>>asList(EssentialNourishmentCore.class, EssentialNourishmentDrinks.class));
        } catch (Exception e) {
            // A failed load fails every test class that touches Game, not just the first.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Empty on purpose: calling it just forces the static load.
     */
    public static void load() {
    }

    /** A survival player in a new server world, past the first 20 timer counts. */
    public static EntityPlayerMP player() {
        World world = new World(false);
        EntityPlayerMP player = new EntityPlayerMP(world);
        world.spawnEntityInWorld(player);
        ExtendedPlayer.get(player).timer = 20;
        return player;
    }

    /** Runs the loader's main in a new JVM, as the README's start does, and returns what it printed. */
    public static String start(String... args) throws Exception {
        // Runs the loader's main class on this JVM's java with the test classpath.
        List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), Loader.class.getName()));
        command.addAll(Arrays.asList(args));
        // Error output is merged, so the returned text holds both streams in order.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        // Output is read to the end before waitFor, so a full pipe cannot stall the child process.
        for (String line; (line = reader.readLine()) != null;) out.append(line).append('\n');
        process.waitFor();
        return out.toString();
    }

    public static ItemStack drink(int size, Attribute.Types... types) {
        // A bottle stack of the given size carrying the given attributes.
        return ItemDrink.addAttribute(new ItemStack(DrinkItems.bottleDrink, size), types);
    }
}
