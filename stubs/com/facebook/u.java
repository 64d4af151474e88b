// Stand-in, not app code: the app was compiled against renamed internals of the Facebook SDK
// (FacebookSdk): a() is its executor.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class u {
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private u() {
    }

    public static Executor a() {
        return EXECUTOR;
    }
}
