/*
 * Offers one static call that binds a controller to a recycler view; RecyclerSetup and
 * Preconditions make the same call.
 */
package recycler;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

/** Hands a screen's controller to its recycler view, which then shows the controller's models. */
public final class PreviewUtils {
    public static void attachController(EpoxyRecyclerView recyclerView, EpoxyController controller) {
        recyclerView.setController(controller);
    }
}
