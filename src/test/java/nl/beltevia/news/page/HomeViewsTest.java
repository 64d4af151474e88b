/*
 * Checks two pieces of the home screen's view code on a home fragment binding inflated with the
 * app theme, without running the fragment. One test sets the error view's action, then confirms
 * that a tap runs the callback once while the environment switcher stays hidden. The other feeds
 * app bar offsets to the parallax listener and reads the background's top.
 */
package nl.beltevia.news.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.nieuwsplein33.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen's views: the load-error view's action and switcher, the special tabs' parallax. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewsTest {
    @Test
    public void seeLatestNewsActionRunsOnTapAndSwitcherStaysHidden() {
        // The theme wrapper lets the layout's themed attributes resolve when it is inflated
        // outside an activity.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FragmentHomeBinding home = FragmentHomeBinding.inflate(LayoutInflater.from(context));
        PageErrorView errorView = home.errorView;
        AtomicInteger taps = new AtomicInteger();

        // The switcher is asked to show, yet the assertion below expects it to be GONE.
        errorView.setEnvironmentSwitcherVisible(true);
        // The callback is a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        errorView.setActionButton(context.getString(R.string.Errors_Page_SeeLatestNews_COPY), () -> {
            taps.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        });

        android.widget.Button action = errorView.findViewById(R.id.actionButton);
        assertEquals("Bekijk het laatste nieuws", action.getText().toString());
        // performClick returns true only when a click listener ran.
        assertTrue(action.performClick());
        assertEquals(1, taps.get());
        assertEquals(View.GONE, errorView.findViewById(R.id.environmentSwitcher).getVisibility());
        // The pager keeps the id HomeFragment names in its page tags.
        assertEquals(2131427858, home.fragmentPager.getId());
    }

    @Test
    public void specialTabsBackgroundMovesHalfAsFarAsTheAppBar() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FragmentHomeBinding home = FragmentHomeBinding.inflate(LayoutInflater.from(context));
        app.page.ui.AppBarOffsetListener parallax = new app.page.ui.AppBarOffsetListener(home);
        home.appBarLayoutSpecialTabs.appBar.a(parallax);

        // The background moves half the offset, in the opposite direction: -200 gives a top of
        // 100, and -3 gives 1, rounded toward zero.
        parallax.onOffsetChanged(home.appBarLayoutSpecialTabs.appBar, -200);
        assertEquals(100, home.appBarLayoutSpecialTabs.background.getTop());
        parallax.onOffsetChanged(home.appBarLayoutSpecialTabs.appBar, -3);
        assertEquals(1, home.appBarLayoutSpecialTabs.background.getTop());
    }
}
