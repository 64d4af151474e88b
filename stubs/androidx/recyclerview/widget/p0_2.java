// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.recyclerview.widget.ListAdapter; a is its list differ, whose f is the
// current list (kept in step through onCurrentListChanged).
package androidx.recyclerview.widget;

import java.util.List;

public abstract class p0_2 extends ListAdapter<Object, d2_2> {
    public final Differ a = new Differ();

    public p0_2(DiffUtil.ItemCallback<Object> callback) {
        super(callback);
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
        a.f = currentList;
    }

    public static final class Differ {
        public List<Object> f = java.util.Collections.emptyList();
    }
}
