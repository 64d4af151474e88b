// Stand-in, not app code: the HTTP client library's plugin event definitions (renamed); CREATED
// is raised when the client is created.
package plugins;

public final class PluginEvents {
    public static final Object CREATED = new Object();

    private PluginEvents() {
    }
}
