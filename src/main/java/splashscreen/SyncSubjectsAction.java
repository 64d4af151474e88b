/*
 * Adapts SplashStartup.syncSubjects to the Function2 form of a suspend lambda. The scope is
 * dropped and the continuation is passed through, so the topic request can suspend on the IO
 * dispatcher.
 */
package splashscreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.splash.SplashViewModel;

/**
 * Drops the selected subjects the API no longer offers. The block the splash screen launches on the IO dispatcher (a suspend
 * CoroutineScope.() -> Unit); the continuation argument of the constructor is unused.
 */
public final class SyncSubjectsAction implements Function2<Object, Object, Object> {
    public final SplashViewModel model;

    public SyncSubjectsAction(SplashViewModel model, Continuation<?> continuation) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Returns COROUTINE_SUSPENDED while the topics load, otherwise the finished result.
        return SplashStartup.INSTANCE.syncSubjects(model, (Continuation<? super Unit>) continuation);
    }
}
