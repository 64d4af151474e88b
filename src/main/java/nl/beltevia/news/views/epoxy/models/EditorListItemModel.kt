/*
 * Binds one editor entry to its row and makes the whole row open that editor's profile. bind fills
 * the image, name, role line and summary from item. It then puts a click listener on the root,
 * built from this model and kind 12. handleClick reads the same item and starts
 * AuthorDetailActivity with the editor's id.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.Intent
import android.view.View
import nl.beltevia.news.authors.AuthorDetailActivity
import nl.beltevia.news.databinding.ListComponentEditorListItemBinding
import nl.beltevia.news.models.EditorListItem

/** One person of an editor list: photo, name, role and a short text. */
abstract class EditorListItemModel : BaseModel<ListComponentEditorListItemBinding>() {
    @JvmField
    var item: EditorListItem? = null

    override fun bind(binding: ListComponentEditorListItemBinding) {
        // Without an item, no view is filled and no click listener is set.
        val editor = item ?: return
        ModelViews.applySideSpacing(binding.root, false)
        ModelViews.loadImage(binding.image, editor.image?.src)
        binding.title.text = editor.title
        // Role and department are joined with a comma, skipping nulls. "Editor" and null give
        // "Editor", and both null give an empty string.
        ModelViews.setTextOrHide(binding.role, listOfNotNull(editor.role, editor.department).joinToString(", "))
        ModelViews.setTextOrHide(binding.summary, editor.summary)
        binding.root.setOnClickListener(app.ui.listeners.ClickDispatcher(this, 12))
    }

    companion object {
        /** The merged click listener's kind 12: a tap opens the editor's profile (AuthorDetailActivity). */
        @JvmStatic
        fun handleClick(model: EditorListItemModel, view: View) {
            // A model whose item is null ignores the tap.
            val editor = model.item ?: return
            // The id travels as the AUTHOR_ID_KEY extra, so the opened activity must read it under
            // that same key.
            view.context.startActivity(Intent(view.context, AuthorDetailActivity::class.java).putExtra("AUTHOR_ID_KEY", editor.id))
        }
    }
}
