/*
 * Adapts SplashStartup.loadLaunchState to the Function2 form a suspend lambda takes from Java: the
 * scope argument is dropped and only the view model travels with the call.
 */
package splashscreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nl.beltevia.news.splash.SplashViewModel;

/**
 * Loads the onboarding's topics into the view model's startup state. The block the splash screen launches on the IO dispatcher (a suspend
 * CoroutineScope.() -> Unit); the continuation argument of the constructor is unused.
 */
public final class LaunchStateAction implements Function2<Object, Object, Object> {
    public final SplashViewModel model;

    public LaunchStateAction(SplashViewModel model, Continuation<?> continuation) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Returns COROUTINE_SUSPENDED while the load waits on settings or topics, otherwise its
        // finished result.
        return SplashStartup.INSTANCE.loadLaunchState(model, (Continuation<? super Unit>) continuation);
    }
}
