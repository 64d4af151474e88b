/*
 * Forwards to refresh.setUpAppearance, so callers of style get the same pull-to-refresh look as
 * the rest of the app.
 */
package styling;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import refresh.AppearanceKt;

/** The app's pull-to-refresh look (refresh.setUpAppearance) under the name the TV and radio guides call it by. */
public final class SwipeRefreshStyler {
    private SwipeRefreshStyler() {
    }

    public static void style(SwipeRefreshLayout layout) {
        AppearanceKt.setUpAppearance(layout);
    }
}
