/*
 * Static helpers that the row models call while binding. They set side padding from one of two
 * dimension resources, hide text views that have no text, and load images through Glide with a
 * large placeholder. The class keeps no state and cannot be instantiated.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import nl.nieuwsplein33.android.R;

/** Small view helpers shared by the component models. */
final class ModelViews {
    private ModelViews() {
    }

    /** Page side padding on both sides: the narrower embedded spacing inside sections and calls. */
    static void applySideSpacing(View root, boolean isEmbedded) {
        int side = root.getResources().getDimensionPixelOffset(
                isEmbedded ? R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing);
        // Left and right take the same offset while top and bottom stay as they are. The call is
        // skipped when both sides already match.
        if (root.getPaddingLeft() != side || root.getPaddingRight() != side) {
            root.setPadding(side, root.getPaddingTop(), side, root.getPaddingBottom());
        }
    }

    /** Shows the text, or hides the view when there is none. */
    static void setTextOrHide(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /** Loads the image address into the view; without one the view keeps its placeholder colour. */
    static void loadImage(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            // Clearing the Glide request first stops an earlier load on a recycled view from
            // arriving after the image has been set to null.
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).placeholder(R.drawable.placeholder_large).into(view);
    }
}
