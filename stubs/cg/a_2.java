// Adapter, not app code: the Engine.IO client's packet (io.socket.engineio.parser.Packet) under
// the renamed name the app was compiled against, made from its data and type.
package cg;

import io.socket.engineio.parser.Packet;

public class a_2<T> extends Packet<T> {
    public a_2(T data, String type) {
        super(type, data);
    }
}
