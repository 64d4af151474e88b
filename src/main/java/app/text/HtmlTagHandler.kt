/*
 * Builds bullet lists from the parser's <ul> and <li> callbacks. An opening <li> records where its
 * text begins, and the matching closing tag covers the text from there to the current end with a
 * BulletSpan. The stack pairs nested items in last-in, first-out order.
 */
package app.text

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.BulletSpan
import org.xml.sax.XMLReader

/**
 * Handles the list tags the platform parser leaves alone before Android N: each <li> starts on a
 * new line and is marked with a BulletSpan; <ul> only ends the line.
 */
class HtmlTagHandler : Html.TagHandler {
    private val starts = ArrayDeque<Int>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        when (tag.lowercase()) {
            "ul" -> if (!opening) newLine(output)
            "li" -> if (opening) {
                newLine(output)
                starts.addLast(output.length)
            } else {
                // A closing <li> with no recorded start is ignored.
                val start = starts.removeLastOrNull() ?: return
                newLine(output)
                output.setSpan(BulletSpan(), start, output.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun newLine(output: Editable) {
        // No newline is added to empty output or to text that already ends in one, so blank lines
        // don't pile up.
        if (output.isNotEmpty() && output[output.length - 1] != '\n') {
            output.append('\n')
        }
    }
}
