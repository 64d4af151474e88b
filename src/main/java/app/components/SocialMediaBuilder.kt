/*
 * Every social post builder funnels into embed. embed wraps the address with iframeOf and either
 * adds it through addEmbed or, when a vendor id parses, hands an EmbedCode to a lazily made
 * EpisodeComponentBuilder. Only the Facebook video and YouTube builders pass a vendor. Third-party
 * content skips embed and gives addEmbed its own code when it has some.
 */
package app.components

import android.content.Context
import app.tracking.TrackingViewModel
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.EmbedCode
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
 * a web view, under its title. One that requires a vendor's consent goes the embed code's way:
 * without that consent the consent placeholder stands in its place.
 */
class SocialMediaBuilder(val controller: BaseController, val viewModel: TrackingViewModel, val context: Context) {
    /**
     * Builds the same object with the first two arguments in swapped order.
     */
    constructor(viewModel: TrackingViewModel, controller: BaseController, context: Context) : this(controller, viewModel, context)

    /**
     * Made on first use only, so a page without consent-bound posts never creates it. It shares
     * this builder's controller, view model and context.
     */
    private val embedCodeBuilder by lazy { EpisodeComponentBuilder(controller, viewModel, context) }

    /** [vendor] is the vendor id of requiresConsentFrom, with or without the enum's leading "_". */
    private fun embed(id: String, title: String?, url: String?, parentInfo: ParentInfo, vendor: String? = null) {
        // A post without an address adds nothing, whatever its vendor.
        if (url == null) {
            return
        }
        // For example, "_12" and "12" both give 12. A null value, or text that is not a number
        // once the prefix is gone, gives null, and the post is then embedded without consent
        // handling.
        val vendorId = vendor?.removePrefix("_")?.toIntOrNull()
        if (vendorId == null) {
            addEmbed(controller, context, parentInfo, id, title, iframeOf(url))
        } else {
            // Elements present: id, vendorId, htmlCode and title.
            embedCodeBuilder.addEmbedCode(EmbedCode(0x161, id, null, null, null, null, vendorId, iframeOf(url), null, title), parentInfo)
        }
    }

    fun buildFacebook(component: Facebook, parentInfo: ParentInfo) = embed(component.id, component.title, component.url, parentInfo)

    fun buildFacebookVideo(component: FacebookVideo, parentInfo: ParentInfo) =
        embed(component.id, component.title, component.url, parentInfo, component.requiresConsentFrom?.name)

    fun buildInstagram(component: Instagram, parentInfo: ParentInfo) = embed(component.id, component.title, component.url, parentInfo)

    fun buildSoundcloud(component: Soundcloud, parentInfo: ParentInfo) = embed(component.id, component.title, component.url, parentInfo)

    fun buildTikTok(component: TikTok, parentInfo: ParentInfo) = embed(component.id, component.title, component.url, parentInfo)

    fun buildTwitter(component: Twitter, parentInfo: ParentInfo) = embed(component.id, component.title, component.url, parentInfo)

    fun buildYoutube(component: Youtube, parentInfo: ParentInfo) =
        embed(component.id, component.title, component.url, parentInfo, component.requiresConsentFrom)

    /** Third-party content: its own HTML code, else its address; false when it has neither. */
    fun build(component: ThirdParty, parentInfo: ParentInfo): Boolean {
        // Code wins over the address. For example, null code with url "u" gives iframeOf("u"), and
        // when both are null it returns false before anything is added.
        val html = component.code ?: component.url?.let { iframeOf(it) } ?: return false
        addEmbed(controller, context, parentInfo, component.id, component.title, html)
        return true
    }
}
