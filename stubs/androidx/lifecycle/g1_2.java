// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface g1_2 extends ViewModelProvider.Factory {
    /** The factory as a g1_2, handing each call on to it. */
    static g1_2 of(final ViewModelProvider.Factory factory) {
        if (factory instanceof g1_2) {
            return (g1_2) factory;
        }
        return new g1_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
