// Part of the content server's stand-in (not app code): a liveblog's live updates, the smallest
// Socket.IO exchange that the app's Socket.IO client (io.socket:socket.io-client) accepts, over
// Engine.IO 4's long polling on /socket.io/ (no upgrade offered). A client that connects to the
// namespace /liveblog/{id} (the webSocketUrl of that article's metadata) is sent, as "item" events,
// the components listed in data/liveblog/{id}.json: the liveblog's newest items.
package stubs.server;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * Unlike an Engine.IO 4 server, which sends pings on its own every pingInterval and closes a
 * session whose pong misses pingTimeout, this one sends a ping only to a GET poll that has waited
 * 20 seconds with nothing to send. It ignores pongs and every client packet but CONNECT,
 * DISCONNECT and close, and keeps a session until the client ends it.
 */
final class LiveUpdates {
    /** Engine.IO 4 joins the packets of one polling answer with this record separator. */
    private static final String SEPARATOR = "\u001e";
    /** A poll with nothing to send is answered with a ping after this long. */
    private static final long POLL_SECONDS = 20;

    /** The packets waiting for each session's next poll. */
    private final Map<String, BlockingQueue<String>> sessions = new ConcurrentHashMap<>();

    /**
     * One request on /socket.io/: the handshake (no sid), a client's packets (POST) or a poll
     * (GET). Returns the answer's text, or null for an unknown session.
     */
    String handle(String method, String sid, String body, Function<String, List<Object>> liveblogItems)
            throws InterruptedException {
        if (sid == null) {
            sid = UUID.randomUUID().toString();
            sessions.put(sid, new LinkedBlockingQueue<>());
            return "0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":20000,\"maxPayload\":1000000}";
        }
        BlockingQueue<String> out = sessions.get(sid);
        if (out == null) {
            return null;
        }
        if (method.equals("POST")) {
            for (String packet : body.split(SEPARATOR)) {
                if (packet.startsWith("40")) {
                    // A Socket.IO CONNECT ("40" + "/namespace," when not the main one): acknowledged,
                    // then the liveblog's new items follow as events of that namespace.
                    int comma = packet.indexOf(',');
                    String namespace = packet.startsWith("40/") ? packet.substring(2, comma < 0 ? packet.length() : comma) : "/";
                    String prefix = namespace.equals("/") ? "" : namespace + ",";
                    out.add("40" + prefix + "{\"sid\":\"" + sid + "\"}");
                    String id = namespace.substring(namespace.lastIndexOf('/') + 1);
                    for (Object item : liveblogItems.apply(id)) {
                        out.add("42" + prefix + ContentServer.Json.write(List.of("item", item)));
                    }
                } else if (packet.startsWith("41") || packet.equals("1")) {
                    sessions.remove(sid);
                }
            }
            return "ok";
        }
        String first = out.poll(POLL_SECONDS, TimeUnit.SECONDS);
        if (first == null) {
            return "2";
        }
        StringBuilder answer = new StringBuilder(first);
        for (String next = out.poll(); next != null; next = out.poll()) {
            answer.append(SEPARATOR).append(next);
        }
        return answer.toString();
    }
}
