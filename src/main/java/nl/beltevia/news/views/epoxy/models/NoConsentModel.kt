package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentNoConsentBinding

/** The placeholder shown where content waits on consent. */
abstract class NoConsentModel : BaseModel<ListComponentNoConsentBinding>() {
    override fun bind(binding: ListComponentNoConsentBinding) {
        binding.text.text = null
    }
}
