/*
 * A Function1 adapter that builds one ActionLambda from the target and the kind, and forwards
 * every invoke to it along with its result.
 */
package callbacks;

import kotlin.jvm.functions.Function1;

import app.dispatch.ActionLambda;

/**
 * The horizontal scroll's swipe callback (kind 23): the app's merged swipe lambda,
 * app.dispatch.ActionLambda, under the name the horizontal scroll builder gives it.
 */
public final class CallbackLambda implements Function1<Object, Object> {
    private final ActionLambda lambda;

    public CallbackLambda(Object target, int kind) {
        // This one instance serves every later call.
        this.lambda = new ActionLambda(target, kind);
    }

    @Override
    public Object invoke(Object value) {
        return lambda.invoke(value);
    }
}
