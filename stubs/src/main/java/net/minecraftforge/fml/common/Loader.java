// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Forge's part of loading mods, and no more: usage {@code Loader [--server] [--ticks N] [--config DIR] ModClass...}.
 * Loads the @Mod classes in order on the client (default) or dedicated-server side, then runs a server world with one
 * survival player for the ticks (default 100) and prints the player's saved NBT.
 */
public class Loader {
    public static final List<Object> mods = new ArrayList<Object>();

    public static void main(String[] args) throws Exception {
        List<Class<?>> classes = new ArrayList<Class<?>>();
        boolean server = false;
        int ticks = 100;
        File configDir = new File("config");
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--server")) server = true;
            else if (args[i].equals("--ticks")) ticks = Integer.parseInt(args[++i]);
            else if (args[i].equals("--config")) configDir = new File(args[++i]);
            else classes.add(Class.forName(args[i]));
        }
        load(!server, configDir, classes);
        World world = new World(false);
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.field_71134_c.func_73076_a(WorldSettings.GameType.SURVIVAL);
        world.spawnEntityInWorld(player);
        for (int i = 0; i < ticks; i++) world.tick();
        NBTTagCompound nbt = new NBTTagCompound();
        player.func_70109_d(nbt);
        System.out.println(nbt);
    }

    /** Constructs each mod, adds its lang file, fills its instance and proxy fields, then runs the three phases. */
    public static void load(boolean client, File configDir, List<Class<?>> classes) throws Exception {
        for (Class<?> c : classes) {
            // Dependencies and accepted Minecraft versions are never checked here, unlike Forge.
            Object mod = c.newInstance();
            InputStream lang = c.getResourceAsStream("/assets/" + c.getAnnotation(Mod.class).modid() + "/lang/en_US.lang");
            if (lang != null) StatCollector.load(lang);
            for (Field f : c.getDeclaredFields()) {
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                // An @Instance value naming another mod is ignored here, while Forge fills the
                // field with that mod.
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
                if (proxy != null) f.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            mods.add(mod);
        }
        for (Object mod : mods) fire(mod, new FMLPreInitializationEvent(configDir, mod.getClass().getAnnotation(Mod.class).modid()));
        for (Object mod : mods) fire(mod, new FMLInitializationEvent());
        for (Object mod : mods) fire(mod, new FMLPostInitializationEvent());
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
        }
    }

    /** The mod list's Config button: the mod's guiFactory, initialized, builds its main config screen. */
    public static GuiScreen openConfigGui(Class<?> modClass, GuiScreen parent) throws Exception {
        IModGuiFactory factory = (IModGuiFactory) Class.forName(modClass.getAnnotation(Mod.class).guiFactory()).newInstance();
        factory.initialize(Minecraft.func_71410_x());
        GuiScreen screen = factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(parent);
        Minecraft.func_71410_x().displayGuiScreen(screen);
        return screen;
    }
}
