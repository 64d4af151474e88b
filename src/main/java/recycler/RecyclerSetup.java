/*
 * A static helper that binds a controller to a recycler view, the same call PreviewUtils and
 * Preconditions make; the private constructor stops instances.
 */
package recycler;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

/** A page list gets its controller. */
public final class RecyclerSetup {
    private RecyclerSetup() {
    }

    public static void bindController(EpoxyRecyclerView recyclerView, EpoxyController controller) {
        recyclerView.setController(controller);
    }
}
