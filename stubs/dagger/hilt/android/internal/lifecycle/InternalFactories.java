// Adapter, not app code: makes Hilt's InternalFactoryFactory (whose constructor is package-private)
// for the app's own components, as Hilt's generated components do.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

public final class InternalFactories {
    private InternalFactories() {
    }

    public static DefaultViewModelFactories.InternalFactoryFactory of(Map<Class<?>, Boolean> keys, ViewModelComponentBuilder builder) {
        return new DefaultViewModelFactories.InternalFactoryFactory(keys, builder);
    }
}
