/*
 * Builds a screen intent through IntentFactory and starts it, choosing the way of starting by
 * screen type.
 */
package settingsdata;

import androidx.fragment.app.Fragment;
import app.authors.work.IntentFactory;
import core.ScreenType;

/**
 * Opens the settings' sub-screens from the overview. The font size screen is opened for a result
 * (REQUEST_FONT_SIZE) by the settings screen, which passes the result on (ui.BaseActivity), because
 * the main screen applies a new size when it comes back.
 */
public final class SettingsNavigator {
    /**
     * Must match the request code the activity's result handling checks, or the new font size is
     * not passed on.
     */
    public static final int REQUEST_FONT_SIZE = 101;

    @SuppressWarnings("deprecation")
    public static void open(Fragment from, ScreenType screen) {
        if (screen == ScreenType.SettingsFontSize) {
            // Started from the activity, not the fragment, so the result arrives at the activity's
            // onActivityResult rather than the fragment's.
            from.requireActivity().startActivityForResult(IntentFactory.createScreenIntent(from.requireContext(), screen, null), REQUEST_FONT_SIZE);
        } else {
            from.startActivity(IntentFactory.createScreenIntent(from.requireContext(), screen, null));
        }
    }
}
