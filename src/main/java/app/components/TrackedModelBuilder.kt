/*
 * AssetBuilder and PageLoader only carry the context, controller and view model their click kinds
 * use. TrackedModelBuilder hands its tracking view model up as PageLoader's view model. Both
 * preview kinds share addPreview, which writes a header, the item rows and an optional more link
 * into the parent's collector. The more link goes through the optional DetailHeaderBuilder.
 */
package app.components

import android.content.Context
import app.tracking.TrackingViewModel
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.HALLink
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.views.epoxy.models.HeaderModel_
import nl.beltevia.news.views.epoxy.models.LoadMoreModel_
import nl.beltevia.news.views.epoxy.models.NewsCategoryPreviewExpandedItemModel_
import pagelayout.ParentInfo

/** A builder whose news items open their article (ClickHandler kind 4). */
open class AssetBuilder(@JvmField val context: Context, @JvmField val controller: BaseController)

/** A builder whose "load more" rows load the rest of their component (ClickHandler kind 2). */
open class PageLoader(controller: BaseController, @JvmField val viewModel: BaseViewModel, context: Context) :
    AssetBuilder(context, controller)

/**
 * Builds the "load more" row and the news category previews (articles and videos), with the
 * article header builder beside it when the controller hands one in.
 */
class TrackedModelBuilder(
    controller: BaseController,
    @JvmField val tracking: TrackingViewModel,
    context: Context,
    @JvmField val detailHeaderBuilder: DetailHeaderBuilder?,
) : PageLoader(controller, tracking, context) {
    /**
     * Takes the context from the controller and leaves the header builder null. Previews built by
     * such an instance therefore never get a more link.
     */
    constructor(controller: BaseController, tracking: TrackingViewModel) : this(controller, tracking, controller.context, null)

    /**
     * Same as the primary constructor, with context and tracking swapped in the argument order.
     */
    constructor(controller: BaseController, context: Context, tracking: TrackingViewModel, detailHeaderBuilder: DetailHeaderBuilder?) :
        this(controller, tracking, context, detailHeaderBuilder)

    fun build(component: LoadMore, parentInfo: ParentInfo) {
        parentInfo.collector.add(LoadMoreModel_().apply {
            id(component.id)
            component(component)
            // This builder is passed as the PageLoader through which the kind 2 click acts.
            clickAction(ClickHandler(component, 2, this@TrackedModelBuilder))
        })
    }

    fun build(component: NewsCategoryPreview, parentInfo: ParentInfo): Boolean =
        addPreview(component.id, component.title, component.items.filterIsInstance<NewsAsset>(), parentInfo, component.links, component.moreLinkTitle)

    fun build(component: NewsCategoryVideoPreview, parentInfo: ParentInfo): Boolean =
        addPreview(component.id, component.title, component.items.filterIsInstance<NewsAsset>(), parentInfo, component.links, component.moreLinkTitle)

    /**
     * A preview without items shows nothing; else its title heads one row per item, and its more
     * link follows them.
     */
    private fun addPreview(id: String, title: String?, items: List<NewsAsset>, parentInfo: ParentInfo, link: HALLink?, moreLinkTitle: String?): Boolean {
        // The false return tells the caller nothing at all was added, not even the header.
        if (items.isEmpty()) {
            return false
        }
        if (!title.isNullOrBlank()) {
            // A blank title adds no header; for example, "  " counts as blank.
            parentInfo.collector.add(HeaderModel_().id(id + BaseController.ID_TITLE_SUFFIX).title(title))
        }
        // Read once before the loop, so every row gets the same flag.
        val embedded = parentInfo.isEmbeddedIn(controller)
        items.forEachIndexed { index, asset ->
            parentInfo.collector.add(NewsCategoryPreviewExpandedItemModel_().apply {
                // The index keeps ids apart when an asset appears twice, for example "p1_1001_0"
                // and "p1_1001_1".
                id("${id}_${asset.id}_$index")
                settings(tracking.settings)
                title(asset.title)
                asset(asset)
                isEmbedded(embedded)
                pageLanguage(controller.getPageLanguage())
            })
        }
        // Both a link and a non-blank title are needed. Even then, nothing is added when there is
        // no header builder.
        if (link != null && !moreLinkTitle.isNullOrBlank()) {
            detailHeaderBuilder?.addLink(link, id, moreLinkTitle, parentInfo)
        }
        return true
    }
}
