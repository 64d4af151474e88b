// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.Pair (`new KeyValuePair(first, second)`); toPair() gives the real one.
package basics;

import kotlin.Pair;

/**
 * Lacks kotlin.Pair's component-wise equals, hashCode and toString.
 */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
