// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for the fragment's view LifecycleOwner (androidx.fragment.app.FragmentViewLifecycleOwner).
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * This class gives a lifecycle only, where the real one also owns view models and saved state.
 */
public final class j1_2 implements LifecycleOwner {
    final LifecycleOwner owner;

    j1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
