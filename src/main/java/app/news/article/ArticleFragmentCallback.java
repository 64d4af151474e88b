/*
 * One callback class handles several article-screen events and picks its behaviour from the mode
 * fixed at construction: article updates, alternate languages, load states, handler changes, page
 * language and loaded pages. invoke casts its argument to the type that mode expects and acts on
 * it. Modes 0 and 2 go through onArticleUpdate, and mode 3 and any mode outside 0 to 7 go through
 * onError; both of those switch on the mode again. Every path works on the shared
 * NewsArticleFragment: its binding views, its controller, its pending liveblog items and its
 * activity view model.
 */
package app.news.article;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.t0_2;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.SimpleEpoxyController;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import imageutil.ImageUtils;
import common.ArticleUpdate;
import kotlin.Unit;
import app.facebook.AppUtils;
import functions.ArticleCallback;
import app.handlers.MultiplexCallback;
import pagelayout.ConstructedLayout;
import liveblog.ArticleUpdateType;
import localization.Language;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.ParallaxImage;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleActivityViewModel;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.news.NewsArticleFragment$onViewCreated$1;
import nl.beltevia.news.page.PageErrorView;
import recyclers.Preconditions;
import kotlin.jvm.internal.Lambda;
import runtime.BooleanRef;
import androidx.lifecycle.ViewModelKt;
import app.tracking.Failure;
import app.tracking.Loading;
import app.tracking.LoadState;

public final class ArticleFragmentCallback extends Lambda implements ArticleCallback {
    /**
     * Picks the branch in invoke, onArticleUpdate and onError. Values 0 to 7 have their own invoke
     * branches, and any other value is treated as an error callback.
     */
    public final int mode;
    public final NewsArticleFragment fragment;

    public ArticleFragmentCallback(NewsArticleFragment newsArticleFragment, int mode) {
        // The Kotlin Lambda arity is 1, so the callback takes exactly one argument.
        super(1);
        this.mode = mode;
        this.fragment = newsArticleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        boolean hasParallax = false;
        int recyclerVisibility = 0;
        NewsArticleFragment newsArticleFragment = this.fragment;
        NewsArticleActivity newsArticleActivity = null;
        switch (mode) {
            case 0:
                // In mode 0, onArticleUpdate runs the liveblog pending-items logic. In mode 2 the
                // same call takes its default branch and only requests a model rebuild.
                onArticleUpdate((ArticleUpdate) obj);
                return unit;
            case 1: {
                AlternateLanguages alternateLanguages = (AlternateLanguages) obj;
                int noValue = NewsArticleFragment.NO_VALUE;
                // The second argument is always null here.
                newsArticleFragment.setAlternateLanguages(alternateLanguages, null);
                return unit;
            }
            case 2:
                onArticleUpdate((ArticleUpdate) obj);
                return unit;
            case 3:
                onError((Throwable) obj);
                return unit;
            case 4: {
                LoadState loadState = (LoadState) obj;
                // The flag is passed into the MultiplexCallback used during dispatch. If it is
                // true afterwards, the error view shows and the list hides, exactly as on a
                // Failure state.
                BooleanRef mutableFlag = new BooleanRef();
                s4_2.f(loadState);
                // The error callback is a new instance in mode 3, so a failure goes through the
                // mode-3 branch of onError.
                ImageUtils.dispatchResultWithDefaults(loadState, new MultiplexCallback(newsArticleFragment, 14, mutableFlag), new ArticleFragmentCallback(newsArticleFragment, 3), null, 4);
                View progressBar = NewsArticleFragment.requireBinding(newsArticleFragment).progressBar;
                s4_2.h(progressBar, "progressBar");
                // 0 and 8 are View.VISIBLE and View.GONE: the spinner shows only while the state
                // is Loading.
                progressBar.setVisibility(loadState instanceof Loading ? 0 : 8);
                PageErrorView pageErrorView = ((FragmentArticleBinding) newsArticleFragment.getBinding()).errorView;
                s4_2.h(pageErrorView, "errorView");
                boolean failed = loadState instanceof Failure;
                pageErrorView.setVisibility(failed || mutableFlag.value ? 0 : 8);
                EpoxyRecyclerView epoxyRecyclerView = ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView;
                s4_2.h(epoxyRecyclerView, "recyclerView");
                // The list is the inverse of the error view. For example, a Failure state gives
                // error view VISIBLE and list GONE, and a non-failing state with the flag still
                // false gives error view GONE and list VISIBLE.
                if (failed || mutableFlag.value) {
                    recyclerVisibility = 8;
                }
                epoxyRecyclerView.setVisibility(recyclerVisibility);
                ((FragmentArticleBinding) newsArticleFragment.getBinding()).errorView.setActionButton(newsArticleFragment.s(R.string.Errors_Page_Back_COPY), new t0_2(newsArticleFragment, 24));
                return unit;
            }
            case 5: {
                // Only a DefaultArticleHandler triggers the reset; any other handler leaves the
                // list as it is.
                if (((ArticleHandler) obj) instanceof DefaultArticleHandler) {
                    // The list and its recycled view pool are emptied before the controller is
                    // attached again, so no view built for the previous handler gets reused.
                    NewsArticleFragment.requireBinding(newsArticleFragment).recyclerView.clear();
                    ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView.getRecycledViewPool().clear();
                    EpoxyRecyclerView epoxyRecyclerView = ((FragmentArticleBinding) newsArticleFragment.getBinding()).recyclerView;
                    s4_2.h(epoxyRecyclerView, "recyclerView");
                    NewsArticleFragment$onViewCreated$1 articleController = newsArticleFragment.controller;
                    if (articleController == null) {
                        // A missing controller never returns normally: either this call or the
                        // following throw null ends in an exception.
                        s4_2.H("controller");
                        throw null;
                    }
                    Preconditions.setController(epoxyRecyclerView, articleController);
                    // Rebuild the models of the controller attached to the list
                    EpoxyController epoxyController = articleController;
                    if (epoxyController == null) {
                        throw new IllegalStateException("A controller must be set before requesting a model build.");
                    }
                    // These checks run before requestModelBuild, so a SimpleEpoxyController never
                    // reaches that call.
                    if (epoxyController instanceof SimpleEpoxyController) {
                        throw new IllegalStateException("Models were set with #setModels, they can not be rebuilt.");
                    }
                    epoxyController.requestModelBuild();
                }
                return unit;
            }
            case 6: {
                String languageCode = (String) obj;
                // A null code clears the page language rather than wrapping null in a Language;
                // either branch needs a controller.
                if (languageCode != null) {
                    BaseController baseController = newsArticleFragment.controller;
                    if (baseController != null) {
                        baseController.setPageLanguage(new Language(languageCode));
                        return unit;
                    }
                    s4_2.H("controller");
                    throw null;
                }
                BaseController baseController = newsArticleFragment.controller;
                if (baseController != null) {
                    baseController.setPageLanguage(null);
                    return unit;
                }
                s4_2.H("controller");
                throw null;
            }
            case 7: {
                Page page = (Page) obj;
                s4_2.i(page, "page");
                int noValue = NewsArticleFragment.NO_VALUE;
                // The page is stored in the activity view model before the toolbar is adjusted,
                // whatever the page contains.
                newsArticleFragment.getActivityViewModel().pageData.k(page);
                Iterable iterable = (Iterable) page.items;
                // An empty collection skips the scan, so hasParallax stays false and the toolbar
                // is made transparent.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (it.hasNext()) {
                            ContentItem contentItem = (ContentItem) it.next();
                            // The loop stops at the first parallax item of either kind. For
                            // example, items [text, ParallaxImage, text] end the scan after the
                            // second item.
                            if ((contentItem instanceof ParallaxImage) || (contentItem instanceof ParallaxImageFullscreen)) {
                                hasParallax = true;
                            }
                        } else {
                            break;
                        }
                    } while (!hasParallax);
                }
                if (hasParallax) {
                    // The toolbar is touched only when the host activity is a NewsArticleActivity;
                    // otherwise nothing happens.
                    FragmentActivity hostActivity = newsArticleFragment.l();
                    if (hostActivity instanceof NewsArticleActivity) {
                        newsArticleActivity = (NewsArticleActivity) hostActivity;
                    }
                    if (newsArticleActivity != null) {
                        newsArticleActivity.restoreToolbarAlpha();
                    }
                } else {
                    FragmentActivity hostActivity = newsArticleFragment.l();
                    if (hostActivity instanceof NewsArticleActivity) {
                        newsArticleActivity = (NewsArticleActivity) hostActivity;
                    }
                    if (newsArticleActivity != null) {
                        // With no parallax image the toolbar alpha is set to 0.
                        newsArticleActivity.setToolbarAlpha(0.0f, true);
                    }
                }
                return unit;
            }
            default:
                onError((Throwable) obj);
                return unit;
        }
    }

    /**
     * In mode 0, decides whether a liveblog item list reaches the controller now or is held in
     * pendingItems. pendingCount counts the ITEM_ADDED updates still held back. Any other mode
     * only asks the controller to rebuild its models.
     */
    public final void onArticleUpdate(ArticleUpdate articleUpdate) {
        int mode = this.mode;
        NewsArticleFragment newsArticleFragment = this.fragment;
        switch (mode) {
            case 0:
                ArticleUpdateType articleUpdateType = (ArticleUpdateType) articleUpdate.first;
                List<ContentItem> list = (List) articleUpdate.second;
                if (articleUpdateType == ArticleUpdateType.ITEM_ADDED) {
                    // ITEM_ADDED never reaches the controller directly: the list is parked and
                    // counted, and refreshItems is called.
                    newsArticleFragment.pendingItems = list;
                    newsArticleFragment.pendingCount++;
                    newsArticleFragment.refreshItems();
                    return;
                } else if (articleUpdateType == ArticleUpdateType.ITEM_ADDED_IMMEDIATE_UPDATE) {
                    BaseController baseController = newsArticleFragment.controller;
                    if (baseController == null) {
                        s4_2.H("controller");
                        throw null;
                    }
                    ConstructedLayout constructedLayout = ConstructedLayout.EMPTY;
                    Collection collection = list;
                    ContentItem[] contentItems = (ContentItem[]) collection.toArray(new ContentItem[0]);
                    baseController.setConstructedLayout(ConstructedLayout.of(Arrays.copyOf(contentItems, contentItems.length)));
                    newsArticleFragment.pendingItems = null;
                    newsArticleFragment.pendingCount = 0;
                    return;
                } else if (newsArticleFragment.pendingCount == 0) {
                    BaseController baseController = newsArticleFragment.controller;
                    if (baseController == null) {
                        s4_2.H("controller");
                        throw null;
                    }
                    ConstructedLayout constructedLayout = ConstructedLayout.EMPTY;
                    Collection collection = list;
                    ContentItem[] contentItems = (ContentItem[]) collection.toArray(new ContentItem[0]);
                    baseController.setConstructedLayout(ConstructedLayout.of(Arrays.copyOf(contentItems, contentItems.length)));
                    newsArticleFragment.pendingItems = null;
                    return;
                } else {
                    // With items pending, the newer list replaces the parked one and the count
                    // stays unchanged. For example, after two ITEM_ADDED updates, pendingCount is
                    // 2 and a further update only swaps pendingItems.
                    newsArticleFragment.pendingItems = list;
                    return;
                }
            default:
                EpoxyController epoxyController = newsArticleFragment.controller;
                if (epoxyController != null) {
                    epoxyController.requestModelBuild();
                    return;
                }
                s4_2.H("controller");
                throw null;
        }
    }

    /**
     * Both branches start the same ArticleFlushCoroutine on the activity view model's scope with
     * the IO dispatcher. Mode 3 does so only when newsArticleFragment.A() is true, and every other
     * mode does it unconditionally.
     */
    public final void onError(Throwable throwable) {
        int mode = this.mode;
        NewsArticleFragment newsArticleFragment = this.fragment;
        switch (mode) {
            case 3:
                s4_2.i(throwable, "it");
                if (newsArticleFragment.A()) {
                    NewsArticleActivityViewModel activityViewModel = newsArticleFragment.getActivityViewModel();
                    activityViewModel.getClass();
                    AppUtils.launch(ViewModelKt.getViewModelScope(activityViewModel), activityViewModel.dispatchers.io, new ArticleFlushCoroutine(activityViewModel, null), 2);
                    return;
                }
                return;
            default:
                s4_2.i(throwable, "it");
                int noValue = NewsArticleFragment.NO_VALUE;
                NewsArticleActivityViewModel activityViewModel = newsArticleFragment.getActivityViewModel();
                activityViewModel.getClass();
                AppUtils.launch(ViewModelKt.getViewModelScope(activityViewModel), activityViewModel.dispatchers.io, new ArticleFlushCoroutine(activityViewModel, null), 2);
                return;
        }
    }
}
