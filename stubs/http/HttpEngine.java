// Stand-in, not app code: replaces the HTTP client library's engine (renamed), of which the app
// reads only the event monitor that reports a failed request.
package http;

public class HttpEngine {
    public final EventSubscriber events = new EventSubscriber();
}
