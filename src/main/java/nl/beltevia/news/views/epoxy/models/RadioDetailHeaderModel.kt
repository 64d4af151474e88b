/*
 * Holds the inputs for a radio channel's header row; bind itself writes only the component's
 * title, and a null component or title leaves the text empty.
 */
package nl.beltevia.news.views.epoxy.models

import localization.Language
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.databinding.ListComponentRadioDetailHeaderBinding
import nl.beltevia.news.models.RadioDetailHeader
import nl.beltevia.news.models.Settings

/** A radio channel's detail header: title, live state and the listen/watch switch. */
abstract class RadioDetailHeaderModel : BaseModel<ListComponentRadioDetailHeaderBinding>() {
    @JvmField
    var component: RadioDetailHeader? = null

    @JvmField
    var isListening: Boolean = false

    @JvmField
    var isLive: Boolean = false

    @JvmField
    var pageLanguage: Language? = null

    @JvmField
    var settings: Settings? = null

    @JvmField
    var switchViewModeAction: ((Boolean) -> Unit)? = null

    @JvmField
    var videoHasConsent: Boolean = false

    @JvmField
    var viewModel: BaseViewModel? = null

    override fun bind(binding: ListComponentRadioDetailHeaderBinding) {
        binding.text.text = component?.title
    }
}
