/*
 * Adapts a section-list observer callback to MoreController. Each value is cast to a list of
 * sections and handed over, and then a build is requested.
 */
package observers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.Section;
import nl.beltevia.news.more.MoreController;

/**
 * The more screen's section observer (kind 4): a new section list goes to the controller, which
 * then rebuilds its rows.
 */
public final class ControllerUpdateAction implements Function1<Object, Unit> {
    public final MoreController controller;
    public final int kind;

    public ControllerUpdateAction(MoreController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object sections) {
        // Unchecked cast: a value that isn't a List fails here with ClassCastException, but
        // element types aren't checked until the elements are used.
        controller.setHomeSections((List<Section>) sections);
        controller.requestModelBuild();
        return Unit.INSTANCE;
    }
}
