// Stand-in, not app code: a renamed kotlinx.coroutines internal marker (CLOSED: a closed segment
// list's sentinel).
package markers;

public final class Markers {
    public static final Object CLOSED = new Object();

    private Markers() {
    }
}
