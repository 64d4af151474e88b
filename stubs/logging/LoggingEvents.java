// Stand-in, not app code: the HTTP client library's logging event definitions (renamed); RESPONSE
// is raised when a response has been received.
package logging;

public final class LoggingEvents {
    public static final Object RESPONSE = new Object();

    private LoggingEvents() {
    }
}
