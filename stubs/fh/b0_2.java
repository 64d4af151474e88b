// Adapter, not app code: the app was compiled against renamed library code in which this class
// merges kotlinx-serialization's EMPTY_SERIALIZER_ARRAY (i) with other library statics.
package fh;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class b0_2 {
    public static final KSerializer<?>[] i = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private b0_2() {
    }

    /** ViewModelKt.getViewModelScope */
    public static a0_2 o(androidx.lifecycle.ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        // A new scope per call, unlike the library's one cached scope.
        return scope::getCoroutineContext;
    }
}
