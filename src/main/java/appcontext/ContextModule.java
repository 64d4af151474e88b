/*
 * Holds the application context and also publishes it in a static field, for code that cannot
 * receive it through injection. Every construction overwrites that field, so the most recent
 * module wins. current() throws until the first module exists; currentOrNull() returns null
 * instead.
 */
package appcontext;

import android.content.Context;

/**
 * The DI module that holds the application context (the Application creates it at its start and
 * hands it to the component). Both fields are the application context. The one created last is
 * also kept as the process's context, for the pieces DI creates without arguments
 * (ServiceRegistry's repositories open their preferences through {@link #current()}).
 */
public final class ContextModule {
    /**
     * volatile, so a context written on one thread is visible to readers on other threads.
     */
    private static volatile Context current;

    public final Context applicationContext;
    public final Context context;

    public ContextModule(Context context) {
        // If getApplicationContext returns null, the given context is stored as it is.
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.applicationContext = application;
        this.context = application;
        current = application;
    }

    /** The application context of the last ContextModule created, or null before the app's start. */
    public static Context currentOrNull() {
        return current;
    }

    /** The application context of the last ContextModule created; fails before the app's start. */
    public static Context current() {
        // The field is read into a local once, so the null check and the return see the same
        // value.
        Context context = current;
        if (context == null) {
            throw new IllegalStateException("No application context yet: the Application creates ContextModule at its start");
        }
        return context;
    }
}
