// Adapter, not app code: the app was compiled against renamed Glide code in which this name
// stands for com.bumptech.glide.Glide; f is with(Context), c its request-manager retriever.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static q_2 f(Context context) {
        return new q_2(Glide.with(context));
    }

    /** getRetriever(context): the request managers of activities (g: get(activity)). */
    public static Retriever c(Context context) {
        return new Retriever();
    }

    public static final class Retriever {
        /** get(activity) */
        public q_2 g(android.app.Activity activity) {
            return new q_2(Glide.with(activity));
        }
    }
}
