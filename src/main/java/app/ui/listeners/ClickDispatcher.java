/*
 * Serves as one View.OnClickListener for many views, choosing the reaction from the integer kind
 * given at construction and applying it to target. Kinds 0 to 2 act directly on a vertical video
 * activity, an edit text or a titled spinner. Kinds 3 to 28 forward the click and the clicked view
 * to a static handler on a model class, and every other value falls to the photo header back
 * action. The runtime type of target must match the class its kind casts to, or onClick throws
 * ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.material.textfield.TextInputEditText;

import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding;
import nl.beltevia.news.vertical_video.VerticalVideoActivity;
import nl.beltevia.news.views.DefaultEditText;
import nl.beltevia.news.views.TitledSpinner;
import nl.beltevia.news.views.epoxy.models.ActionButtonModel;
import nl.beltevia.news.views.epoxy.models.ActionButtonSecondaryModel;
import nl.beltevia.news.views.epoxy.models.AllVideosPlaceholderModel;
import nl.beltevia.news.views.epoxy.models.AlternativeSpotlightModel;
import nl.beltevia.news.views.epoxy.models.ArticleHighlightModel;
import nl.beltevia.news.views.epoxy.models.BreakingModel;
import nl.beltevia.news.views.epoxy.models.ChannelListPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.ContactFormLinkModel;
import nl.beltevia.news.views.epoxy.models.ContactOptionItemModel;
import nl.beltevia.news.views.epoxy.models.EditorListItemModel;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;
import nl.beltevia.news.views.epoxy.models.EpisodeListPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.GridPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.GridPreviewLargeItemModel;
import nl.beltevia.news.views.epoxy.models.HeaderWithLinkModel;
import nl.beltevia.news.views.epoxy.models.HorizontalScrollModel;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemModel;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemVerticalModel;
import nl.beltevia.news.views.epoxy.models.LaneItemModel;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel;
import nl.beltevia.news.views.epoxy.models.LiveBlogModel;
import nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModel;
import nl.beltevia.news.views.epoxy.models.MoreMenuItemModel;
import nl.beltevia.news.views.epoxy.models.MoreMenuLanguageSwitcherModel;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel;
import nl.beltevia.news.views.epoxy.models.PageQuoteModel;
import nl.beltevia.news.views.epoxy.models.PhotoHeaderImageModel;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * The object the click acts on; its expected class is fixed by kind.
     */
    public final Object target;
    /**
     * Selects the switch branch in onClick; values outside 0 to 28, negatives included, reach the
     * default branch.
     */
    public final int kind;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are final, so an instance always routes the same way; a different target or
        // kind needs a new instance.
        int k = kind;
        Object t = target;
        switch (k) {
            case 0:
                VerticalVideoActivity activity = (VerticalVideoActivity) t;
                int defaultCode = VerticalVideoActivity.defaultCode;
                s4_2.i(activity, "this$0");
                // Kind 0 closes the hosting vertical video screen.
                activity.finish();
                return;
    
            case 1:
                DefaultEditText editText = (DefaultEditText) t;
                int editTextCode = DefaultEditText.defaultCode;
                s4_2.i(editText, "this$0");
                UiItemDefaultEditTextBinding binding = editText.binding;
                // If binding is null, s4_2.H is called with "binding", and should it return, throw
                // null raises a NullPointerException, so the click never proceeds on an unbound
                // view.
                if (binding == null) {
                    s4_2.H("binding");
                    throw null;
                }
                binding.editText.requestFocus();
                // binding is read again after requestFocus instead of reusing the local, so a
                // change to the field during focus handling is caught by the second null check.
                binding = editText.binding;
                if (binding == null) {
                    s4_2.H("binding");
                    throw null;
                }
                TextInputEditText editText1 = binding.editText;
                s4_2.h(editText1, "editText");
                // Focus is requested before showKeyboard receives the same field, so the keyboard
                // is opened for the view that now holds focus.
                app.utils.ImageUtils.showKeyboard(editText1);
                return;
    
            case 2:
                TitledSpinner spinner = (TitledSpinner) t;
                int spinnerCode = TitledSpinner.defaultCode;
                s4_2.i(spinner, "this$0");
                // A click on the titled wrapper is passed to the inner spinner through
                // performClick, which runs the spinner's own click handling.
                spinner.getSpinner().performClick();
                return;
    
            case 3:
                // From here on, each kind delegates to a static method that takes the model and
                // the clicked view, so the model decides what the tap does.
                ActionButtonModel.handleClick((ActionButtonModel) t, view);
                return;
    
            case 4:
                ActionButtonSecondaryModel.handleClick((ActionButtonSecondaryModel) t, view);
                return;
    
            case 5:
                AllVideosPlaceholderModel.handleClick((AllVideosPlaceholderModel) t, view);
                return;
    
            case 6:
                AlternativeSpotlightModel.handleClick((AlternativeSpotlightModel) t, view);
                return;
    
            case 7:
                ArticleHighlightModel.handleClick((ArticleHighlightModel) t, view);
                return;
    
            case 8:
                BreakingModel.handleClick((BreakingModel) t, view);
                return;
    
            case 9:
                // Kind 9 calls onRootClick rather than handleClick.
                ChannelListPreviewItemModel.onRootClick((ChannelListPreviewItemModel) t, view);
                return;
    
            case 10:
                ContactFormLinkModel.handleClick((ContactFormLinkModel) t, view);
                return;
    
            case 11:
                ContactOptionItemModel.handleClick((ContactOptionItemModel) t, view);
                return;
    
            case 12:
                EditorListItemModel.handleClick((EditorListItemModel) t, view);
                return;
    
            case 13:
                EpgEpisodeModel.handleClick((EpgEpisodeModel) t, view);
                return;
    
            case 14:
                EpisodeListPreviewItemModel.handleClick((EpisodeListPreviewItemModel) t, view);
                return;
    
            case 15:
                GridPreviewItemModel.handleClick((GridPreviewItemModel) t, view);
                return;
    
            case 16:
                GridPreviewLargeItemModel.handleClick((GridPreviewLargeItemModel) t, view);
                return;
    
            case 17:
                HeaderWithLinkModel.handleClick((HeaderWithLinkModel) t, view);
                return;
    
            case 18:
                HorizontalScrollModel.handleClick((HorizontalScrollModel) t, view);
                return;
    
            case 19:
                LaneExtraItemModel.handleClick((LaneExtraItemModel) t, view);
                return;
    
            case 20:
                LaneExtraItemVerticalModel.handleClick((LaneExtraItemVerticalModel) t, view);
                return;
    
            case 21:
                LaneItemModel.handleClick((LaneItemModel) t, view);
                return;
    
            case 22:
                LinkTextItemModel.handleClick((LinkTextItemModel) t, view);
                return;
    
            case 23:
                LiveBlogModel.handleClick((LiveBlogModel) t, view);
                return;
    
            case 24:
                LiveProgramWidgetModel.handleClick((LiveProgramWidgetModel) t, view);
                return;
    
            case 25:
                MoreMenuItemModel.handleClick((MoreMenuItemModel) t, view);
                return;
    
            case 26:
                MoreMenuLanguageSwitcherModel.handleClick((MoreMenuLanguageSwitcherModel) t, view);
                return;
    
            case 27:
                NoWebViewModel.handleClick((NoWebViewModel) t, view);
                return;
    
            case 28:
                PageQuoteModel.handleClick((PageQuoteModel) t, view);
                return;
    
            // The default catches every unlisted kind, so a new kind needs its own case above it;
            // otherwise its target is cast to PhotoHeaderImageModel and fails.
            default:
                PhotoHeaderImageModel.onBackClick((PhotoHeaderImageModel) t, view);
                return;
        }
    }

}
