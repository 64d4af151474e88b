/*
 * Its only method passes the controller to the recycler view's setController and checks nothing;
 * the private constructor stops instances.
 */
package recyclers;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binds a page's controller to its list.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void setController(EpoxyRecyclerView recyclerView, EpoxyController controller) {
        recyclerView.setController(controller);
    }
}
