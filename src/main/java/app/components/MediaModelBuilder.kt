/*
 * Neither method keeps state between calls; each reads only its argument and the fields. build
 * adds at most one player model to the parent's collector, and openAllVideos passes the tile's
 * link, the controller's page language and the button text to c_2.Q.
 */
package app.components

import android.content.Context
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.AllVideosPlaceholder
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Video
import nl.beltevia.news.models.streamUrl
import nl.beltevia.news.views.epoxy.models.ExoplayerVideoModel_
import pagelayout.ParentInfo

/**
 * Builds the video components and opens the video overview from the all-videos tile. The
 * variant only tells the controller's three instances apart.
 */
class MediaModelBuilder(@JvmField val controller: BaseController, @JvmField val context: Context, val variant: Int) {

    /** A video with a stream address plays in the app's own player, under its description. */
    fun build(component: Video, parentInfo: ParentInfo) {
        // A video without an asset adds nothing. The asset is what the model plays, and its id is
        // the fallback model id.
        val asset = component.asset ?: return
        // When the check on the stream address fails, the method returns before anything is added.
        if (!e_2.G(asset.streamUrl)) {
            return
        }
        parentInfo.collector.add(ExoplayerVideoModel_().apply {
            // The video's own id wins. For example, a null videoId with asset id "a1" gives the
            // model id "a1".
            id(component.videoId ?: asset.id)
            asset(asset)
            // Falls back from description to title to an empty string, so the model never receives
            // null here.
            description(component.descriptionText ?: component.title ?: "")
        })
    }

    /** The tile's button opens its link under the button's text. */
    fun openAllVideos(component: AllVideosPlaceholder) {
        // A tile without a button link opens nothing, and the button text may still be null when
        // it is passed on.
        val href = component.buttonHref ?: return
        c_2.Q(Href(href), context, controller.getPageLanguage(), component.buttonText, null, null, 24)
    }
}
