/*
 * Turns a tap's screen point into a text offset, finds a URLSpan there and passes that link to the
 * subclass's onLinkClick; any other touch gets the standard link handling.
 */
package links;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Movement method for text with links: a tap on a link hands its URL and its text (trimmed) to
 * onLinkClick instead of opening it. Other touches behave as in LinkMovementMethod.
 */
public abstract class LinkClickListener extends LinkMovementMethod {

    public abstract void onLinkClick(String url, String sanitizedLinkText);

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Only the finger lifting counts as a tap; down and move events go to the base class
        // unchanged.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event);
        }
        // View coordinates become layout coordinates: a tap at x 50 with 16 pixels of left padding
        // and no scroll lands at layout x 34.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return super.onTouchEvent(widget, buffer, event);
        }
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        // A zero-width range finds the spans covering the offset; if several overlap, the first
        // one returned is used.
        URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
        if (links.length == 0) {
            return super.onTouchEvent(widget, buffer, event);
        }
        URLSpan link = links[0];
        String text = buffer.subSequence(buffer.getSpanStart(link), buffer.getSpanEnd(link)).toString().trim();
        onLinkClick(link.getURL(), text);
        // Returning true without calling the base class keeps it from opening the URL itself.
        return true;
    }
}
