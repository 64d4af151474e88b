// Adapter, not app code: the activity's lifecycle as the renamed library type the app reads from
// FragmentActivity (androidx.fragment.app.y_2's e); a() is addObserver.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class LifecycleHandle {
    public final Lifecycle lifecycle;

    public LifecycleHandle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
