// Adapter, not app code: the app was compiled against the Engine.IO client's socket
// (io.socket.engineio.client.Socket) under a renamed name: A sends a message packet, p is once.
package app.epg;

import io.socket.emitter.Emitter;
import io.socket.engineio.client.Socket;
import io.socket.engineio.parser.Packet;

public class k_2 extends Socket {
    public k_2(Socket.Options opts) {
        super(opts);
    }

    /** sendPacket of a message packet, text or binary, with its callback. */
    public final void A(Packet<?> packet, Runnable fn) {
        // The packet's type is ignored: whatever it is, the data goes out as a message packet
        // through send.
        if (packet.data instanceof byte[]) {
            send((byte[]) packet.data, fn);
        } else {
            send((String) packet.data, fn);
        }
    }

    /** once */
    public final Emitter p(String event, Emitter.Listener fn) {
        return once(event, fn);
    }
}
