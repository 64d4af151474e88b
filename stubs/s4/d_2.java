// Adapter, not app code: the app was compiled against renamed library code in which this name
// holds static helpers of several libraries; only the members the app calls are here.
package s4;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

public final class d_2 {
    private d_2() {
    }

    /** dagger.internal.Preconditions.checkNotNullFromProvides. */
    public static <T> T d(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    /** EpoxyRecyclerView.setController. */
    public static void o(EpoxyRecyclerView recyclerView, EpoxyController controller) {
        recyclerView.setController(controller);
    }

    /** The clock as the page rewrite (ActionLambda kind 3) reads it: n() then reads the instant. */
    public static ClockReading m(kotlinx.datetime.Clock clock) {
        return new ClockReading(clock, null);
    }
}
