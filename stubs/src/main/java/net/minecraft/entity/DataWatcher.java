// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
    private final Map<Integer, Object> objects = new HashMap<Integer, Object>();
    private boolean isBlank = true;

    public DataWatcher(Entity owner) {
    }

    public void func_75682_a(int id, Object value) {
        // The game also rejects ids above 31.
        if (objects.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        objects.put(id, value);
        isBlank = false;
    }

    public int func_75679_c(int id) {
        return (Integer) objects.get(id);
    }

    public void func_75692_b(int id, Object value) {
        objects.put(id, value);
    }

    public boolean func_92085_d() {
        return isBlank;
    }
}
