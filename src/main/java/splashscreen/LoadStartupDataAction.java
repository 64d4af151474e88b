/*
 * Adapts SplashStartup.loadStartupData to the Function2 form of a suspend lambda. The scope is
 * dropped and the coroutine's continuation is passed through, so the settings fetch, the vendor
 * fetch and the navigation that follows all run inside one launch.
 */
package splashscreen;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.splash.SplashViewModel;

/**
 * Fetches the settings and cookie-wall vendors, then tells the splash where to go. The block the splash screen launches on the IO dispatcher (a suspend
 * CoroutineScope.() -> Unit); the continuation argument of the constructor is unused.
 */
public final class LoadStartupDataAction implements Function2<Object, Object, Object> {
    public final Context context;
    public final SplashViewModel model;

    public LoadStartupDataAction(Context context, SplashViewModel model, Continuation<?> continuation) {
        this.context = context;
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The suspend call's result, or COROUTINE_SUSPENDED while a fetch waits, goes back to the
        // coroutine machinery.
        return SplashStartup.INSTANCE.loadStartupData(model, (Continuation<? super Unit>) continuation);
    }
}
