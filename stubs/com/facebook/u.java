// Stand-in, not app code: the app was compiled against renamed internals of the Facebook SDK
// (FacebookSdk): a() is its executor; f() whether it is initialized, o whether it may start once
// initialized (the reader consented), g the application context and c the app id. This
// stand-in is never initialized: the app has no Facebook app id.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class u {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    public static volatile boolean o;
    public static android.content.Context g;
    public static String c;

    private u() {
    }

    /**
     * This always returns false, so the SDK counts as never initialized, whereas
     * FacebookSdk.isInitialized turns true once the SDK has been initialized.
     */
    public static boolean f() {
        return false;
    }

    public static Executor a() {
        return EXECUTOR;
    }

    /** The Facebook domain dialogs are built on, from the served SDK. */
    public static String b() {
        return com.facebook.FacebookSdk.getFacebookDomain();
    }
}
