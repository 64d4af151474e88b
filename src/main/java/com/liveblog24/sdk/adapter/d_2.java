// The app's merged click listeners, which R8 put in this class under the liveblog24 SDK's package;
// kind picks the body. Kind 3: the photo viewer's vote icon votes for the photo (album, photo) and
// shows it as chosen. Kind 4: a search filter chip searches again with its option. Kind 8: a
// poll's vote option is clicked.
package com.liveblog24.sdk.adapter;

import android.view.View;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteOptionBinding;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.SearchBarFilterChipOption;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.views.epoxy.models.PollModel;

/**
 * first, second and third mean different things for each kind, and each branch casts them to the
 * types it expects. A listener built with arguments of the wrong types therefore throws
 * ClassCastException when it is clicked.
 */
public final class d_2 implements View.OnClickListener {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public d_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                // Kind 3 passes third before second to loadPhoto, so construction must supply them
                // in the order that method takes. viewModel is a lazy, so the first click may
                // create the view model. The filled vote icon is set right after this call
                // returns.
                PhotoViewerActivity activity = (PhotoViewerActivity) first;
                ((BaseViewModel) activity.viewModel.getValue()).loadPhoto((String) third, (String) second);
                ((ActivityPhotoViewerBinding) activity.getBinding()).voteIcon.setImageResource(R.drawable.ic_favorite_on);
                return;
            }
            case 4:
                // A search filter chip (its binding, the search screen, the option) searches again.
                ((SearchFragment) second).getViewModel().filter((SearchBarFilterChipOption) third);
                return;
            // Kind 8 hands all three captures and the clicked view to PollModel's static handler,
            // which decides what the click does.
            case 8:
                PollModel.onVoteOptionClick((ListComponentPollVoteOptionBinding) first,
                        (functions.ArticleCallback) second, (PollOption) third, view);
                return;
            default:
                // Unknown kinds throw, so each new kind needs a case here as well as at its
                // construction site.
                throw new IllegalStateException("No click listener of kind " + kind);
        }
    }
}
