/*
 * Binds a poll card. It fills in the title, the label and the logo, builds an optional footer, and
 * then inflates rows into the shared layout container: one clickable row per option, or one result
 * row per option. The mode depends on hasVoted, the poll's active flag and its endDate. A click on
 * an option shows that row's progress bar, locks every option row through VoteClick, and hands the
 * option to voteAction. The host supplies voteAction, and it starts as DefaultVoteAction.INSTANCE.
 * The host sets the fields before bind reads them, and selectedOption is compared against each row
 * in both modes.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;

import compat.ContextColors;

import com.bumptech.glide.request.target.Target;
import com.google.android.gms.internal.measurement.s4_2;

import drawables.PollResultBackground;

import functional.UnitValue;

import imagedata.ImageDataSource;
import imageengine.ImageLoadException;
import imageloading.ImageLoader;
import imagerequest.ImageLoadListener;
import images.ImageCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lambdas.ArityFunction;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.ListComponentPollBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteOptionBinding;
import nl.beltevia.news.databinding.ListComponentPollVoteResultBinding;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollOption;
import nl.beltevia.news.models.PollResults;

import utils.ImageUtils;

public abstract class PollModel extends BaseModel<ListComponentPollBinding> {

    /**
     * May be null; every read below checks for it. With no poll, bind shows no title, uses the
     * default label and hides the footer.
     */
    private Poll poll;
    /**
     * In vote mode this decides whether a row's progress bar starts visible. In results mode it is
     * matched by id to choose each result's background.
     */
    private PollOption selectedOption;
    /**
     * When true, bind goes straight to results, whatever the poll's active flag or end date says.
     */
    private boolean hasVoted;
    /**
     * Optional; when its options list is present, it replaces the poll's own options in results
     * mode.
     */
    private PollResults pollResults;
    /**
     * Called with the chosen option after the rows are locked. It starts as
     * DefaultVoteAction.INSTANCE, so a click works before the host sets a callback.
     */
    private functions.ArticleCallback voteAction = DefaultVoteAction.INSTANCE;

    /**
     * Public static entry that only delegates, so this path also shows the progress bar before the
     * callback runs.
     */
    public static void onVoteOptionClick(ListComponentPollVoteOptionBinding binding, functions.ArticleCallback voteClick,
            PollOption option, View view) {
        handleVoteOptionClick(binding, voteClick, option, view);
    }

    public final Poll getPoll() {
        return this.poll;
    }

    public final void setPoll(Poll poll) {
        this.poll = poll;
    }

    public final PollOption getSelectedOption() {
        return this.selectedOption;
    }

    public final void setSelectedOption(PollOption pollOption) {
        this.selectedOption = pollOption;
    }

    public final functions.ArticleCallback getVoteAction() {
        return this.voteAction;
    }

    public final void setVoteAction(functions.ArticleCallback articleCallback) {
        s4_2.i(articleCallback, "<set-?>");
        this.voteAction = articleCallback;
    }

    public final boolean getHasVoted() {
        return this.hasVoted;
    }

    public final void setHasVoted(boolean hasVoted) {
        this.hasVoted = hasVoted;
    }

    public final PollResults getPollResults() {
        return this.pollResults;
    }

    public final void setPollResults(PollResults pollResults) {
        this.pollResults = pollResults;
    }

    /** Locks all vote options and forwards the chosen option to the vote action. */
    final class VoteClick extends ArityFunction implements functions.ArticleCallback {
        /**
         * The same list instance that makePoll fills while building. Because this class holds the
         * reference, a click after binding sees every row added in that bind.
         */
        final List<ListComponentPollVoteOptionBinding> $voteBindings;

        VoteClick(List<ListComponentPollVoteOptionBinding> list) {
            super(1);
            this.$voteBindings = list;
        }

        @Override
        public Object invoke(Object o) {
            invoke((PollOption) o);
            return UnitValue.INSTANCE;
        }

        public final void invoke(PollOption pollOption) {
            s4_2.i(pollOption, "it");
            // Locking comes first, so further taps on any row cannot reach voteAction a second
            // time.
            PollModel.this.disableVote(this.$voteBindings);
            PollModel.this.getVoteAction().invoke(pollOption);
        }
    }

    /**
     * Turns off both clickability and the click listener on each row's title; an empty list does
     * nothing.
     */
    private final void disableVote(List<ListComponentPollVoteOptionBinding> list) {
        for (ListComponentPollVoteOptionBinding listComponentPollVoteOptionBinding : list) {
            listComponentPollVoteOptionBinding.title.setClickable(false);
            listComponentPollVoteOptionBinding.title.setOnClickListener(null);
        }
    }

    @Override
    public void bind(ListComponentPollBinding listComponentPollBinding) {
        s4_2.i(listComponentPollBinding, "binding");
        // With no poll the title is set to null, which leaves the view empty.
        listComponentPollBinding.pollTitle.setText(this.poll != null ? this.poll.title : null);
        TextView textView = listComponentPollBinding.label;
        Poll poll1 = this.poll;
        String label;
        // The poll's own label wins; the string resource is used only when there is no poll or its
        // label is null.
        if (poll1 == null || (label = poll1.label) == null) {
            label = listComponentPollBinding.getRoot().getResources().getString(R.string.Poll_Label_COPY);
        }
        textView.setText(label);
        ImageView imageView = listComponentPollBinding.appLogo;
        s4_2.h(imageView, "appLogo");
        // The radius is half the logo's layout width, so a logo 48 pixels wide gets a radius of
        // 24.
        ImageUtils.roundCorners(imageView, ((float) listComponentPollBinding.appLogo.getLayoutParams().width) / 2.0f, 4.0f, true);
        // Rows from any earlier bind are removed first; without this, each bind would append
        // another full set of rows.
        listComponentPollBinding.layout.removeAllViews();
        // The footer is built in both modes, before the branch below can return early.
        makeFooter(listComponentPollBinding);
        Poll poll2 = this.poll;
        String str = null;
        // Results win when the user has voted, or when the poll exists but is inactive; a null
        // poll falls through to the date check.
        if (this.hasVoted || (poll2 != null && !poll2.active)) {
            showResults(listComponentPollBinding);
            return;
        }
        if (poll2 != null) {
            str = poll2.endDate;
        }
        boolean ended = true;
        // The poll counts as ended only when an endDate string exists and parses to a time in the
        // past, so a missing date keeps voting open. Example: an active poll with hasVoted false
        // and a null endDate gives ended false, and makePoll runs.
        if (str == null || !ImageUtils.isInPast(ImageUtils.parseDate(str))) {
            ended = false;
        }
        if (ended) {
            showResults(listComponentPollBinding);
        } else {
            makePoll(listComponentPollBinding);
        }
    }

    /**
     * Builds one clickable row per poll option and wires all of them to a single VoteClick that
     * shares the row list. No poll, or no options, leaves the container empty.
     */
    private final void makePoll(ListComponentPollBinding listComponentPollBinding) {
        List<ListComponentPollVoteOptionBinding> arrayList = new ArrayList<>();
        VoteClick voteClick = new VoteClick(arrayList);
        Poll poll2 = this.poll;
        if (poll2 != null) {
            List<PollOption> list2 = poll2.options;
            if (list2 != null) {
                for (PollOption pollOption : list2) {
                    LinearLayoutCompat linearLayoutCompat = listComponentPollBinding.layout;
                    s4_2.h(linearLayoutCompat, "layout");
                    // Each returned binding joins the list that VoteClick locks on a click.
                    arrayList.add(makeVoteOption(linearLayoutCompat, pollOption, voteClick));
                }
            }
        }
    }

    /**
     * Shows this row's progress bar (0 is View.VISIBLE) before calling the callback with the
     * option.
     */
    private static void handleVoteOptionClick(ListComponentPollVoteOptionBinding listComponentPollVoteOptionBinding, functions.ArticleCallback articleCallback, PollOption pollOption, View view) {
        s4_2.i(listComponentPollVoteOptionBinding, "$this_apply");
        s4_2.i(articleCallback, "$voteClick");
        s4_2.i(pollOption, "$option");
        View view2 = listComponentPollVoteOptionBinding.progressBar;
        s4_2.h(view2, "progressBar");
        view2.setVisibility(0);
        articleCallback.invoke(pollOption);
    }

    private final ListComponentPollVoteOptionBinding makeVoteOption(LinearLayoutCompat linearLayoutCompat, PollOption pollOption, functions.ArticleCallback articleCallback) {
        // Inflated without attaching, so the row can be configured first; its root is added to the
        // container explicitly at the end.
        ListComponentPollVoteOptionBinding inflate = ListComponentPollVoteOptionBinding.inflate(LayoutInflater.from(linearLayoutCompat.getContext()), linearLayoutCompat, false);
        inflate.title.setClickable(true);
        inflate.title.setText(pollOption.title);
        // The listener is built from this row's binding, the shared callback and this option.
        inflate.title.setOnClickListener(new com.liveblog24.sdk.adapter.d_2(inflate, articleCallback, pollOption, 8));
        View view = inflate.progressBar;
        s4_2.h(view, "progressBar");
        boolean selected = true;
        // The progress bar starts visible (0) only when s4_2.c matches this option against
        // selectedOption; otherwise it starts gone (8).
        if (!s4_2.c(pollOption, this.selectedOption)) {
            selected = false;
        }
        view.setVisibility(selected ? 0 : 8);
        linearLayoutCompat.addView(inflate.getRoot());
        return inflate;
    }

    /**
     * Result rows come from pollResults.options when both exist, and otherwise from the poll's
     * options. If neither is present, nothing is added.
     */
    private final void showResults(ListComponentPollBinding listComponentPollBinding) {
        List list;
        PollResults pollResults2 = this.pollResults;
        if (pollResults2 == null || (list = pollResults2.options) == null) {
            Poll poll2 = this.poll;
            list = poll2 != null ? poll2.options : null;
        }
        if (list != null) {
            for (Object next : list) {
                LinearLayoutCompat linearLayoutCompat = listComponentPollBinding.layout;
                s4_2.h(linearLayoutCompat, "layout");
                makeVoteResult(linearLayoutCompat, (PollOption) next);
            }
        }
    }

    private final ListComponentPollVoteResultBinding makeVoteResult(LinearLayoutCompat linearLayoutCompat, PollOption pollOption) {
        ListComponentPollVoteResultBinding inflate = ListComponentPollVoteResultBinding.inflate(LayoutInflater.from(linearLayoutCompat.getContext()), linearLayoutCompat, false);
        inflate.title.setText(pollOption.title);
        // Rounds the percentage to a whole number in the default locale: 42.6 becomes "43", and
        // the label then reads "43%".
        String percentage = String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(pollOption.percentage)}, 1));
        s4_2.h(percentage, "format(this, *args)");
        inflate.result.setText(percentage.concat("%"));
        View root = inflate.getRoot();
        Context context = inflate.getRoot().getContext();
        s4_2.h(context, "getContext(...)");
        PollOption pollOption2 = this.selectedOption;
        // The background receives the option and the s4_2.c result for this option's id against
        // the selected option's id, which is null when nothing is selected.
        root.setBackground(new PollResultBackground(context, pollOption, s4_2.c(pollOption.id, pollOption2 != null ? pollOption2.id : null)));
        linearLayoutCompat.addView(inflate.getRoot());
        return inflate;
    }

    /**
     * Hides both the footer image and the group that holds the footer views (8 is View.GONE).
     */
    private final void hideFooter(ListComponentPollBinding listComponentPollBinding) {
        View view = listComponentPollBinding.footerImage;
        s4_2.h(view, "footerImage");
        view.setVisibility(8);
        Group group = listComponentPollBinding.footerGroup;
        s4_2.h(group, "footerGroup");
        group.setVisibility(8);
    }

    /**
     * Title-only footer: removes any text shadow left by the image style, paints the image view in
     * the accent color, drops any drawable, and then shows the footer.
     */
    private final void showTitleFooter(ListComponentPollBinding listComponentPollBinding) {
        Context context = listComponentPollBinding.getRoot().getContext();
        Object obj = resources.ThemeRes.lock;
        int accentColor = ContextColors.getColor(context, com.liveblog24.sdk.R.color.colorAccent);
        listComponentPollBinding.footerTitle.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        Poll poll2 = this.poll;
        listComponentPollBinding.footerTitle.setText(poll2 != null ? poll2.footerTitle : null);
        listComponentPollBinding.footerImage.setBackgroundColor(accentColor);
        listComponentPollBinding.footerImage.setImageDrawable((Drawable) null);
        View view = listComponentPollBinding.footerImage;
        s4_2.h(view, "footerImage");
        view.setVisibility(0);
        Group group = listComponentPollBinding.footerGroup;
        s4_2.h(group, "footerGroup");
        group.setVisibility(0);
    }

    /**
     * Image footer: gives the title a shadow, clears the solid background that the title style
     * sets, starts loading the footer image, and shows the footer at once without waiting for the
     * load.
     */
    private final void showImageFooter(final ListComponentPollBinding listComponentPollBinding) {
        TextView textView = listComponentPollBinding.footerTitle;
        Context context = listComponentPollBinding.getRoot().getContext();
        Object obj = resources.ThemeRes.lock;
        textView.setShadowLayer(8.0f, 1.0f, 1.0f, ContextColors.getColor(context, R.color.colorPollSubtitleShadow));
        Poll poll2 = this.poll;
        listComponentPollBinding.footerTitle.setText(poll2 != null ? poll2.footerTitle : null);
        listComponentPollBinding.footerImage.setBackground((Drawable) null);
        ImageView imageView = listComponentPollBinding.footerImage;
        s4_2.h(imageView, "footerImage");
        Poll poll3 = this.poll;
        // A missing URL is passed to the loader as an empty string rather than null.
        String imageUrl = poll3 != null ? poll3.footerImageUrl : null;
        ImageLoader.loadImage(imageView, imageUrl == null ? "" : imageUrl, ImageCategory.Original, null, null, new ImageLoadListener() {
            // Falls back to a title-only footer, or none at all, when the image cannot be loaded.
            @Override
            public boolean onLoadFailed(ImageLoadException exception, Object model, Target target, boolean isFirstResource) {
                // On failure the footer is rebuilt from the current poll: an empty or missing
                // title hides it; otherwise the title-only style replaces the image style.
                Poll poll4 = PollModel.this.getPoll();
                CharSequence title = poll4 != null ? poll4.footerTitle : null;
                if (title == null || title.length() == 0) {
                    PollModel.this.hideFooter(listComponentPollBinding);
                } else {
                    PollModel.this.showTitleFooter(listComponentPollBinding);
                }
                return false;
            }

            public boolean onResourceReady(Drawable drawable, Object model, Target target, ImageDataSource dataSource,
                    boolean isFirstResource) {
                // A successful load needs no extra work here.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, ImageDataSource dataSource,
                    boolean isFirstResource) {
                // Forwards the untyped callback to the Drawable overload by casting the resource.
                return onResourceReady((Drawable) resource, model, target, dataSource, isFirstResource);
            }
        }, null, null, 236);
        // Shown right away; if the load fails later, onLoadFailed may hide it again or switch to
        // the title style.
        View view = listComponentPollBinding.footerImage;
        s4_2.h(view, "footerImage");
        view.setVisibility(0);
        Group group = listComponentPollBinding.footerGroup;
        s4_2.h(group, "footerGroup");
        group.setVisibility(0);
    }

    // The footer is hidden when there is neither a title nor an image; the image is preferred when present.
    private final void makeFooter(ListComponentPollBinding listComponentPollBinding) {
        Poll poll3 = this.poll;
        CharSequence title = poll3 != null ? poll3.footerTitle : null;
        // Examples: a title with no URL gives the title footer, an empty title with a URL gives
        // the image footer, and both empty hides the footer and returns.
        if (title == null || title.length() == 0) {
            Poll poll4 = this.poll;
            CharSequence image = poll4 != null ? poll4.footerImageUrl : null;
            if (image == null || image.length() == 0) {
                hideFooter(listComponentPollBinding);
                return;
            }
        }
        // Reached only when the title or the URL is non-empty.
        Poll poll5 = this.poll;
        CharSequence image = poll5 != null ? poll5.footerImageUrl : null;
        if (image == null || image.length() == 0) {
            showTitleFooter(listComponentPollBinding);
        } else {
            showImageFooter(listComponentPollBinding);
        }
    }
}
