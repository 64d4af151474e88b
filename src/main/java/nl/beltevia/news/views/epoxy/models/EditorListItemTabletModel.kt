/*
 * Binds an editor entry for a two-column tablet grid: the row takes half the grid's spans, and its
 * padding depends on which column it sits in. The padding is computed on every bind from isLeft
 * and the two spacing dimensions, so a recycled view that changes column gets its edges swapped.
 * It sets no click listener.
 */
package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentEditorListItemTabletBinding
import nl.beltevia.news.models.EditorListItem
import nl.nieuwsplein33.android.R

/**
 * One person of an editor list on tablets, two to a row: the left item keeps the full side spacing
 * on its outer edge and half the item spacing on its inner edge, the right one the other way round.
 */
abstract class EditorListItemTabletModel : BaseModel<ListComponentEditorListItemTabletBinding>() {
    @JvmField
    var item: EditorListItem? = null

    @JvmField
    var isLeft: Boolean = false

    init {
        // The span size is half the grid's spans, at least 1. A 2-span grid gives 1 and a 4-span
        // grid gives 2. A 1-span grid gives 0, raised to 1, so the row fills the width.
        spanSizeOverride { totalSpanCount, _, _ -> maxOf(1, totalSpanCount / 2) }
    }

    override fun bind(binding: ListComponentEditorListItemTabletBinding) {
        val editor = item ?: return
        val res = binding.root.resources
        val outer = res.getDimensionPixelOffset(R.dimen.page_side_spacing)
        // Integer division halves the spacing, so 15 px gives 7. Two neighbouring inner halves
        // together form the gap between columns.
        val inner = res.getDimensionPixelOffset(R.dimen.page_item_spacing) / 2
        // Only the left and right padding change; top and bottom keep the view's current values.
        binding.root.setPadding(if (isLeft) outer else inner, binding.root.paddingTop, if (isLeft) inner else outer, binding.root.paddingBottom)
        ModelViews.loadImage(binding.image, editor.image?.src)
        binding.title.text = editor.title
        // As in the phone row, nulls are skipped and both null gives an empty string.
        ModelViews.setTextOrHide(binding.role, listOfNotNull(editor.role, editor.department).joinToString(", "))
        ModelViews.setTextOrHide(binding.summary, editor.summary)
    }
}
