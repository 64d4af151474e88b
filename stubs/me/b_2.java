// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.hilt.internal.GeneratedComponentManager.
package me;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    /** generatedComponent */
    default Object a() {
        return generatedComponent();
    }

    /**
     * Override a or this; each default calls the other.
     */
    @Override
    default Object generatedComponent() {
        return a();
    }
}
