/*
 * Adapts an EpoxyController to the z0_2 interface. Each model passed to add is attached to the
 * wrapped controller through the model's own addTo.
 */
package app.tracking;

import com.airbnb.epoxy.z0_2;
import com.google.android.gms.internal.measurement.s4_2;

public abstract class EpoxyControllerAdapter implements z0_2 {
    public final com.airbnb.epoxy.EpoxyController epoxyController;

    public EpoxyControllerAdapter(com.airbnb.epoxy.EpoxyController epoxyController) {
        s4_2.i(epoxyController, "epoxyController");
        this.epoxyController = epoxyController;
    }

    @Override
    public final void add(com.airbnb.epoxy.EpoxyModel model) {
        s4_2.i(model, "model");
        model.addTo(this.epoxyController);
    }
}
