// Adapter, not app code: the app was compiled against Material's TabLayout.Tab with its members
// renamed and read as fields (parent, tabView, position, tag, customView; a = select). This class
// stands beside one real tab (kept as the real tab's tag, so each real tab has one of these):
// the fields mirror the real tab when it is looked up, customView goes to the real tab through
// tabView.update().
package tabs;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Unlike Material's Tab, setting customView shows nothing until tabView.update(), and tag stays
 * here, since the real tab's own tag holds this object.
 */
public class Tab {
    public final TabLayout.Tab real;
    public TabLayout parent;
    /** Null for a tab that belongs to no layout. */
    public final TabView tabView;
    public int position = -1;
    public Object tag;
    public View customView;

    private Tab(TabLayout.Tab real) {
        this.real = real;
        real.setTag(this);
        this.tabView = real.parent == null ? null : new TabView(real.parent.getContext(), this);
        sync();
    }

    /** The one Tab standing beside the real tab, brought up to date; null for null. */
    public static Tab of(TabLayout.Tab real) {
        if (real == null) {
            return null;
        }
        Object tag = real.getTag();
        Tab tab = tag instanceof Tab ? (Tab) tag : new Tab(real);
        tab.sync();
        return tab;
    }

    public final void sync() {
        this.parent = real.parent;
        this.position = real.getPosition();
    }

    public final void a() {
        real.select();
    }

    public final void select() {
        real.select();
    }
}
