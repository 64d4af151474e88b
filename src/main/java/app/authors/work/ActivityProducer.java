/*
 * Gives a view-model lazy either the activity's factory or its store on demand, choosing by the
 * parity of kind.
 */
package app.authors.work;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged activity lambdas behind a view-model lazy, used by OnboardingActivity (8, 9), PageActivity (12, 13),
 * WebPageActivity (14, 15) and PhotoViewerActivity (16, 17; named screens.PageBuilderCompanion there): an even kind
 * produces the activity's default ViewModelProvider.Factory, an odd kind its ViewModelStore.
 */
public class ActivityProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Parity alone decides: 12 gives the factory and 13 the store. A negative odd kind has
        // remainder -1, so it also gets the store.
        if (kind % 2 == 0) {
            return activity.getDefaultViewModelProviderFactory();
        }
        return activity.getViewModelStore();
    }
}
