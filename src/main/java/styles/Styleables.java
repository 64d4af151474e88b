/*
 * Gives screens one shared attribute array to read their theme with.
 */
package styles;

import nl.nieuwsplein33.android.R;

/**
 * Attribute sets the screens read from their theme. bottomNavigation: the bottom tab bar's text
 * size, background and colours, its label text size (the app's theme attribute) last, at index 5.
 */
public final class Styleables {
    /**
     * A TypedArray read with this set answers at each attribute's position here, so reordering the
     * array shifts the indices its readers use.
     */
    public static final int[] bottomNavigation = {
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.background,
            android.R.attr.minHeight,
            android.R.attr.elevation,
            R.attr.bottomNavigationTextSize,
    };

    private Styleables() {
    }
}
