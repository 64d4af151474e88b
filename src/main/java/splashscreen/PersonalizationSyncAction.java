/*
 * Adapts SplashStartup.syncPersonalization to the Function2 form of a suspend lambda, so the
 * splash can run it on the IO dispatcher like its other jobs.
 */
package splashscreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.splash.SplashViewModel;

/**
 * Refreshes the personal recommendations. The block the splash screen launches on the IO dispatcher (a suspend
 * CoroutineScope.() -> Unit); the continuation argument of the constructor is unused.
 */
public final class PersonalizationSyncAction implements Function2<Object, Object, Object> {
    public final SplashViewModel model;

    public PersonalizationSyncAction(SplashViewModel model, Continuation<?> continuation) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // syncPersonalization is a plain function, so this body never suspends and the
        // continuation goes unused; Unit is the finished result.
        SplashStartup.INSTANCE.syncPersonalization(model);
        return Unit.INSTANCE;
    }
}
