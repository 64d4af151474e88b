/*
 * Binds one date-list row: the item's title and date go into their text views, and a tap runs
 * whatever click action the model holds at the moment of the tap. handleClick is a second route to
 * that same action.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.View
import localization.Language
import nl.beltevia.news.databinding.ListComponentDateListItemBinding
import nl.beltevia.news.models.DateListItem

/** One row of a date list: its title and its date as the content gives it. */
abstract class DateListItemModel : BaseModel<ListComponentDateListItemBinding>() {
    @JvmField
    var asset: DateListItem? = null

    @JvmField
    var pageLanguage: Language? = null

    @JvmField
    var clickAction: (() -> Unit)? = null

    override fun bind(binding: ListComponentDateListItemBinding) {
        // With no asset, bind stops before touching any view, so nothing is set, not even the
        // click listener.
        val item = asset ?: return
        ModelViews.applySideSpacing(binding.root, false)
        binding.title.text = item.title
        binding.date.text = item.date
        binding.root.setOnClickListener { clickAction?.invoke() }
    }

    companion object {
        /** The merged click listener's kind 14: a tap on the row runs its click action. */
        @JvmStatic
        fun handleClick(model: DateListItemModel, item: DateListItem, view: View) {
            model.clickAction?.invoke()
        }
    }
}
