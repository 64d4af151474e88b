// Adapter, not app code: the app was compiled against a renamed kotlin.jvm.internal.Intrinsics
// under this name. Each member hands on to the real one.
package com.google.android.gms.internal.measurement;

import kotlin.jvm.internal.Intrinsics;

public final class s4_2 {
    /**
     * Two static fields R8 merged into this class from the app: d holds the content-insights
     * client (androidx.appcompat.widget.h4_2) once AnalyticsTracker set it up, e whether it did.
     */
    public static volatile Object d;
    public static volatile boolean e;

    private s4_2() {
    }

    /** The URL parser's factory, merged here: the link with its query parameters. */
    public static urlquery.ParsedLink b(String link) {
        return new urlquery.ParsedLink(link);
    }

    /** An instant in the system's time zone (kotlinx-datetime's toLocalDateTime), merged here. */
    public static s4.LocalReading b(kotlinx.datetime.Instant instant) {
        return new s4.LocalReading(kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, kotlinx.datetime.TimeZone.Companion.currentSystemDefault()));
    }

    /** checkNotNullParameter */
    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException */
    public static void H(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkNotNull */
    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** stringPlus, written with its arguments the other way round: prefix + value. */
    public static String E(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Ktor's reader(scope, context, autoFlush, block) with the call context: a job whose channel
     * (`c`) the block fills. Here the channel stays empty; the engine path is not used by the app.
     */
    public static channeljob.ReaderJob K(kotlinx.coroutines.CoroutineScope scope, context.CallContext callContext, boolean autoFlush, kotlin.jvm.functions.Function2 block) {
        // The block is never run, and the scope and autoFlush are ignored, whereas Ktor's reader
        // launches the block in the scope.
        return new channeljob.ReaderJob(new io.ktor.utils.io.q_2(), null);
    }

    /** The same with a plain coroutine context: the call context made of it. */
    public static channeljob.ReaderJob K(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext coroutineContext, boolean autoFlush, kotlin.jvm.functions.Function2 block) {
        return K(scope, new context.CallContext(coroutineContext), autoFlush, block);
    }

    /** Ktor's launchChannel(scope, context, channel, attachJob, block): starts the block for the channel. */
    public static kotlinx.coroutines.Job B(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, io.ktor.utils.io.r_2 channel, boolean attachJob, kotlin.jvm.functions.Function2 block) {
        // The channel and attachJob are ignored, so the channel is not closed when the job ends,
        // as it is in Ktor's launchChannel.
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
