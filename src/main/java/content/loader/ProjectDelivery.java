/*
 * Coroutine body that passes a decoded Project to the success callback; ContentLoadingTask
 * launches it on the main dispatcher after a Project has been parsed and given its JSON text.
 */
package content.loader;

import com.selnorix.bbnativeshared.model.Project;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import failures.CoroutineUtils;

import functions.ArticleCallback;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProjectDelivery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleCallback $callback;
    public final Project $project;

    public ProjectDelivery(ArticleCallback articleCallback, Project project, Continuation continuation) {
        super(2, continuation);
        this.$callback = articleCallback;
        this.$project = project;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a new instance per start with the same callback and project.
        return new ProjectDelivery(this.$callback, this.$project, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs that instance's body immediately, resuming with Unit.
        return ((ProjectDelivery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here and the callback is skipped.
        CoroutineUtils.throwOnFailure(obj);
        this.$callback.invoke(this.$project);
        return Unit.INSTANCE;
    }
}
