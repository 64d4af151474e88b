// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.core.view.ViewCompat's static state (its view property animator map).
package o0;

import java.util.WeakHashMap;

public final class z0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
