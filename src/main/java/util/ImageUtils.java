/*
 * Static helpers with no shared state. They cover date conversion and fixed-format date text,
 * read-only empty lists, sharing text through the system chooser, and a corner-rounding call whose
 * clipping a mask bit can force on.
 */
package util;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * R8-merged helpers of the TV and radio screens and the vertical videos (another class than
 * imageutil.ImageUtils): the empty starting lists of the playlist and programme guide, and sharing
 * a link.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** The calendar date of the instant in the time zone. */
    public static java.time.LocalDate toLocalDate(ph.j_2 instant, ph.o_2 timeZone) {
        // The result depends on the zone: the same instant can fall on different calendar days in
        // zones on either side of midnight.
        return instant.value.atZone(timeZone.zoneId()).toLocalDate();
    }

    /**
     * Writes the date as the app writes dates outside the relative range: day-month-year, zero
     * padded ("05-03-2026"). DateOnly is the one form the callers ask for, so the formatter's
     * relative texts are not needed.
     */
    public static String formatDate(java.time.LocalDate date, dateformat.DateFormatType type, datelabel.RelativeDateFormatter formatter) {
        // Locale.ROOT keeps ASCII digits whatever the device language; the year is not padded.
        return String.format(java.util.Locale.ROOT, "%02d-%02d-%d", date.getDayOfMonth(), date.getMonthValue(), date.getYear());
    }

    /** The playlist's value before anything has loaded. */
    public static <T> List<T> emptyList() {
        // Kotlin's emptyList is read-only, so callers that try to add to it get
        // UnsupportedOperationException.
        return CollectionsKt.emptyList();
    }

    /** The programme guide's channels before anything has loaded. */
    public static <T> List<T> emptyPrograms() {
        return CollectionsKt.emptyList();
    }

    /** Offers the link to the apps that share text. */
    public static void shareUrl(Context context, String url) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
        // A null title leaves the chooser's default title, and the chooser is shown even when a
        // default sharing app is set.
        context.startActivity(Intent.createChooser(send, null));
    }

    /** Rounds the view's corners with the given radius; mask bit 4 leaves clip at its default (on). */
    public static void applyCornerRadius(android.view.View view, float radius, boolean clip, int mask) {
        // Example: mask 4 with clip false still clips; mask 0 keeps the caller's clip.
        if ((mask & 4) != 0) {
            clip = true;
        }
        images.ViewCornersKt.roundCorners(view, radius, clip, 0);
    }
}
