package nl.beltevia.news.views.epoxy.models

import com.bumptech.glide.c_2
import android.view.View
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

    companion object {
        /** The merged click listener's kind 12: a tap opens the editor's link. */
        @JvmStatic
        fun handleClick(model: EditorListItemModel, view: View) {
            val editor = model.item ?: return
            c_2.P(editor.links, view.context, null, editor.title, 8)
        }
    }
}
