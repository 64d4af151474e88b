/*
 * Sets the no-consent row's text to the no_consent_text string resource on every bind; the model
 * keeps no content state of its own.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentNoConsentBinding
import nl.nieuwsplein33.android.R

/** The placeholder shown where content waits on consent. */
abstract class NoConsentModel : BaseModel<ListComponentNoConsentBinding>() {
    override fun bind(binding: ListComponentNoConsentBinding) {
        binding.text.setText(R.string.no_consent_text)
    }
}
