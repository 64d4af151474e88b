/*
 * Static wrappers over View calls. They offer two names for clip-to-outline, a corner rounder that
 * hands on to the roundCorners extension, and a forward to ContextUtils.findActivity.
 */
package images;

import android.view.View;

/** View helpers of the onboarding's flag and tag icons and the contact form. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** Clips the view to its outline (its rounded background) or not. */
    public static void applyStyle(View view, boolean clipped) {
        view.setClipToOutline(clipped);
    }

    /** applyStyle, under the name the legacy interests page calls it by. */
    public static void setIconState(View view, boolean clipped) {
        applyStyle(view, clipped);
    }

    /** Rounds the view's corners (the contact form's upload button); mask bit 4 leaves clip at its default (on). */
    public static void roundCorners(View view, float radius, boolean clip, int mask) {
        // Bit 4 of the mask turns clipping on whatever clip says: mask 4 with clip false still
        // clips. Elevation is always passed as 0, so any elevation the view had is cleared.
        ViewCornersKt.roundCorners(view, radius, (mask & 4) != 0 || clip, 0);
    }

    /** The activity behind the context, or null (the page builders' name for ContextUtils.findActivity). */
    public static android.app.Activity findActivity(android.content.Context context) {
        return contexts.ContextUtils.findActivity(context);
    }
}
