/*
 * Coroutine body that reports a parse error to the failure callback; ContentLoadingTask launches
 * it with the exception caught while preparing or decoding the JSON.
 */
package content.loader;

import com.google.android.gms.internal.measurement.s4_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import failures.CoroutineUtils;

import functions.ArticleCallback;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ParseFailure extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleCallback $callback;
    public final Exception $error;

    public ParseFailure(ArticleCallback articleCallback, Exception exception, Continuation continuation) {
        super(2, continuation);
        this.$callback = articleCallback;
        this.$error = exception;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start copies the callback and the stored error into a new instance.
        return new ParseFailure(this.$callback, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ParseFailure) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value, in which case the callback is not called.
        CoroutineUtils.throwOnFailure(obj);
        // Only the original error's message is passed on, to s4_2.E with the PARSE_ERROR text; the
        // new Exception gets no cause, so the original stack trace does not reach the callback.
        Exception exception = new Exception(s4_2.E(this.$error.getMessage(), "PARSE_ERROR: "));
        this.$callback.invoke(exception);
        return Unit.INSTANCE;
    }
}
