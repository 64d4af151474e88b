// Adapter, not app code: the app was compiled against renamed Kotlin code in which this name
// stands for kotlin.collections.EmptyIterator; a is its instance.
package app.sets;

import java.util.Collections;
import java.util.Iterator;

public final class n_2 {
    public static final Iterator a = Collections.emptyIterator();

    private n_2() {
    }
}
