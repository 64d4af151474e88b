// Stand-in, not app code: replaces the HTTP client library's event monitor (whose class and
// members were renamed): handlers subscribe to an event definition and are called, in the order
// they subscribed, with the definition when it is raised.
package http;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EventSubscriber {
    private final Map<Object, List<Function1>> handlers = new LinkedHashMap<>();

    public synchronized void subscribe(Object definition, Function1 handler) {
        handlers.computeIfAbsent(definition, key -> new ArrayList<>()).add(handler);
    }

    public void raise(Object definition) {
        List<Function1> subscribed;
        synchronized (this) {
            subscribed = new ArrayList<>(handlers.getOrDefault(definition, new ArrayList<>()));
        }
        for (Function1 handler : subscribed) {
            handler.invoke(definition);
        }
    }
}
