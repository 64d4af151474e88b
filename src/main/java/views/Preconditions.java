/*
 * Static helper that attaches an Epoxy controller to a recycler view by calling its setController;
 * the class has no instances.
 */
package views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

/** The list of a page screen gets its controller. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void setController(EpoxyRecyclerView recyclerView, EpoxyController controller) {
        recyclerView.setController(controller);
    }
}
