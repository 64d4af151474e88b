package app.components

import android.content.Context
import app.tracking.TrackingViewModel
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.Facebook
import nl.beltevia.news.models.FacebookVideo
import nl.beltevia.news.models.Instagram
import nl.beltevia.news.models.Soundcloud
import nl.beltevia.news.models.ThirdParty
import nl.beltevia.news.models.TikTok
import nl.beltevia.news.models.Twitter
import nl.beltevia.news.models.Youtube
import pagelayout.ParentInfo

/**
 * Builds embedded social media posts and third-party content: each is shown from its address in
 * a web view, under its title.
 */
class SocialMediaBuilder(val controller: BaseController, val viewModel: TrackingViewModel, val context: Context) {
    constructor(viewModel: TrackingViewModel, controller: BaseController, context: Context) : this(controller, viewModel, context)

    private fun embed(id: String, title: String?, url: String?, parentInfo: ParentInfo) {
        if (url != null) {
            addEmbed(controller, context, parentInfo, id, title, iframeOf(url))
        }
    }

    fun buildFacebook(component: Facebook, parentInfo: ParentInfo) = embed(component.id, component.title, component.url, parentInfo)

    fun buildFacebookVideo(component: FacebookVideo, parentInfo: ParentInfo) = embed(component.id, component.title, component.url, parentInfo)

    fun buildInstagram(component: Instagram, parentInfo: ParentInfo) = embed(component.id, component.title, component.url, parentInfo)

    fun buildSoundcloud(component: Soundcloud, parentInfo: ParentInfo) = embed(component.id, component.title, component.url, parentInfo)

    fun buildTikTok(component: TikTok, parentInfo: ParentInfo) = embed(component.id, component.title, component.url, parentInfo)

    fun buildTwitter(component: Twitter, parentInfo: ParentInfo) = embed(component.id, component.title, component.url, parentInfo)

    fun buildYoutube(component: Youtube, parentInfo: ParentInfo) = embed(component.id, component.title, component.url, parentInfo)

    /** Third-party content: its own HTML code, else its address; false when it has neither. */
    fun build(component: ThirdParty, parentInfo: ParentInfo): Boolean {
        val html = component.code ?: component.url?.let { iframeOf(it) } ?: return false
        addEmbed(controller, context, parentInfo, component.id, component.title, html)
        return true
    }
}
