/*
 * Adapts ActionLambda to Function1<Boolean, Unit>. The constructor builds the lambda from target
 * and kind, and invoke passes the swipe direction straight through.
 */
package app.swipe;

import kotlin.jvm.functions.Function1;

import app.dispatch.ActionLambda;

/**
 * The spotlight header's swipe callback (kind 27): the app's merged swipe lambda,
 * app.dispatch.ActionLambda, under the name the article list builder gives it.
 */
public final class SwipeCallback implements Function1<Boolean, kotlin.Unit> {
    private final ActionLambda lambda;

    public SwipeCallback(Object target, int kind) {
        this.lambda = new ActionLambda(target, kind);
    }

    @Override
    public kotlin.Unit invoke(Boolean isLeft) {
        // ActionLambda's own return value is dropped, and Unit is always returned.
        lambda.invoke(isLeft);
        return kotlin.Unit.INSTANCE;
    }
}
