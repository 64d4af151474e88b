/*
 * Binds a notification opt-in card whose accept, decline and dismiss buttons each call a callback
 * supplied by the caller. Two flags shape the card. nosModel shows the logo and colours the accept
 * button red. isMini hides the logo and title and uses the mini right margin for the body. The
 * side page margins depend on isEmbedded.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.ListComponentOptInNotificationBinding

abstract class NotificationOptInModel : BaseModel<ListComponentOptInNotificationBinding>() {

    /**
     * All three actions are lateinit and must be set before their button is tapped. An unset
     * action throws when its listener calls it.
     */
    lateinit var dismissClickAction: () -> Unit

    lateinit var declineClickAction: () -> Unit

    lateinit var acceptClickAction: () -> Unit

    var title: String = ""

    var actionDescription: String = ""

    @JvmField
    var nosModel: Boolean = false

    @JvmField
    var isEmbedded: Boolean = false

    @JvmField
    var isMini: Boolean = false

    override fun bind(binding: ListComponentOptInNotificationBinding) {
        // Mini mode wins over nosModel: with nosModel true and isMini true, the logo stays hidden.
        binding.nosLogo.isVisible = nosModel && !isMini
        binding.title.isVisible = !isMini
        binding.title.text = title
        binding.body.text = actionDescription
        val pageMargin = binding.root.resources.getDimensionPixelOffset(
            if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
        )
        val layoutParams: ViewGroup.MarginLayoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        // The margins are written back only when they change, so repeated binds with the same
        // spacing do not request a new layout.
        if (layoutParams.leftMargin != pageMargin) {
            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = pageMargin
            layoutParams.rightMargin = pageMargin
            binding.root.layoutParams = layoutParams
        }

        val bodyMarginResId = if (isMini) {
            R.dimen.notification_body_margin_right_mini
        } else {
            R.dimen.notification_body_margin_right_default
        }
        val bodyRightMargin = binding.root.resources.getDimensionPixelOffset(bodyMarginResId)
        val bodyLayoutParams: ViewGroup.MarginLayoutParams = binding.body.layoutParams as ViewGroup.MarginLayoutParams
        // The body's right margin gets the same change check, with its size taken from the mini or
        // the default dimension.
        if (bodyLayoutParams.rightMargin != bodyRightMargin) {
            val bodyLayoutParams = binding.body.layoutParams as ViewGroup.MarginLayoutParams
            bodyLayoutParams.rightMargin = bodyRightMargin
            binding.body.layoutParams = bodyLayoutParams
        }

        // The accept text is red for nosModel and otherwise uses the accent colour from the SDK's
        // resources.
        binding.actionAccept.setTextColor(
            ContextCompat.getColor(
                binding.actionAccept.context,
                if (nosModel) {
                    R.color.colorNosRed
                } else {
                    com.liveblog24.sdk.R.color.colorAccent
                }
            )
        )

        // Each listener calls the property inside its own lambda, so a tap runs whatever action
        // the field holds at that moment rather than the one present at bind time.
        binding.actionAccept.setOnClickListener {
            acceptClickAction()
        }

        binding.actionDecline.setOnClickListener {
            declineClickAction()
        }

        binding.actionDismiss.setOnClickListener {
            dismissClickAction()
        }
    }
}
