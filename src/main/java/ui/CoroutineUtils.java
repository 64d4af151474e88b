/*
 * Caps a TextView's line count and can report later, once the view has a layout, that the text ran
 * past the cap.
 */
package ui;

import android.text.TextUtils;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/** Text helpers for rows. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Limits the view to maxLines lines, ending in an ellipsis when ellipsize is set. onClamped, when
     * given, runs once the text is laid out and turns out longer than the limit.
     */
    public static void clampLines(TextView view, CharSequence text, Integer maxLines, boolean ellipsize, Function0 onClamped) {
        // A null or non-positive limit leaves the view untouched, keeping any earlier maxLines and
        // ellipsize.
        if (maxLines == null || maxLines <= 0) {
            return;
        }
        view.setMaxLines(maxLines);
        view.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
        if (onClamped != null) {
            view.post(() -> {
                // Posted so the check runs later on the UI thread; with no layout yet it is
                // skipped. Example: a cap of 3 with 5 laid-out lines calls onClamped, while 3
                // lines do not.
                if (view.getLayout() != null && view.getLineCount() > maxLines) {
                    onClamped.invoke();
                }
            });
        }
    }
}
