/*
 * Handles the two buttons by kind, looking up the field through the fragment's binding on every
 * click.
 */
package searchui;

import android.view.View;

import keyboard.KeyboardUtils;
import nl.beltevia.news.search.SearchFragment;

/** The search screen's buttons: 0 cancel (the field is emptied), 1 back. */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final int kind;

    public SearchClickListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 0 clears the field; any other kind, not only 1, goes back.
        if (kind == 0) {
            // Clearing before show leaves the keyboard open on an empty field, ready for new text.
            SearchFragment.bindingOf(fragment).searchField.setText("");
            KeyboardUtils.show(SearchFragment.bindingOf(fragment).searchField);
        } else {
            // The keyboard is hidden through the field while it is still attached, before leaving,
            // so it does not stay open over the previous screen.
            KeyboardUtils.hide(SearchFragment.bindingOf(fragment).searchField);
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
