// Stand-in, not app code: the app was compiled against renamed internals of play-services-measurement
// (an immutable map of parameter bundles by name: put on a copy).
package spotlight;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.android.gms.internal.measurement.n_2;

public class SpotlightBuilder {
    public final Map<String, n_2> entries = new LinkedHashMap<>();

    public SpotlightBuilder copy() {
        SpotlightBuilder copy = new SpotlightBuilder();
        copy.entries.putAll(entries);
        return copy;
    }

    public void put(String name, n_2 options) {
        entries.put(name, options);
    }
}
