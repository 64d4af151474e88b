/*
 * Observes the terms screen's page state and hands a loaded Page to the list's BaseController
 * through setPage.
 */
package terms;

import app.tracking.Success;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;

/** The terms screen's list shows the loaded page's components (kind only tells call sites apart). */
public final class ContentChangeHandler implements Function1<Object, Unit> {
    public final TermsAndConditionsFragment fragment;
    public final BaseController controller;
    public final int kind;

    public ContentChangeHandler(TermsAndConditionsFragment fragment, BaseController controller, int kind) {
        this.fragment = fragment;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        // Only a Success carrying a Page gets through; loading and failure states, or a Success
        // with other data, leave the list as it is.
        if (state instanceof Success && ((Success) state).data instanceof Page) {
            controller.setPage((Page) ((Success) state).data);
        }
        return Unit.INSTANCE;
    }
}
