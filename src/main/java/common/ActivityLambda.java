/*
 * Gives one activity's default view-model factory or its view-model store on demand, asking the
 * activity anew on each invoke rather than caching. ComponentActivity throws IllegalStateException
 * for the store before the activity is attached to its application.
 */
package common;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged activity lambdas behind a view-model lazy, used by SplashActivity (18, 19): an even kind
 * produces the activity's default ViewModelProvider.Factory, an odd kind its ViewModelStore.
 */
public final class ActivityLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Negative odd kinds leave -1 here, so they also return the store.
        if (kind % 2 == 0) {
            return activity.getDefaultViewModelProviderFactory();
        }
        return activity.getViewModelStore();
    }
}
