// Stand-in, not app code: the HTTP client library's monitor event definitions (renamed); FAILED
// is raised when the engine's work ends with an error.
package monitor;

public final class MonitorEvents {
    public static final Object FAILED = new Object();

    private MonitorEvents() {
    }
}
