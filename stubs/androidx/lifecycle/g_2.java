// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.DefaultLifecycleObserver (a: onStart, b: onStop).
package androidx.lifecycle;

public interface g_2 extends DefaultLifecycleObserver {
    default void a(x_2 owner) {
    }

    default void b(x_2 owner) {
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        // An owner that is not an x_2 arrives wrapped, not as the same object.
        a(x_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        b(x_2.of(owner));
    }
}
