/*
 * The interface declares no methods, so an instance only pairs the fragment with the number of its
 * screen type.
 */
package app.selection;

import nl.beltevia.news.base.BaseFragment;

/**
 * The topic switches' listener of one settings screen: type 0 the regions, 1 the notifications,
 * any other the subjects screen, which fragment is.
 */
public final class FragmentTopicSelectionListener implements TopicSelectionListener {
    public final BaseFragment fragment;
    public final int type;

    public FragmentTopicSelectionListener(BaseFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }
}
