/*
 * Copies a language name, a flag drawable, a selection flag and a divider flag into the language
 * row binding. Each click on the row goes through the static handleClick to the optional action.
 */
package nl.beltevia.news.views.epoxy.models

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.isVisible
import nl.beltevia.news.databinding.ListItemMoreMenuLanguageBinding

/** A language of the More menu's switcher: its flag and name, a mark on the chosen one. */
abstract class MoreMenuLanguageSwitcherModel : BaseModel<ListItemMoreMenuLanguageBinding>() {
    @JvmField
    var languageName: String? = null

    @JvmField
    var languageFlag: Drawable? = null

    @JvmField
    var isSelectedLanguage: Boolean = false

    @JvmField
    var showDivider: Boolean = false

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListItemMoreMenuLanguageBinding) {
        binding.languageName.text = languageName
        // A null flag clears the image view, so a recycled row shows no leftover flag.
        binding.flag.setImageDrawable(languageFlag)
        binding.selectedMark.isVisible = isSelectedLanguage
        binding.divider.isVisible = showDivider
        binding.root.setOnClickListener { handleClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun handleClick(model: MoreMenuLanguageSwitcherModel, view: View) {
            model.clickAction?.invoke()
        }
    }
}
