// Stand-in, not app code: the app was compiled against renamed internals of the socket.io client
// (an engine.io packet): its type and data.
package packet;

public class Packet {
    public final String type;
    public final Object data;

    public Packet(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
