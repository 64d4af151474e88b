/*
 * Each time insets are applied, adds the bottom inset of the system bars or the keyboard to the
 * view's bottom padding.
 */
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The contact form steps' insets listeners (kind 1: step 1, 2: step 2): the page keeps its bottom
 * clear of the navigation bar and, while typing, of the keyboard.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final View view;
    private final int basePadding;

    public InsetsListener(int kind, View view) {
        this.kind = kind;
        this.view = view;
        // The padding from the layout is read once, so repeated insets replace the extra padding
        // instead of piling it up.
        this.basePadding = view.getPaddingBottom();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // The combined types give the larger of the two bottoms. On a base of 16, a navigation bar
        // of 48 with a keyboard of 800 gives a padding of 816.
        Insets bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), basePadding + bottom.bottom);
        return insets;
    }
}
