/*
 * Sets the chip scroller's height, then walks the chip row in order, pairing chip i with the
 * sub-section at index i to find the selected chip.
 */
package runnables;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.Section;

/**
 * Runs once HomeFragment's sub-category chips are laid out (kind 3): the chip row is shown when the
 * section has sub-sections (or is one), else it is collapsed; the chip of the chosen sub-section is
 * marked selected and scrolled into view.
 */
public final class SubCategoryRunnable implements Runnable {
    public final HomeFragment fragment;
    public final Section section;
    public final List subSections;
    public final View scroller;
    public final int kind;

    public SubCategoryRunnable(HomeFragment fragment, Section section, List subSections, View scroller, int kind) {
        this.fragment = fragment;
        this.section = section;
        this.subSections = subSections;
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // subSections must not be null, because isEmpty is called on it. For example, an empty
        // list with a section that has a parent keeps the row shown, while a null section with an
        // empty list gives height 0.
        boolean show = !subSections.isEmpty() || (section != null && section.parent != null);
        ViewGroup.LayoutParams params = scroller.getLayoutParams();
        // Height 0 collapses the row but keeps the view in the layout; setLayoutParams is needed
        // for the change to take effect.
        params.height = show ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        scroller.setLayoutParams(params);
        LinearLayout chips = HomeFragment.getBinding(fragment).subCategoryContainer;
        for (int i = 0; i < chips.getChildCount(); i++) {
            View chip = chips.getChildAt(i);
            // Compares by identity (==), so only the same Section object selects a chip. Chips
            // past subSections.size() are never selected: with 5 chips and 3 sub-sections, chips 3
            // and 4 stay unselected.
            boolean selected = section != null && i < subSections.size() && subSections.get(i) == section;
            chip.setSelected(selected);
            if (selected) {
                // Scrolls so that the chip's left edge sits at the start; if several chips match,
                // the last one wins.
                scroller.scrollTo(chip.getLeft(), 0);
            }
        }
    }
}
