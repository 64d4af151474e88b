// Adapter, not app code: the app was compiled against renamed kotlinx-coroutines code in which
// this name stands for BuildersKt.launch with its defaults mask; it hands on to app.facebook.Launcher.
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return app.facebook.Launcher.launch$default(scope, context, block, mask);
    }
}
