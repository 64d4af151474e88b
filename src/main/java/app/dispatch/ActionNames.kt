/*
 * Extension properties and functions that give existing members of builders, view models, the
 * analytics tracker and model classes a second name. Each forwards straight to the member it
 * wraps. They add no state. The only logic of their own is the header check, the cast to
 * BaseViewModel, and the fixed answers for the weather summary's dropdown and copy.
 */
package app.dispatch

import app.components.ArticleListBuilder
import app.components.ComponentMapper
import app.components.HorizontalScrollBuilder
import app.components.ListComponentBuilder
import app.consent.AnalyticsTracker
import app.tracking.TrackingViewModel
import com.atinternet.tracker.Tracker
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.HALLink

// The names the merged lambdas read the builders, view models and tracker by.

/** A fragment of any binding. */
typealias AnyFragment = BaseFragment<*>

/**
 * Returns the mapper's own viewModel, so the mapper and its tracking share one view model. No new
 * one is created.
 */
val ComponentMapper.tracking: TrackingViewModel get() = viewModel

/**
 * Same forwarding as for the mapper: the builder's existing viewModel is returned.
 */
val ArticleListBuilder.tracking: TrackingViewModel get() = viewModel

/**
 * Again the builder's viewModel itself, so tracking from a horizontal scroll goes through the same
 * view model.
 */
val HorizontalScrollBuilder.tracking: TrackingViewModel get() = viewModel

/** The view model a list builder was made with. */
val ListComponentBuilder.viewModel: BaseViewModel get() = target as BaseViewModel

/**
 * Exposes the view model's trackingRepository2 member under this name.
 */
val TrackingViewModel.analytics: AnalyticsTracker get() = trackingRepository2

/**
 * Both arguments pass through unchanged to trackSwipeNavigation.
 */
fun TrackingViewModel.trackSwipe(chapter: String, isLeft: Boolean) = trackSwipeNavigation(chapter, isLeft)

/**
 * Returns shouldHandleLink's answer as it is.
 */
fun TrackingViewModel.handleLink(link: HALLink): Boolean = shouldHandleLink(link)

/**
 * Reads the atInternetTracker member. No tracker is created here.
 */
fun AnalyticsTracker.tracker(): Tracker = atInternetTracker

/**
 * Returns trackingDomain under a shorter name.
 */
val AnalyticsTracker.domain: String get() = trackingDomain

/** The current page's properties, sent with each event. */
fun AnalyticsTracker.baseParameters(): Map<String, Any> = getCurrentPageProps()

/** The notification list's header item, not a topic to choose. */
val app.interests.InterestTagItem.isHeader: Boolean get() = topic.id == app.interests.InterestTagItem.HEADER_TOPIC_ID

/**
 * Gives the same value as followed, so selected and followed can never differ.
 */
val app.interests.InterestTagItem.isSelected: Boolean get() = followed

/** The error view's action under the name the load-error lambdas set it by. */
fun nl.beltevia.news.page.PageErrorView.showError(label: String, action: Function0<*>) = setActionButton(label) { action.invoke() }

/** A carousel swipe tracked as a lane's, under the name the promo collection's lambda calls. */
fun TrackingViewModel.trackToggle(subChapter: String?, laneId: String, isLeft: Boolean) = trackLaneSwipe(subChapter, laneId, isLeft)

/** A live value as it stands now. */
@Suppress("UNCHECKED_CAST")
fun <T> androidx.lifecycle.LiveData<T>.current(): T = value as T

/** The player's playback state, under the name the player lambda (kind 17) reads it by. */
val app.audioplayer.PlayerStateHolder.state: androidx.lifecycle.LiveData<Any> get() = playbackState

/**
 * A weather summary's dropdown, which the page rewrite (kind 3) resolves for the date. The summary
 * model holds none, so it is always null and the summary is kept as loaded.
 */
val nl.beltevia.news.models.WeatherSummary.dropdown: nl.beltevia.news.models.DropdownList? get() = null

/** The summary with its dropdown resolved; as it holds none (see dropdown), the summary itself. */
fun nl.beltevia.news.models.WeatherSummary.copy(dropdown: nl.beltevia.news.models.DropdownList?): nl.beltevia.news.models.WeatherSummary = this
