/*
 * A FrameLayout holding the page error layout: an action button with a caller-supplied label and
 * click handler, an optional message line, and an environment switcher that opens its context menu
 * on click.
 */
package nl.beltevia.news.page

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import nl.beltevia.news.databinding.PageErrorViewBinding

class PageErrorView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * attachToRoot is true, so the inflated views become children of this FrameLayout.
     */
    private val binding: PageErrorViewBinding = PageErrorViewBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
    )

    init {
        binding.environmentSwitcher.setOnClickListener { view ->
            view.showContextMenu()
        }
    }

    fun setActionButton(label: String, onClick: () -> Unit) {
        binding.run {
            actionButton.text = label
            // Each call replaces the previous click handler.
            actionButton.setOnClickListener { onClick() }
        }
    }

    /** A line above the button, such as a server's refusal; hidden when empty. */
    fun setMessage(text: CharSequence?) {
        binding.message.text = text
        binding.message.isVisible = !text.isNullOrEmpty()
    }

    fun setEnvironmentSwitcherVisible(shouldShow: Boolean) {
        // The switcher stays hidden whatever is requested
        binding.environmentSwitcher.isVisible = false
    }
}
