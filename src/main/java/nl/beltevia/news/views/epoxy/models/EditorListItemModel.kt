package nl.beltevia.news.views.epoxy.models

import nl.beltevia.news.databinding.ListComponentEditorListItemBinding
import nl.beltevia.news.models.EditorListItem

/** One person of an editor list: photo, name, role and a short text. */
abstract class EditorListItemModel : BaseModel<ListComponentEditorListItemBinding>() {
    @JvmField
    var item: EditorListItem? = null

    override fun bind(binding: ListComponentEditorListItemBinding) {
        val editor = item ?: return
        ModelViews.applySideSpacing(binding.root, false)
        ModelViews.loadImage(binding.image, editor.image?.src)
        binding.title.text = editor.title
        ModelViews.setTextOrHide(binding.role, listOfNotNull(editor.role, editor.department).joinToString(", "))
        ModelViews.setTextOrHide(binding.summary, editor.summary)
    }
}
