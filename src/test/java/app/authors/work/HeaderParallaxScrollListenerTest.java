/*
 * Lays out a RecyclerView of three 200 px items inside a real activity window, each item holding
 * an ImageView with the header_image id. It then calls HeaderParallaxScrollListener.onScrolled
 * directly and reads each header's translationY. The expected values are built from the list's own
 * position in the window. That way the test holds whatever offset the window decor adds above the
 * list.
 */
package app.authors.work;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import nl.nieuwsplein33.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The authors list's header images move against the scroll, by their distance from the top. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderParallaxScrollListenerTest {

    @Test
    public void headerImagesMoveByTheirDistanceFromTheScrollOffset() {
        Application context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The items are empty FrameLayouts and binding does nothing, because only where each
        // header view sits affects its translation.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                FrameLayout item = new FrameLayout(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
                ImageView header = new ImageView(parent.getContext());
                header.setId(R.id.header_image);
                item.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // The list needs a window so that getLocationInWindow returns real coordinates. Measure
        // and layout are then forced to 400 x 1000 so the children exist before the listener runs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 1000));
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 1000);
        // top[1] is the list's y offset in the window, which is also the first item's top, since
        // that item starts at the list's top edge.
        int[] top = new int[2];
        list.getLocationInWindow(top);

        // A fresh listener called with dx and dy of 0: the translation depends only on where each
        // header sits, not on any scroll delta.
        new HeaderParallaxScrollListener().onScrolled(list, 0, 0);

        // No scroll: a header whose top is y in the window (height 200, so half height 100) moves
        // by (0 - y) / 100 * 100 px; the second item sits 200 px below the first.
        float first = list.getChildAt(0).findViewById(R.id.header_image).getTranslationY();
        float second = list.getChildAt(1).findViewById(R.id.header_image).getTranslationY();
        // Worked example: if the list sits at window y 50, the first header moves by -50 and the
        // second, whose top is at 250, moves by -250. That is -top[1] - 200. The 0.01 tolerance
        // absorbs float rounding.
        assertEquals(-top[1], first, 0.01f);
        assertEquals(-top[1] - 200f, second, 0.01f);
    }
}
