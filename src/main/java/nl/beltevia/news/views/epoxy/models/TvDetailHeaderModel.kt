/*
 * Holds a TV channel header's state in public fields that TvDetailHeaderModel_ sets, compares and
 * resets. bind shows only the TvDetailHeader component's title, and a null component clears the
 * text.
 */
package nl.beltevia.news.views.epoxy.models

import localization.Language
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.databinding.ListComponentTvDetailHeaderBinding
import nl.beltevia.news.models.Settings
import nl.beltevia.news.models.TvDetailHeader

/** A TV channel's detail header: title, live state and the listen/watch switch. */
abstract class TvDetailHeaderModel : BaseModel<ListComponentTvDetailHeaderBinding>() {
    @JvmField
    var component: TvDetailHeader? = null

    @JvmField
    var isListening: Boolean = false

    @JvmField
    var isLive: Boolean = false

    @JvmField
    var pageLanguage: Language? = null

    @JvmField
    var settings: Settings? = null

    /**
     * A Kotlin function type. Java sees it as Function1<? super Boolean, Unit>, which is why the
     * setter in TvDetailHeaderModel_ takes that form.
     */
    @JvmField
    var switchViewModeAction: ((Boolean) -> Unit)? = null

    @JvmField
    var videoHasConsent: Boolean = false

    @JvmField
    var viewModel: BaseViewModel? = null

    override fun bind(binding: ListComponentTvDetailHeaderBinding) {
        binding.text.text = component?.title
    }
}
