// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.ViewModelKt (scopeOf: viewModelScope).
package async;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import tasks.TaskScope;

public final class GeneratedSerializerBase {
    private GeneratedSerializerBase() {
    }

    /** The view model's viewModelScope. */
    public static TaskScope scopeOf(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return new TaskScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
