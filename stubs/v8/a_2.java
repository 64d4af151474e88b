// Adapter, not app code: the app was compiled against renamed Kotlin and lifecycle helpers under this
// name: t is Lifecycle.coroutineScope, J is Double.roundToInt.
package v8;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

public final class a_2 {
    private a_2() {
    }

    public static LifecycleCoroutineScope t(app.lifecycle.LifecycleHandle handle) {
        return LifecycleKt.getCoroutineScope(handle.lifecycle);
    }

    public static int J(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
