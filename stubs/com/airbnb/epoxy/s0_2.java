// Adapter, not app code: the app was compiled against renamed Epoxy code in which this name stands
// for EpoxyVisibilityTracker (a: attach it to a list, so its models get visibility callbacks).
package com.airbnb.epoxy;

import androidx.recyclerview.widget.RecyclerView;

public final class s0_2 extends EpoxyVisibilityTracker {
    public void a(RecyclerView recyclerView) {
        attach(recyclerView);
    }
}
