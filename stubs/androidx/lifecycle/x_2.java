// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.LifecycleOwner (the owner its lifecycle callbacks get).
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    /** The owner as this type: itself when it is one, else a view of its lifecycle. */
    static x_2 of(LifecycleOwner owner) {
        return owner instanceof x_2 ? (x_2) owner : owner::getLifecycle;
    }
}
