/*
 * Declares the chainable configuration calls for the poll model; each one returns the builder so
 * that calls can be strung together.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

public interface PollModelBuilder {
    PollModelBuilder hasVoted(boolean hasVoted);

    /**
     * These id overloads give the model its identity from numbers, text, or a mix of both.
     */
    PollModelBuilder id(long id);

    PollModelBuilder id(long id1, long id2);

    PollModelBuilder id(CharSequence charSequence);

    PollModelBuilder id(CharSequence charSequence, long id);

    PollModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    PollModelBuilder id(Number... numberArr);

    PollModelBuilder layout(int layoutRes);

    /**
     * Listeners for the bind, unbind and visibility events of the built model.
     */
    PollModelBuilder onBind(OnModelBoundListener listener);

    PollModelBuilder onUnbind(OnModelUnboundListener listener);

    PollModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    PollModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    /**
     * Poll state stored on the model and read when it binds.
     */
    PollModelBuilder poll(Poll poll);

    PollModelBuilder pollResults(PollResults pollResults);

    PollModelBuilder selectedOption(PollOption pollOption);

    PollModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Callback that receives the option the user picks.
     */
    PollModelBuilder voteAction(functions.ArticleCallback articleCallback);
}
