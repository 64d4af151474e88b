/*
 * Shows an explanation screen for the consent choices. It fills several text views from string
 * resources, adding the publisher name, HTML formatting and a tappable link span. The action
 * button's label and click action depend on whether the disabled feature and analytics sets
 * together add up to the vendor count. formatHtml is a shared helper that turns HTML into a
 * Spanned with custom bullet spans and no trailing whitespace.
 */
package nl.calbelia.consent.activities

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import app.html.prepare
import app.privacy.Consent
import app.text.CustomBulletSpan
import app.text.HtmlTagHandler
import app.widgets.ConsentClickListener
import app.widgets.ConsentLinkSpan
import nl.nieuwsplein33.android.R

class GcwExplanationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gcw_explanation)

        val back = findViewById<TextView>(R.id.back)
        // The integer given to ConsentClickListener selects the action: 0 is used for back, and 1
        // and 2 for the two button modes below.
        back.setOnClickListener(ConsentClickListener(this, 0))

        val text2 = findViewById<TextView>(R.id.message_2)
        text2.text = getString(R.string.gcw_permission_explanation_cookies_message_2, Consent.publisher)

        val text3 = findViewById<TextView>(R.id.message_3)
        text3.text = formatHtml(getString(R.string.gcw_permission_explanation_cookies_message_3))

        val text4 = findViewById<TextView>(R.id.message_4)
        text4.text = formatHtml(getString(R.string.gcw_permission_explanation_cookies_message_4))

        val text5 = findViewById<TextView>(R.id.message_5)
        text5.text = getString(R.string.gcw_permission_explanation_cookies_message_5, Consent.publisher)

        val text6 = findViewById<TextView>(R.id.message_6)
        text6.text = formatHtml(getString(R.string.gcw_permission_explanation_cookies_message_6, Consent.publisher))

        val message7 = getString(R.string.gcw_permission_explanation_cookies_message_7)
        val message7Link = getString(R.string.gcw_permission_explanation_cookies_message_7_link)
        val spannable = SpannableString(message7)
        val span = ConsentLinkSpan(this)
        // The link span covers the first occurrence of the link text inside message 7. For
        // example, the message "Read more here" with the link "here" gives begin 10 and end 14.
        val begin = message7.indexOf(message7Link)
        val end = message7Link.length + begin
        spannable.setSpan(span, begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val text7 = findViewById<TextView>(R.id.message_7)
        text7.text = spannable
        // LinkMovementMethod is what lets taps reach the link span.
        text7.movementMethod = LinkMovementMethod.getInstance()

        val button = findViewById<Button>(R.id.gcw_button)
        // Only the counts are compared, not the contents. For example, 2 disabled features plus 3
        // disabled analytics against 5 vendors selects the save choices label with action 1. Any
        // other total selects accept all and save with action 2.
        if (Consent.disabledFeatures.size + Consent.disabledAnalytics.size == Consent.vendors.size) {
            button.setText(R.string.gcw_permission_list_action_save_choices)
            button.setOnClickListener(ConsentClickListener(this, 1))
        } else {
            button.setText(R.string.gcw_permission_list_action_accept_all_and_save)
            button.setOnClickListener(ConsentClickListener(this, 2))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun formatHtml(html: String): Spanned {
            // From API 24 (N) the prepared HTML goes through HtmlCompat with the tag handler.
            // Older versions pass the same input and tag handler to the deprecated Html.fromHtml
            // overload.
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                HtmlCompat.fromHtml(prepare(html), HtmlCompat.FROM_HTML_MODE_LEGACY, null, HtmlTagHandler())
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(prepare(html), null, HtmlTagHandler())
            }

            val formatted = SpannableStringBuilder(result)
            // Each bullet span from the HTML is replaced, over the same range, by a
            // CustomBulletSpan whose two arguments are 3 and 8 scaled by the system display
            // density. For example, a density of 2.0 gives 6 and 16 pixels.
            val bulletSpans = formatted.getSpans(0, formatted.length, BulletSpan::class.java)
            for (bulletSpan in bulletSpans) {
                val start = formatted.getSpanStart(bulletSpan)
                val end = formatted.getSpanEnd(bulletSpan)
                formatted.removeSpan(bulletSpan)
                formatted.setSpan(
                    CustomBulletSpan((3 * Resources.getSystem().displayMetrics.density).toInt(), (8 * Resources.getSystem().displayMetrics.density).toInt()),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            // Drop trailing whitespace left over from the HTML conversion
            val lastChar = formatted.indexOfLast { !it.isWhitespace() } + 1
            // indexOfLast returns -1 when there is no non-whitespace character, so lastChar is 0
            // and the result is empty. Otherwise the end falls just after the last visible
            // character.
            return formatted.subSequence(0, lastChar) as Spanned
        }
    }
}
