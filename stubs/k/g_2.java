// Adapter, not app code: a merged task of the Socket.IO client under the renamed name the app was
// compiled against; kind 11 emits an event with its arguments and acknowledgement.
package k;

import app.epg.u;
import io.socket.client.Ack;

public final class g_2 implements Runnable {
    private final u socket;
    private final String event;
    private final Object[] args;
    private final Ack ack;
    private final int kind;

    public g_2(u socket, String event, Object[] args, Ack ack, int kind) {
        this.socket = socket;
        this.event = event;
        this.args = args;
        this.ack = ack;
        this.kind = kind;
    }

    @Override
    public void run() {
        socket.emit(event, args, ack);
    }
}
