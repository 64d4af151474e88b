/*
 * TabLayout subclass whose public methods take and return tabs.Tab wrappers and
 * TabSelectedListener instead of Material's own types. Tabs leave through tabs.Tab.of and come
 * back in through their real field. Selection listeners are wrapped into OnTabSelectedListener
 * adapters and also kept in M, whose clear removes them from the layout.
 */
package nl.beltevia.news.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import tabs.TabSelectedListener;

/**
 * The home screen's section tab row: a scrollable TabLayout. The app reaches TabLayout's members
 * under their renamed names: h = newTab, b = addTab, j = removeAllTabs, a = addOnTabSelectedListener,
 * g = getTabAt, k = selectTab, c = the tabs, M = the tab-selected listeners (cleared before the
 * tabs are rebuilt).
 */
public class VisualCueTabLayout extends TabLayout {

    /** The selected-tab listeners added through a(); clear() removes them from the layout. */
    public final List<Object> M = new ArrayList<Object>() {
        @Override
        public void clear() {
            // clearOnTabSelectedListeners drops every listener on the layout, not only those held
            // in M.
            super.clear();
            clearOnTabSelectedListeners();
        }
    };

    /** A live view of the tabs. */
    public final List<tabs.Tab> c = new AbstractList<tabs.Tab>() {
        // Reads the layout on each call and copies nothing, so c follows adds and removals.
        @Override
        public tabs.Tab get(int index) {
            return tabs.Tab.of(getTabAt(index));
        }

        @Override
        public int size() {
            return getTabCount();
        }
    };

    public VisualCueTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final tabs.Tab h() {
        return tabs.Tab.of(newTab());
    }

    public final void b(tabs.Tab tab, boolean setSelected) {
        addTab(tab.real, setSelected);
        // sync runs after addTab, once the real tab belongs to this layout.
        tab.sync();
    }

    public final void j() {
        // Listeners stay registered; only M.clear removes them.
        removeAllTabs();
    }

    public final tabs.Tab g(int index) {
        return tabs.Tab.of(getTabAt(index));
    }

    public final void k(tabs.Tab tab, boolean updateIndicator) {
        selectTab(tab == null ? null : tab.real, updateIndicator);
    }

    public final void a(TabSelectedListener listener) {
        // Each call makes a new adapter, so adding the same listener twice calls it twice per
        // event.
        OnTabSelectedListener real = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected(tabs.Tab.of(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected(tabs.Tab.of(tab));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected(tabs.Tab.of(tab));
            }
        };
        M.add(real);
        addOnTabSelectedListener(real);
    }
}
