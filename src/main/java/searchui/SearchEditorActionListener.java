/*
 * Reacts only to the IME search action, passing the field's current text to the view model and
 * then closing the keyboard.
 */
package searchui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import keyboard.KeyboardUtils;
import nl.beltevia.news.search.SearchFragment;

/** The keyboard's search key searches for the field's text. */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            // Returning false lets the system handle other actions, such as Done or Next, in its
            // default way.
            return false;
        }
        fragment.getViewModel().search(view.getText().toString());
        KeyboardUtils.hide(view);
        // Returning true marks the action as handled. An empty field is still searched, because
        // the text is passed on as it is.
        return true;
    }
}
