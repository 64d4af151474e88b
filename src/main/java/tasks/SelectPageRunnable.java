/*
 * Switches HomeFragment's section pager to a stored page index when run, skipping negative values.
 */
package tasks;

import nl.beltevia.news.home.HomeFragment;

/**
 * Posted on HomeFragment's pager (kind 3): shows the page of the section at index; an index
 * below 0 (no such section) changes nothing.
 */
public final class SelectPageRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final HomeFragment fragment;

    public SelectPageRunnable(int index, int kind, HomeFragment fragment) {
        this.index = index;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // A lookup such as indexOf gives -1 for a missing section, and that value leaves the
        // current page on screen.
        if (index >= 0) {
            HomeFragment.getBinding(fragment).fragmentPager.setCurrentItem(index);
        }
    }
}
