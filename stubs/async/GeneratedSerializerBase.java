// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.ViewModelKt (viewModelScope); it hands on to it.
package async;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class GeneratedSerializerBase {
    private GeneratedSerializerBase() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** viewModelScope, as the renamed CoroutineScope (TaskScope) the cookie wall takes (a CoroutineScope too). */
    public static tasks.TaskScope scopeOf(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // Unlike viewModelScope's one cached scope, each result is a new TaskScope that shares
        // only its context.
        return scope::getCoroutineContext;
    }
}
