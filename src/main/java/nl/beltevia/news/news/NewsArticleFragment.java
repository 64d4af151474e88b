/*
 * Hosts one article page. When its view is made, it builds the controller, attaches a scroll
 * tracker, wires the page, comments and font-size data to ArticleFragmentCallback handlers, and
 * starts loading the article its arguments name. Liveblog content flows through pendingItems:
 * showLiveblog fills it, and refreshItems either hands it to the controller or leaves it waiting
 * and counts it. updateNewItemsIndicator then shows the widgets from newItemCount. When the pager
 * shows the page, a loaded page is pushed to the activity-wide view model.
 */
package nl.beltevia.news.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.news.article.ArticleFragmentCallback;
import app.news.article.ObserverWrapper;
import app.tracking.BroadcastType;
import kotlin.Unit;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.UiItemLiveblogWidgetsBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.LiveblogDateDivider;
import nl.beltevia.news.models.Page;
import pagelayout.ConstructedLayout;
import tracking.PageTracker;
import video.VideoPlayerView;
import recyclers.Preconditions;

/**
 * One article page of the article pager: the article named by the "article_href" argument, laid
 * out by its controller. Live updates of a liveblog wait as pending items while the reader is
 * scrolled down, and are applied at once while the list is at its top.
 */
public final class NewsArticleFragment extends Hilt_NewsArticleFragment<FragmentArticleBinding> {
    /** Read by callers only to have this class initialised first (the app's classInit form). */
    public static final int NO_VALUE = 0;
    public static final int CLASS_INIT = 0;

    /**
     * Null until the view is set up; refreshItems and renderLayout do nothing while it is null.
     */
    public NewsArticleFragment$onViewCreated$1 controller;
    /** Receives the language the reader picks for this article (mode 1). */
    public final ArticleFragmentCallback callback = new ArticleFragmentCallback(this, 1);
    /**
     * Items waiting to be shown; null when nothing waits, and cleared by refreshItems once they
     * are applied.
     */
    public List pendingItems;
    /**
     * Size of pendingItems when it was set; copied into newItemCount while the list is scrolled
     * away from the top.
     */
    public int pendingCount;
    /**
     * The count behind the indicator; the widgets are visible only while it is above zero.
     */
    public int newItemCount;
    /**
     * showDateDivider keeps each divider in this list once, with the most recently reached one
     * last.
     */
    public final List<LiveblogDateDivider> dateDividers = new ArrayList<>();
    /**
     * True from the moment items are held back until refreshItems applies them.
     */
    public boolean hasPendingUpdates;
    /** Set after a jump to the newest items, so the next update is shown at the top. */
    public boolean scrollToTop;
    /**
     * updateNewItemsIndicator does nothing while this is null.
     */
    public UiItemLiveblogWidgetsBinding liveblogWidgetsBinding;
    public AlternateLanguages alternateLanguages;
    /** Follows the reader's depth on the article shown; its page is set when the page is laid out. */
    public PageTracker pageTracker;
    private VideoPlayerView playerView;

    /**
     * Static access to the binding for other classes; all three accessors return the same binding.
     */
    public static FragmentArticleBinding requireBinding(NewsArticleFragment fragment) {
        return fragment.getBinding();
    }

    public static FragmentArticleBinding getBinding(NewsArticleFragment fragment) {
        return fragment.getBinding();
    }

    public static FragmentArticleBinding bindingOf(NewsArticleFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * A ViewModelProvider scoped to this fragment returns the same instance on every call while
     * the fragment's store lives, so repeated calls stay consistent.
     */
    public final NewsArticleViewModel getViewModel() {
        return new ViewModelProvider(this).get(NewsArticleViewModel.class);
    }

    public final NewsArticleActivityViewModel getActivityViewModel() {
        // Scoped to the activity, so every article page in the pager shares this one instance.
        return new ViewModelProvider(requireActivity()).get(NewsArticleActivityViewModel.class);
    }

    /** getActivityViewModel under the name the page step (MultiplexCallback case 14) calls. */
    public final NewsArticleActivityViewModel getSharedViewModel() {
        return getActivityViewModel();
    }

    /**
     * The article's own player view, made on first use; autoplay plays it only once a video is
     * loaded in it.
     */
    public final VideoPlayerView getPlayerView() {
        if (playerView == null) {
            playerView = new VideoPlayerView(requireContext());
        }
        return playerView;
    }

    /**
     * A liveblog page: its items are shown at once, in place of the list before, and its live
     * updates start.
     */
    public static void showLiveblog(NewsArticleFragment fragment, Page page) {
        // scrollToTop is set before refreshItems, so its at-top check is bypassed and the page's
        // items replace the list whatever the scroll position; pendingCount records how many there
        // are.
        fragment.getViewModel().startLiveUpdates(page);
        fragment.pendingItems = page.items;
        fragment.pendingCount = page.items.size();
        fragment.scrollToTop = true;
        fragment.refreshItems();
    }

    /**
     * Builds the list of the page just handed to the controller. The first item, broadcast type,
     * refresh flag and consent that the page step passes show no further use.
     */
    public static void renderLayout(NewsArticleFragment fragment, NewsArticleViewModel viewModel, ContentItem firstItem,
            BroadcastType broadcastType, boolean refreshing, boolean consentGranted) {
        // Before the view is set up there is no controller, and nothing is built.
        if (fragment.controller != null) {
            fragment.controller.requestModelBuild();
        }
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container and keeps the binding, which getBinding then
        // returns.
        binding = FragmentArticleBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public final void S(View view, Bundle savedInstanceState) {
        super.S(view, savedInstanceState);
        NewsArticleViewModel viewModel = getViewModel();
        // Tied to the view's lifecycle rather than the fragment's, since the fragment can outlive
        // its view.
        controller = new NewsArticleFragment$onViewCreated$1(requireContext(), getViewLifecycleOwner().getLifecycle(), viewModel);
        // The controller exists and is set on the list before anything is observed or loaded, so
        // callbacks that reach refreshItems or renderLayout find it set.
        Preconditions.setController(getBinding().recyclerView, controller);
        pageTracker = new PageTracker();
        getBinding().recyclerView.addOnScrollListener(pageTracker);
        // Load states drive the spinner, the error view and the list (mode 4); liveblog updates
        // arrive as (type, items) pairs (mode 0).
        viewModel.getPageData().observe(getViewLifecycleOwner(), new ObserverWrapper(20, new ArticleFragmentCallback(this, 4)));
        viewModel.commentsData.observe(getViewLifecycleOwner(), new ObserverWrapper(21, new ArticleFragmentCallback(this, 0)));
        // A font size picked in the activity's menu rebinds the list in the new size (mode 5).
        getActivityViewModel().fontSizeChanged.observe(getViewLifecycleOwner(), new ObserverWrapper(23, new ArticleFragmentCallback(this, 5)));
        observeViewModel(controller, viewModel);
        // A missing "article_href" is a programming error and fails here.
        String href = requireArguments().getString("article_href");
        // The completion lambda ignores the page; load states reach the fragment through the page
        // data observed above.
        viewModel.loadArticle(new Href(href), null, page -> Unit.INSTANCE);
    }

    /**
     * The pager's adapter tells the page whether it is the one shown. A page that becomes shown
     * with its article loaded hands it to the activity (a page that loads while shown does so in
     * its page step, MultiplexCallback case 14), and its model counts it as read.
     */
    @Override
    public final void b0(boolean isVisibleToUser) {
        super.b0(isVisibleToUser);
        // Without a view the call only goes on to super, and nothing is pushed or marked.
        if (getView() == null) {
            return;
        }
        NewsArticleViewModel viewModel = getViewModel();
        Page page = viewModel.getCurrentPage();
        if (isVisibleToUser && page != null) {
            getSharedViewModel().loadingData.k(page);
        }
        // Example: shown while its page is still null gives setVisible(false), so a page still
        // loading is not counted as read here.
        viewModel.setVisible(isVisibleToUser && page != null);
    }

    /**
     * Keeps the languages the article is offered in; the activity's language menu reads them, so
     * it is rebuilt.
     */
    public final void setAlternateLanguages(AlternateLanguages languages, String languageCode) {
        this.alternateLanguages = languages;
        // getActivity is null when the fragment is detached; the languages are kept either way.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * Shows the pending items at once while the list is at its top (or after a jump to the newest
     * items); otherwise they keep waiting and the new-items indicator counts them.
     */
    public final void refreshItems() {
        List items = this.pendingItems;
        if (items == null || controller == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = getBinding().recyclerView.getLayoutManager();
        // Any layout manager other than a LinearLayoutManager counts as at the top.
        // findFirstVisibleItemPosition gives -1 for an empty list and 0 at the top, so both pass
        // the <= 0 test.
        boolean atTop = !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() <= 0;
        if (atTop || this.scrollToTop) {
            // The raw list is copied into a ContentItem array, so every element must be a
            // ContentItem or the copy throws an ArrayStoreException.
            controller.setConstructedLayout(ConstructedLayout.of(((List<ContentItem>) items).toArray(new ContentItem[0])));
            // With everything cleared, later refreshItems calls return early until new items are
            // queued.
            this.pendingItems = null;
            this.pendingCount = 0;
            this.newItemCount = 0;
            this.hasPendingUpdates = false;
            this.scrollToTop = false;
        } else {
            // Example: 12 items queued while the first visible row is 5 sets newItemCount to 12
            // and shows the widgets; the list itself stays unchanged.
            this.newItemCount = this.pendingCount;
            this.hasPendingUpdates = true;
        }
        // Runs on both branches, so applying the items hides the widgets once newItemCount drops
        // to zero.
        updateNewItemsIndicator();
    }

    /** The liveblog widgets (a tap shows the waiting items) are visible while items wait. */
    public final void updateNewItemsIndicator() {
        UiItemLiveblogWidgetsBinding widgets = this.liveblogWidgetsBinding;
        if (widgets != null) {
            widgets.getRoot().setVisibility(this.newItemCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** Keeps the date the reader is at; the newest one is shown again after a jump to the top. */
    public final void showDateDivider(LiveblogDateDivider divider, boolean newest) {
        // Removing first keeps a divider from appearing twice and moves a repeated one to the end,
        // so the last element is always the most recently reached date.
        this.dateDividers.remove(divider);
        this.dateDividers.add(divider);
    }
}
