// Adapter, not app code: the app was compiled against the Socket.IO client's socket
// (io.socket.client.Socket) under a renamed name. m is its reserved event names; v(socket, event,
// args) is its Emitter's own emit (the event handed to the socket's listeners, not sent).
package app.epg;

import java.util.Map;

import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

public class u extends Socket {
    public static final Map<String, Integer> m = RESERVED_EVENTS;

    public u(Manager io, String nsp, Manager.Options opts) {
        super(io, nsp, opts);
    }

    public static void v(u socket, String event, Object[] args) {
        for (Emitter.Listener listener : socket.listeners(event)) {
            listener.call(args);
        }
    }
}
