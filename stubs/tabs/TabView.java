// Adapter, not app code: Material's TabLayout.TabView as the app reaches it (tab, update(),
// setSelected; also the parent the app inflates a tab's custom view against). Selection and the
// custom view are handed on to the real tab's view.
package tabs;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Unlike Material's TabView, this view is not on screen: update(), setSelected and postDelayed go
 * on to the real tab and its view.
 */
public class TabView extends LinearLayout {
    public final Tab tab;

    public TabView(Context context, Tab tab) {
        super(context);
        this.tab = tab;
    }

    /** Shows the tab's customView in the real tab. */
    public final void update() {
        tab.real.setCustomView(tab.customView);
    }

    /** Work posted on the tab runs on the real tab's view: this one is never attached to a window. */
    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        return tab.real.view.postDelayed(action, delayMillis);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (tab != null && tab.real.view != null) {
            tab.real.view.setSelected(selected);
        }
    }
}
