/*
 * Routes clicks from many unrelated views through one listener class. Each instance carries a
 * numeric kind and two loosely typed values, and onClick casts those values to whatever types that
 * kind expects before acting on them. Kinds 0 to 12 hold their logic inline: player quality and
 * speed, related items, home navigation, onboarding language, EPG, live radio, search and authors.
 * Kinds 13 to 20 forward to static handleClick functions on list component models, and any other
 * kind falls through to the video placeholder handler. If a kind is paired with the wrong target
 * or payload types, the cast fails with a ClassCastException, so callers must match them exactly.
 */
package app.clicks

import actions.ActionType
import android.graphics.Color
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import binders.ItemClickBinder
import callbacks.ArticleCallback
import cn.jzvd.JzvdStd
import com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog
import com.selnorix.bbnativeshared.model.MediaClip
import com.selnorix.bbnativeshared.model.Project
import nl.nieuwsplein33.android.R
import common.ArticleUpdate
import images.ImageCategory
import imageutil.ImageUtils
import app.authors.work.IntentFactory as AuthorWorkIntents
import items.ClickItem
import language.TitleClickHandler
import sets.MapUtils
import media.BaseListItem
import nl.beltevia.news.databinding.FragmentOnboardingLanguageLegacyBinding
import nl.beltevia.news.databinding.ListComponentImageBinding
import nl.beltevia.news.databinding.ListComponentLoadMoreBinding
import nl.beltevia.news.databinding.ListComponentParallaxImageBinding
import nl.beltevia.news.databinding.ListComponentPhotoLaneItemBinding
import nl.beltevia.news.databinding.ListComponentSearchResultBinding
import nl.beltevia.news.databinding.ListComponentSmallVerticalArticleBinding
import nl.beltevia.news.databinding.ListComponentVideoPlaceholderBinding
import nl.beltevia.news.home.HomeActivityViewModel
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.home.HomeViewModel
import nl.beltevia.news.models.AlternateLanguages
import nl.beltevia.news.models.ArticleAuthor
import nl.beltevia.news.models.DateListItem
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.beltevia.news.news.NewsArticleActivity
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingLanguageFragmentLegacy
import nl.beltevia.news.tv_radio.epg.EpgFragment
import nl.beltevia.news.views.epoxy.models.DateListItemModel
import nl.beltevia.news.views.epoxy.models.ImageModel
import nl.beltevia.news.views.epoxy.models.LoadMoreModel
import nl.beltevia.news.views.epoxy.models.ParallaxImageModel
import nl.beltevia.news.views.epoxy.models.PhotoLaneItemModel
import nl.beltevia.news.views.epoxy.models.SearchResultModel
import nl.beltevia.news.views.epoxy.models.SmallVerticalArticleModel
import nl.beltevia.news.views.epoxy.models.VideoPlaceholderModel
import pagehelpers.PageFragmentFactory
import playerui.RelatedItemsClickState
import playerui.UrlActionHandler
import speed.SpeedOptions
import spotlight.SpotlightClickHandler
import core.ScreenType as TrackingScreen

/**
 * Click listener shared by several views: [kind] selects the handler, [target] and [payload]
 * are the values that handler works on.
 */
class ClickDispatcher(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
) : View.OnClickListener {

    /**
     * Reads target and payload once into locals, then branches on kind. Only kind 3 can leave
     * early, and none of the branches catch a failed cast.
     */
    override fun onClick(v: View) {
        val t = target
        val p = payload
        when (kind) {
            0 -> { // switch the video quality and highlight the chosen entry
                val player = t as JzvdStd
                val linearLayout = p as LinearLayout
                // The view's tag must hold the Int index of the clicked quality entry, and that
                // index must line up with the child positions in the LinearLayout.
                val i = v.tag as Int
                // The current playback position is stored before currentIndex changes and g() is
                // called.
                player.i = player.currentPositionWhenPlaying
                player.d.currentIndex = i
                player.g()
                player.E0.setText(player.d.getKey(player.d.currentIndex).toString())
                var index = 0
                // Recolours every child of the layout: the child at currentIndex gets the
                // highlight colour and all others turn white. Every child must be a TextView, or
                // the cast throws.
                while (index < linearLayout.childCount) {
                    val v2 = linearLayout.getChildAt(index) as TextView
                    if (index == player.d.currentIndex) {
                        v2.setTextColor(Color.parseColor("#fff85959"))
                    } else {
                        v2.setTextColor(Color.parseColor("#ffffff"))
                    }
                    index++
                }
                // F0 is dismissed only when it has been set.
                if (player.F0 != null) {
                    (player.F0)!!.dismiss()
                }
            }
            1 -> { // related item: request its deeplink, then load it in the player
                val holder = t as RelatedItemsClickState
                val data = p as BaseListItem

                Log.d("RelatedItemsAdapter", "\n_handleItemClick")
                var deeplink: String? = null
                var gendeeplink: String? = null
                // Only a MediaClip supplies gendeeplink and only a Project supplies deeplink
                // alone. Any other item type leaves both null, so no URL action is sent, but the
                // item is still loaded below.
                if (data is MediaClip) {
                    gendeeplink = data.gendeeplink
                    deeplink = data.deeplink
                } else if (data is Project) {
                    deeplink = data.deeplink
                }

                // fall back to the generated deeplink when there is no plain one
                val url = if (deeplink != null && deeplink.isNotEmpty()) deeplink else gendeeplink
                // The URL request goes out only when openUrls is set and the chosen URL is
                // non-empty. For example, deeplink "" with gendeeplink "abc" gives url "abc" and
                // sends the request.
                if (holder.openUrls && url != null && url.isNotEmpty()) {
                    (holder.actionHandler as UrlActionHandler?)?.handleAction(
                        ActionType.requestOpenUrl,
                        MapUtils.mapOf(ArticleUpdate("url", url)),
                    )
                }
                // Runs whether or not the URL request was sent, and is skipped when the holder has
                // no player.
                holder.player?.loadItem(data, "RelatedItem", true, null)
            }
            2 -> { // playback speed option
                val bg = t as SpeedOptions
                val dialog = p as SettingsBottomSheetDialog
                // The view's tag indexes into the option values. An index at or past the end skips
                // the speed change, but the dialog is still dismissed.
                var i = (v.tag as Int)
                @Suppress("UNCHECKED_CAST")
                val speeds = bg.values as Array<String?>
                if (i < speeds.size) {
                    val speedtype = speeds[i]
                    // A null or empty entry leaves the speed as it is.
                    if (speedtype == null || speedtype == "") {
                        // do nothing
                    } else if (speedtype == "normal") {
                        // "normal" maps to 1.0f. Any other entry is parsed as a number, so "1.5"
                        // becomes 1.5f, and a non-numeric entry makes toFloat throw.
                        dialog.player?.setPlaybackSpeed(1.0f)
                    } else {
                        dialog.player?.setPlaybackSpeed(speedtype.toFloat())
                    }
                }
                // Reached on every path that does not throw, so picking an option closes the
                // dialog.
                dialog.dialog?.dismiss()
            }
            3 -> { // open a sub section on top of the home screen
                val fr = t as HomeFragment
                val sect = p as Section
                val href = sect.links
                // Prefers links.href and falls back to the href of externalHref wrapped in a new
                // Href. If neither exists, the section title is only tracked and no navigation
                // happens.
                var itemHref: Href? = href.href
                val aOriginalType = sect.title
                if (itemHref == null) {
                    val exHref = href.externalHref
                    if (exHref != null) {
                        itemHref = Href(exHref.href)
                    }
                    if (itemHref == null) {
                        fr.viewModel.trackScreen(aOriginalType)
                        return
                    }
                }
                // The home fragment is hidden rather than removed. The section title serves as
                // both the back stack name and the fragment tag, so going back pops this
                // transaction and shows home again.
                val transaction = fr.parentFragmentManager.beginTransaction()
                val fragment = PageFragmentFactory.newInstanceWithHref(itemHref, false)
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                transaction.addToBackStack(aOriginalType)
                // The page fragment is added only if it is not already attached, which avoids
                // adding the same instance twice.
                if (!fragment.isAdded) {
                    transaction.add(R.id.content, fragment, aOriginalType)
                }
                transaction.hide(fr)
                transaction.show(fragment)
                transaction.commit()
                // Tracking runs after commit here, and also on the early-return path above, so
                // every click on a section is tracked.
                fr.viewModel.trackScreen(aOriginalType)
            }
            4 -> { // spotlight header item
                // The cast allows null, and a null header item is silently ignored.
                val data = t as SpotlightHeaderItem?
                val handler = p as SpotlightClickHandler
                if (data != null) {
                    handler.onItemClick.invoke(data)
                }
            }
            5 -> { // toolbar menu item of an article
                val activity = t as NewsArticleActivity
                val item = p as MenuItem
                // Passes the menu item to the activity's own menu handling instead of duplicating
                // it here.
                activity.onOptionsItemSelected(item)
            }
            6 -> { // alternate language
                val handler = t as TitleClickHandler
                val alt = p as AlternateLanguages
                // Hands the chosen alternate language straight to the handler's callback.
                handler.onItemClick.invoke(alt)
            }
            7 -> { // onboarding: switch to the other language
                val fragment = t as OnboardingLanguageFragment
                val lang = p as String
                val vm = fragment.viewModel
                // Stores the language, applies it and sets pendingStart before recreating the
                // activity. Afterwards the two containers are flipped so the other language shows
                // as active.
                vm.languageSetting.set(lang)
                vm.changeLanguage(lang)
                vm.pendingStart = true
                fragment.requireActivity().recreate()

                val binding5 = fragment.binding
                binding5.defaultLanguageContainer.setActivated(false)
                binding5.otherLanguageContainer.setActivated(true)
            }
            8 -> { // legacy onboarding: switch to the other language
                val fragment = t as OnboardingLanguageFragmentLegacy
                val lang = p as String
                val vm = fragment.viewModel
                vm.languageSetting.set(lang)
                vm.changeLanguage(lang)
                vm.pendingStart = true
                fragment.requireActivity().recreate()

                // Same sequence as kind 7, except that this fragment's binding must be cast to its
                // concrete binding type.
                val binding5 = (fragment.binding as FragmentOnboardingLanguageLegacyBinding)
                binding5.defaultLanguageContainer.setActivated(false)
                binding5.otherLanguageContainer.setActivated(true)
            }
            9 -> { // select an EPG channel
                val fragment = t as EpgFragment
                val model = p as EpgChannel
                // The selected channel is set before refresh so that the refresh works on the
                // newly chosen channel.
                fragment.viewModel.mutableChannel.setValue(model)
                fragment.viewModel.refresh()
            }
            10 -> { // play the first channel that has a stream
                val vm = t as HomeActivityViewModel
                val homeVm = p as HomeViewModel

                // Picks the first channel that has a non-null bybId. If channels is null or no
                // channel has one, nothing plays, but the click is still tracked below.
                val chan = vm.settings.channels?.firstOrNull { it.bybId != null }
                if (chan != null) {
                    vm.startPlayback(
                        playbackBybId = chan.bybId!!,
                        playbackBybHost = chan.bybHost,
                        playbackMediaPackageId = chan.mediaPackageId,
                        title = vm.context.getString(nl.nieuwsplein33.android.R.string.RadioPlayer_LiveStreamName_COPY),
                        imageUrl = chan.image?.let { ImageUtils.buildImageUrl(it, ImageCategory.RadioDetailHeader) },
                        playbackAnalyticsUuid = chan.analyticsUuid,
                    )
                }
                // Tracked whether or not playback started.
                homeVm.trackEvent("Live Radio", "menu_click", null)
            }
            11 -> { // open search
                val vm = t as HomeViewModel
                val activity = p as Fragment

                vm.trackEvent("Zoeken", "menu_click", null)
                // Tracks the search click, then starts the activity whose intent is built for the
                // Search screen type with no extra argument.
                activity.startActivity(AuthorWorkIntents.createIntent(v.context, TrackingScreen.Search, null))
            }
            12 -> { // article author
                val handler = t as ArticleCallback
                val author = p as ArticleAuthor
                // Passes the clicked author to the callback.
                handler.invoke(author)
            }

            // click handlers of list components
            13 -> ItemClickBinder.handleClick(t as ItemClickBinder, p as ClickItem, v)
            // Argument order differs between handlers: kinds 13, 14 and 18 to 20 pass the model
            // first, while kinds 15 to 17 pass the binding first.
            14 -> DateListItemModel.handleClick(t as DateListItemModel, p as DateListItem, v)
            15 -> ImageModel.handleClick(t as ListComponentImageBinding, p as ImageModel, v)
            16 -> LoadMoreModel.handleClick(t as ListComponentLoadMoreBinding, p as LoadMoreModel, v)
            17 -> ParallaxImageModel.handleClick(t as ListComponentParallaxImageBinding, p as ParallaxImageModel, v)
            18 -> PhotoLaneItemModel.handleClick(t as PhotoLaneItemModel, p as ListComponentPhotoLaneItemBinding, v)
            19 -> SearchResultModel.handleClick(t as SearchResultModel, p as ListComponentSearchResultBinding, v)
            // Every kind outside 0 to 20, including negative values, reaches the else branch and
            // is treated as a video placeholder click.
            20 -> SmallVerticalArticleModel.handleClick(t as SmallVerticalArticleModel, p as ListComponentSmallVerticalArticleBinding, v)
            else -> VideoPlaceholderModel.handleClick(t as VideoPlaceholderModel, p as ListComponentVideoPlaceholderBinding, v)
        }
    }
}
