/*
 * Delegates the subscription test to an ActionLambda built from the given target and kind; invoke
 * casts its result to Boolean, so a non-Boolean result throws.
 */
package predicates;

import kotlin.jvm.functions.Function1;

import app.dispatch.ActionLambda;
import nl.beltevia.news.models.Subject;

/**
 * Whether the reader follows a news subject (kind 25): the app's merged lambda,
 * app.dispatch.ActionLambda, under the name the list builder gives it.
 */
public final class SubscribedCheck implements Function1<Subject, Boolean> {
    private final ActionLambda lambda;

    public SubscribedCheck(Object target, int kind) {
        this.lambda = new ActionLambda(target, kind);
    }

    @Override
    public Boolean invoke(Subject subject) {
        return (Boolean) lambda.invoke(subject);
    }
}
