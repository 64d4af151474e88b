/*
 * One listener class serves three buttons, picked by kind at construction.
 */
package nos;

import android.view.View;
import nl.beltevia.news.settings.nos.SettingsNosFragment;

/**
 * The NOS screen's clicks: kind 0 switches NOS news on, 1 off (stored when the view goes), 2 (the
 * toolbar's back arrow) goes back.
 */
public final class NosClickListener implements View.OnClickListener {
    public final SettingsNosFragment fragment;
    public final int kind;

    public NosClickListener(SettingsNosFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Only the view model's LiveData changes; the click itself stores nothing.
                fragment.getViewModel().allowedState.setValue(Boolean.TRUE);
                return;
            case 1:
                fragment.getViewModel().allowedState.setValue(Boolean.FALSE);
                return;
            // Any kind other than 0 and 1 navigates back, not only 2.
            default:
                // Going through the dispatcher lets registered back callbacks run before the
                // default back.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
