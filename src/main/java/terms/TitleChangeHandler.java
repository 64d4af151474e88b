/*
 * Observes the terms screen's page state and copies a loaded Page's title onto the toolbar of the
 * fragment's binding.
 */
package terms;

import app.tracking.Success;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.databinding.FragmentTermsConditionsBinding;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;

/** The terms screen's toolbar shows the loaded page's title (kind only tells call sites apart). */
public final class TitleChangeHandler implements Function1<Object, Unit> {
    public final TermsAndConditionsFragment fragment;
    public final int kind;

    public TitleChangeHandler(TermsAndConditionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        // Other states keep the current title; the cast expects getBinding to return the terms
        // layout's binding.
        if (state instanceof Success && ((Success) state).data instanceof Page) {
            ((FragmentTermsConditionsBinding) fragment.getBinding()).toolbar.setTitle(((Page) ((Success) state).data).title);
        }
        return Unit.INSTANCE;
    }
}
