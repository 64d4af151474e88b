// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.recyclerview.widget.RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class d2_2 extends RecyclerView.ViewHolder {
    public d2_2(View itemView) {
        super(itemView);
    }
}
