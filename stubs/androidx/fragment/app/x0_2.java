// Adapter, not app code: the app was compiled against androidx's FragmentPagerAdapter with its
// members renamed (c = getCount, g = getItem, d = getItemPosition, h = getItemId; a and b stand for PagerAdapter's observable and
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

    /** getItemPosition for a page's fragment; by default pages keep their places. */
    public int d(Fragment object) {
        return POSITION_UNCHANGED;
    }

    @Override
    public final int getItemPosition(Object object) {
        return object instanceof Fragment ? d((Fragment) object) : POSITION_UNCHANGED;
    }

    /** getItemId, which also names the page's fragment tag; by default its position. */
    public long h(int position) {
        return super.getItemId(position);
    }

    @Override
    public final long getItemId(int position) {
        return h(position);
    }
}
