/*
 * Reacts to a view's layout changes by kind: kind 4 may hide the toolbar's tip label, kind 3 does
 * nothing, and any other kind throws.
 */
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;
import android.view.View;

import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;

/**
 * R8 merged layout-change listener group placed in a library package; kind picks the body.
 * 4: the home toolbar with its live-radio entry shown: when the logo no longer gets its full
 * width, the tip entry's label is hidden so that the logo, both entries and search still fit.
 * 3: the article page's list; nothing more is done on its layout changes.
 */
public final class z2_2 implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public z2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 4: {
                UiItemHomeToolbarBinding toolbar = (UiItemHomeToolbarBinding) this.target;
                Drawable logo = toolbar.appLogo.getDrawable();
                // The label is hidden only while it is visible and the logo is drawn narrower than
                // its intrinsic width; for example, a 300 px logo laid out at 240 px hides it. A
                // drawable without an intrinsic width reports -1, which never passes this test.
                if (logo != null && toolbar.appLogo.getWidth() < logo.getIntrinsicWidth() && toolbar.titleTipText.getVisibility() == View.VISIBLE) {
                    // Nothing here shows the label again when the logo later regains its width.
                    toolbar.titleTipText.setVisibility(View.GONE);
                }
                return;
            }
            case 3:
                // The article page's list (MultiplexCallback case 14) registers this once its
                // page is laid out; its callers show no work for a later layout change.
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
