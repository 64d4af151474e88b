/*
 * A tab-selection callback that forwards to the fragment's controller only when both arguments
 * have the expected types and the current page state is a Success holding a Page. Otherwise it
 * does nothing.
 */
package callbacks;

import app.tracking.Success;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.page.PageFragment;

import vg.p_2;

/**
 * A page's answer to a tab of one of its tab groups being chosen (kind 5, PageFragment): the page's
 * controller remembers the tab and rebuilds the page shown with that tab's components.
 */
public final class PageCallback implements p_2 {
    public final PageFragment fragment;
    public final int kind;

    public PageCallback(PageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object group, Object tab) {
        // The state is read when the call happens, not when the callback is created.
        Object state = fragment.getViewModel().pageState.getValue();
        // Example: for any state other than a Success carrying a Page, the chosen tab is dropped
        // and nothing is rebuilt.
        if (group instanceof TabGroup && tab instanceof TabItem && state instanceof Success
                && ((Success) state).data instanceof Page) {
            fragment.getController().handleOnTabSelected((TabGroup) group, (TabItem) tab, (Page) ((Success) state).data);
        }
        return kotlin.Unit.INSTANCE;
    }
}
