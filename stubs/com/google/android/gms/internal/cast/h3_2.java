// Adapter, not app code: the app was compiled against renamed play-services-cast-framework code
// in which this name stands for com.google.android.gms.cast.framework.SessionProvider.
package com.google.android.gms.internal.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.SessionProvider;

public abstract class h3_2 extends SessionProvider {
    protected h3_2(Context context, String category) {
        super(context, category);
    }
}
