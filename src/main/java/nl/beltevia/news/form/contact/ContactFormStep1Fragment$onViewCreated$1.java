/*
 * Provides the controller that feeds the submit-story form model into the step one list, and
 * differs from BaseController only in the spacing dimension it reports.
 */
package nl.beltevia.news.form.contact;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;

// Controller for the components of the first contact form step, using the news article spacing.
public final class ContactFormStep1Fragment$onViewCreated$1 extends BaseController {
    private final int spacingDimension;

    public ContactFormStep1Fragment$onViewCreated$1(Context context, Lifecycle lifecycle, SubmitStoryFormViewModel model) {
        super(context, lifecycle, model, false, false, 24, null);
        // Stores a dimension resource id, not a pixel size.
        spacingDimension = R.dimen.page_component_spacing_news_articles;
    }

    @Override
    public int getSpacingDimension() {
        return spacingDimension;
    }
}
