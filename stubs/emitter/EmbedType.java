// Stand-in, not app code: the app was compiled against renamed internals of the socket.io client
// (its Emitter): listeners per event, called by emit.
package emitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmbedType {
    public interface Listener {
        void call(Object... args);
    }

    /**
     * This is a plain HashMap of ArrayLists, where socket.io's Emitter keeps its listeners in
     * concurrent collections.
     */
    private final Map<String, List<Listener>> listeners = new HashMap<>();

    public EmbedType on(String event, Listener listener) {
        listeners.computeIfAbsent(event, key -> new ArrayList<>()).add(listener);
        return this;
    }

    public EmbedType emit(String event, Object... args) {
        List<Listener> list = listeners.get(event);
        if (list != null) {
            for (Listener listener : new ArrayList<>(list)) {
                listener.call(args);
            }
        }
        return this;
    }
}
