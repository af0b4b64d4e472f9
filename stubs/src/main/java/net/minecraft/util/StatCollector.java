// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The translation table, filled from the lang files of the loaded mods. */
public class StatCollector {
    private static final Map<String, String> table = new HashMap<String, String>();

    public static void load(InputStream lang) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null;) {
            if (!line.startsWith("#") && line.contains("=")) table.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
        }
    }

    public static String func_74838_a(String key) {
        String value = table.get(key);
        return value == null ? key : value;
    }
}
