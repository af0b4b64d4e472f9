// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/** Forge's config file: category blocks of typed "X:name=value" lines. */
public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();

    public Configuration(File file) {
        this.file = file;
        load();
    }

    public void load() {
        // With no file, nothing is loaded and none is created, whereas Forge creates the empty
        // file here.
        if (!file.exists()) return;
        try {
            ConfigCategory current = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                // A nested block becomes its own top-level category, and its closing brace also
                // ends the outer one. Property lines outside any category are dropped, whereas
                // Forge keeps nesting and throws on those lines.
                if (line.endsWith("{")) current = getCategory(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}")) current = null;
                else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("=")) {
                    String name = line.substring(2, line.indexOf('='));
                    current.put(name, new Property(name, line.substring(line.indexOf('=') + 1), line.charAt(0)));
                }
            }
        } catch (IOException e) {
            // Forge prints the error and goes on rather than throwing.
            throw new RuntimeException(e);
        }
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (ConfigCategory cat : categories.values()) {
            out.append(cat.name).append(" {\n");
            for (Property p : cat.values()) {
                if (p.comment != null) out.append("    # ").append(p.comment).append('\n');
                out.append("    ").append(p.type).append(':').append(p.name).append('=').append(p.getString()).append("\n\n");
            }
            out.append("}\n\n\n");
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public ConfigCategory getCategory(String category) {
        ConfigCategory cat = categories.get(category);
        if (cat == null) categories.put(category, cat = new ConfigCategory(category));
        return cat;
    }

    private Property get(String category, String name, String defaultValue, char type, String comment, String langKey) {
        ConfigCategory cat = getCategory(category);
        Property prop = cat.get(name);
        if (prop == null) cat.put(name, prop = new Property(name, defaultValue, type));
        prop.comment = comment;
        prop.setLanguageKey(langKey);
        return prop;
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment, String langKey) {
        Property prop = get(category, name, Float.toString(defaultValue), 'S', comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]", langKey);
        try {
            return Math.max(minValue, Math.min(maxValue, Float.parseFloat(prop.getString())));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment, String langKey) {
        Property prop = get(category, name, Integer.toString(defaultValue), 'I', comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]", langKey);
        try {
            return Math.max(minValue, Math.min(maxValue, Integer.parseInt(prop.getString())));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment, String langKey) {
        Property prop = get(category, name, Boolean.toString(defaultValue), 'B', comment + " [default: " + defaultValue + "]", langKey);
        String value = prop.getString();
        return value.equalsIgnoreCase("true") || (!value.equalsIgnoreCase("false") && defaultValue);
    }
}
