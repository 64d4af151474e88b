// Stand-in, not app code: the app was compiled against renamed internals of the socket.io client
// (its polling transport): the ready state and writable flag the packet handler updates.
package transport;

import java.util.logging.Logger;

import emitter.EmbedType;
import socketstate.ReadyState;

public class PollingTransport extends EmbedType {
    public static final Logger LOGGER = Logger.getLogger("PollingTransport");
    public ReadyState readyState = ReadyState.OPENING;
    public boolean writable;
}
