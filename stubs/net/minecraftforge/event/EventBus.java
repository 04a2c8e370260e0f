// Stand-in for the host (Forge event bus): plain replacement so the mod builds and runs here; not the real host.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Handlers run in the order they were registered, with no priorities and no cancelling, and post
 * returns nothing, unlike Forge's bus, whose post returns whether the event was cancelled.
 */
public class EventBus {
    private final List<Object[]> handlers = new ArrayList<Object[]>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(ForgeSubscribe.class) && m.getParameterTypes().length == 1)
                handlers.add(new Object[] {target, m});
    }

    public void post(Event event) {
        for (Object[] h : new ArrayList<Object[]>(handlers)) {
            Method m = (Method) h[1];
            if (!m.getParameterTypes()[0].isAssignableFrom(event.getClass())) continue;
            try {
                m.invoke(h[0], event);
            } catch (InvocationTargetException e) {
                Throwable c = e.getCause();
                if (c instanceof Error) throw (Error) c;
                throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void reset() { handlers.clear(); }
}
