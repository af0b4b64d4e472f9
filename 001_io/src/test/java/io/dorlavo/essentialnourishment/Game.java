package io.dorlavo.essentialnourishment;

import io.dorlavo.essentialnourishment.player.ExtendedPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Loads the core mod once per test JVM through the stand-in's loader, as the game does, and makes players. */
public final class Game {
    /**
     * The path is relative to the working directory of the test run.
     */
    public static final File CONFIG = new File("target/test-config");

    static {
        try {
            // Deleting the file first means each JVM writes a fresh default config, which
            // ConfigTest checks.
            new File(CONFIG, "essentialnourishmentcore.cfg").delete();
            Loader.load(true, CONFIG, Arrays.<Class<?>>asList(EssentialNourishmentCore.class));
        } catch (Exception e) {
            // If loading fails, Game fails to initialize and every test that uses it errors
            // instead of running against a half-loaded mod.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * This is empty on purpose. Calling it forces the static block to run.
     */
    public static void load() {
    }

    /** A survival player at (0.5, 64, 0.5) in a new server world, past the first 20 timer counts. */
    public static EntityPlayerMP player() {
        World world = new World(false);
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.setPosition(0.5D, 64.0D, 0.5D);
        world.spawnEntityInWorld(player);
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // The stored position matches the player's, so the first tick sees no movement.
        props.posX = 0.5D;
        props.posY = 64.0D;
        props.posZ = 0.5D;
        // 20 puts the timer past the counts that are skipped.
        props.timer = 20;
        return player;
    }

    /** Runs the loader's main in a new JVM, as the README's start does, and returns what it printed. */
    public static String start(String... args) throws Exception {
        List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), Loader.class.getName()));
        command.addAll(Arrays.asList(args));
        // Standard error is merged in, so log lines written there are captured too.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        // Output is read to the end before waitFor, so the child cannot block on a full pipe.
        for (String line; (line = reader.readLine()) != null;) out.append(line).append('\n');
        process.waitFor();
        return out.toString();
    }
}
