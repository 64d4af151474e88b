/*
 * Posted to run after layout: run clears the fragment's showRadioPlayer flag, then scrolls the tab
 * row so that the selected tab is in view.
 */
package actions;

import com.google.android.material.tabs.TabLayout;

import nl.beltevia.news.home.HomeFragment;

/**
 * Work posted to run once views are laid out. Kind 18: after HomeFragment rebuilt its section tabs,
 * the tab row scrolls so that the selected tab is in view, and tab selections count again (the
 * fragment ignored the ones that adding the tabs made).
 */
public final class DelayedAction implements Runnable {
    public final HomeFragment fragment;
    public final TabLayout tabLayout;
    public final int kind;

    public DelayedAction(HomeFragment fragment, TabLayout tabLayout, int kind) {
        this.fragment = fragment;
        this.tabLayout = tabLayout;
        this.kind = kind;
    }

    @Override
    public final void run() {
        fragment.showRadioPlayer = false;
        int selected = tabLayout.getSelectedTabPosition();
        // getSelectedTabPosition is -1 when no tab is selected, and the row is then left where it
        // is.
        if (selected >= 0) {
            tabLayout.setScrollPosition(selected, 0f, true);
        }
    }
}
