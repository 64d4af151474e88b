/*
 * Epoxy model for the poll card, built on PollModel. Its chainable setters record a mutation and
 * store state in the parent, its listener fields are called around bind, unbind and visibility
 * events, and equals and hashCode let Epoxy tell when a model changed. Each setter calls
 * onMutation before writing, and handlePreBind and handlePostBind check that nothing changed
 * between adding the model and finishing the bind. State must therefore be set before the model is
 * added to a controller. reset clears the poll state back to its defaults before delegating to the
 * parent.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import hashing.DataClassHelper;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

public class PollModel_ extends PollModel implements GeneratedModel<ViewBindingHolder>, PollModelBuilder {
    /**
     * Optional listeners set through the builder; each is called only when non-null.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // The layout used unless layout(int) overrides it.
        return R.layout.list_component_poll;
    }

    public boolean hasVoted() {
        return super.getHasVoted();
    }

    @Override
    public PollModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PollModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public Poll poll() {
        return super.getPoll();
    }

    public PollResults pollResults() {
        return super.getPollResults();
    }

    public PollOption selectedOption() {
        return super.getSelectedOption();
    }

    public functions.ArticleCallback voteAction() {
        return super.getVoteAction();
    }

    @Override
    public PollModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PollModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PollModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public PollModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public PollModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PollModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PollModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PollModel_ hasVoted(boolean hasVoted) {
        // onMutation runs before the write, so Epoxy can flag a change to a model that was already
        // added.
        onMutation();
        super.setHasVoted(hasVoted);
        return this;
    }

    @Override
    public PollModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public PollModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public PollModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PollModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The parent unbinds first, and the unbound listener is called afterwards.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight,
            int visibleWidth, ViewBindingHolder viewBindingHolder) {
        // Unlike unbind, the listener runs before the parent's own handling.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // The listener runs first and the state check second, so a listener that changes this
        // model during bind makes the check fail with the message shown.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Catches changes made between adding the model to the controller and binding it.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PollModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PollModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PollModel_ pollResults(PollResults pollResults) {
        onMutation();
        super.setPollResults(pollResults);
        return this;
    }

    @Override
    public PollModel_ selectedOption(PollOption pollOption) {
        onMutation();
        super.setSelectedOption(pollOption);
        return this;
    }

    @Override
    public PollModel_ voteAction(functions.ArticleCallback articleCallback) {
        onMutation();
        super.setVoteAction(articleCallback);
        return this;
    }

    @Override
    public PollModel_ poll(Poll poll) {
        onMutation();
        super.setPoll(poll);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PollModel_)) {
            return false;
        }
        // Parent fields are compared first. The poll fields follow, and a null field matches only
        // null.
        if (!super.equals(obj)) {
            return false;
        }
        PollModel_ pollModel_ = (PollModel_) obj;
        if (getPoll() != null) {
            if (!getPoll().equals(pollModel_.getPoll())) {
                return false;
            }
        } else if (pollModel_.getPoll() != null) {
            return false;
        }
        if (getSelectedOption() != null) {
            if (!getSelectedOption().equals(pollModel_.getSelectedOption())) {
                return false;
            }
        } else if (pollModel_.getSelectedOption() != null) {
            return false;
        }
        if (getHasVoted() != pollModel_.getHasVoted()) {
            return false;
        }
        if (getPollResults() != null) {
            if (!getPollResults().equals(pollModel_.getPollResults())) {
                return false;
            }
        } else if (pollModel_.getPollResults() != null) {
            return false;
        }
        // voteAction is compared only by whether it is set, so models with different callbacks are
        // equal, and a new callback alone does not count as a change.
        if ((getVoteAction() == null) != (pollModel_.getVoteAction() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the parent's hash through DataClassHelper.combineHash, then folds in each field
        // with a factor of 31, in the order that equals checks them.
        int base = DataClassHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int pollHash;
        if (getPoll() != null) {
            pollHash = getPoll().hashCode();
        } else {
            pollHash = 0;
        }
        int hash = ((base + pollHash) * 31) + (getSelectedOption() != null ? getSelectedOption().hashCode() : 0);
        // hasVoted adds 1 or 0; with a running hash of 5, true gives 5 * 31 + 1 = 156.
        hash = (hash * 31) + (getHasVoted() ? 1 : 0);
        int resultsHash;
        if (getPollResults() != null) {
            resultsHash = getPollResults().hashCode();
        } else {
            resultsHash = 0;
        }
        // voteAction adds 1 if set and 0 if not, matching its null-only comparison in equals, so
        // equal models keep equal hashes.
        return ((hash * 31) + resultsHash) * 31 + (getVoteAction() != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // voteAction is left out; the parent's own string follows the closing brace.
        return "PollModel_{poll=" + getPoll() + ", selectedOption=" + getSelectedOption() + ", hasVoted=" + getHasVoted() + ", pollResults=" + getPollResults() + "}" + super.toString();
    }

    @Override
    public PollModel_ reset() {
        // This class's fields are cleared before the parent resets, and hasVoted returns to false.
        super.setPoll((Poll) null);
        super.setSelectedOption((PollOption) null);
        super.setHasVoted(false);
        super.setPollResults((PollResults) null);
        super.setVoteAction((functions.ArticleCallback) null);
        super.reset();
        return this;
    }
}
