// Adapter, not app code: the app was compiled against androidx's FragmentPagerAdapter with its
// members renamed (c = getCount, g = getItem; a and b stand for PagerAdapter's observable and
// view observer, through which the app inlines notifyDataSetChanged). The real pager names
// each page "android:switcher:<pager id>:<position>", the tag the app looks pages up by.
package androidx.fragment.app;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class x0_2 extends FragmentPagerAdapter {
    /** notifyChanged() tells the pager and its observers that the pages changed. */
    public final DataSetObservable a = new DataSetObservable() {
        @Override
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    };
    /** The pager's own observer is reached through a; this one stays unset. */
    public DataSetObserver b;

    public x0_2(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    public abstract int c();

    public abstract Fragment g(int position);

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Fragment getItem(int position) {
        return g(position);
    }
}
