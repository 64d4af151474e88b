// Adapter, not app code: the app was compiled against a renamed ViewPager page-change listener
// whose scroll callback takes (position, offset); the real listener's calls are handed on to it.
package pager;

import androidx.viewpager.widget.ViewPager;

public abstract class OnPageChangeCallback implements ViewPager.OnPageChangeListener {
    public void onPageScrolled(int position, float offset) {
    }

    /**
     * The pixel offset is dropped, so subclasses see only the position and fraction.
     */
    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        onPageScrolled(position, offset);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
