// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraftforge.common.config;

public class Property {
    /** Forge's type letters: S string, I integer, B boolean. */
    public final char type;
    public final String name;
    public String comment;
    private String value;
    private String languageKey;

    public Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getString() {
        return value;
    }

    public void set(String value) {
        this.value = value;
    }

    public void setLanguageKey(String key) {
        languageKey = key;
    }
}
