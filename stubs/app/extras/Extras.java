// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.viewmodel.CreationExtras: a copy of an owner's extras.
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class Extras extends CreationExtras {
    protected Extras() {
    }

    public static Extras of(CreationExtras extras) {
        Extras copy = new Extras();
        copy.getExtras$lifecycle_viewmodel().putAll(extras.getExtras$lifecycle_viewmodel());
        return copy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getExtras$lifecycle_viewmodel().get(key);
    }
}
