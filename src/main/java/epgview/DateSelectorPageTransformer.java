/*
 * Scales and fades each date page by its offset from the centred page, with the offset capped at
 * one page.
 */
package epgview;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** The guide's date selector: the dates beside the selected one are shown smaller and fainter. */
public final class DateSelectorPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // An offset of 0 keeps full size and opacity. An offset of 0.5 gives scale 0.9 and alpha
        // 0.75. An offset of 1 or more gives scale 0.8 and alpha 0.5.
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - 0.2f * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.5f * distance);
    }
}
