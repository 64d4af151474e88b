// Adapter, not app code: the app was compiled against renamed library code in which this merged
// static class stands, among others, for androidx.core.view.ViewGroupKt (n = children).
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import kotlin.sequences.Sequence;

public final class f_2 {
    private f_2() {
    }

    public static Sequence<View> n(ViewGroup viewGroup) {
        return ViewGroupKt.getChildren(viewGroup);
    }
}
