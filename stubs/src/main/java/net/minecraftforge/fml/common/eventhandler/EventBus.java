// Stand-in for Minecraft 1.8.9 and Forge (stubs/ part 1, see README): the game is a host, not rebuilt.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    /** Subscribes every public @SubscribeEvent method of the object. */
    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            // A @SubscribeEvent method that lacks exactly one Event parameter is skipped silently
            // in this stub, unlike Forge, which throws IllegalArgumentException when the object is
            // registered.
            if (sub != null && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                listeners.add(new Object[] {target, m, sub});
            }
        }
    }

    public void unregister(Object target) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (listeners.get(i)[0] == target) listeners.remove(i);
        }
    }

    public boolean isRegistered(Class<?> type) {
        for (Object[] l : listeners) {
            if (type.isInstance(l[0])) return true;
        }
        return false;
    }

    /** Runs the handlers of the event's class and superclasses in priority order; true when cancelled. */
    public boolean post(Event event) {
        List<Object[]> matching = new ArrayList<Object[]>();
        for (Object[] l : listeners) {
            if (((Method) l[1]).getParameterTypes()[0].isInstance(event)) matching.add(l);
        }
        matching.sort(Comparator.comparing(l -> ((SubscribeEvent) l[2]).priority()));
        for (Object[] l : matching) {
            if (event.isCanceled() && !((SubscribeEvent) l[2]).receiveCanceled()) continue;
            try {
                ((Method) l[1]).invoke(l[0], event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
