// Stand-in, not app code: the app was compiled against renamed internals of Ktor
// (Headers): header values by lower-cased name.
package http;

import java.util.Map;

public final class Headers {
    public final Map values;

    public Headers(Map values) {
        this.values = values;
    }
}
