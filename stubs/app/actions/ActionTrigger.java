// Adapter, not app code: the app was compiled against renamed library code in which this name
// stands for a suspend lambda of the Ktor client's engine: the writer coroutine's block, which
// has the request body write itself into the writer's channel.
package app.actions;

import app.callbacks.Callback;
import io.ktor.utils.io.WriterScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionTrigger extends Lambda implements Function2 {
    public final Callback content;

    /**
     * The completion is dropped here, whereas Kotlin's suspend lambdas keep it as the continuation
     * to resume.
     */
    public ActionTrigger(Callback content, Continuation completion) {
        super(2);
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return content.writeTo(((WriterScope) scope).getChannel(), (Continuation) continuation);
    }
}
