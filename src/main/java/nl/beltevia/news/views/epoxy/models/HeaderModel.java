/*
 * Binds a section title. It sets the text and passes isEmbedded to ModelViews.applySideSpacing for
 * the root view. It then gives the title equal top and bottom margins, either the
 * header_vertical_margin dimension or zero when discardVerticalMargin is set.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.ViewGroup;

import nl.beltevia.news.databinding.ListComponentHeaderBinding;

/** A section title above page components. */
public abstract class HeaderModel extends BaseModel<ListComponentHeaderBinding> {
    public String title;
    public boolean isEmbedded;
    /** Drops the header's own top and bottom margin, for headers that sit right above their items. */
    public boolean discardVerticalMargin;

    @Override
    public void bind(ListComponentHeaderBinding binding) {
        binding.title.setText(title);
        ModelViews.applySideSpacing(binding.getRoot(), isEmbedded);
        ViewGroup.LayoutParams params = binding.title.getLayoutParams();
        // Only margin-capable layout params are touched. Under any other parent type, the title
        // keeps whatever margins its layout gave it.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            int vertical = discardVerticalMargin ? 0
                    : binding.getRoot().getResources().getDimensionPixelOffset(nl.nieuwsplein33.android.R.dimen.header_vertical_margin);
            // Only topMargin is compared, and both margins are written together. A rebind with the
            // same value skips setLayoutParams and the layout pass it requests. For example,
            // flipping discardVerticalMargin from true to false changes topMargin from 0 to the
            // dimension, so both margins are rewritten.
            if (margins.topMargin != vertical) {
                margins.topMargin = vertical;
                margins.bottomMargin = vertical;
                binding.title.setLayoutParams(margins);
            }
        }
    }
}
