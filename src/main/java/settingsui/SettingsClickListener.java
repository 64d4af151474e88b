/*
 * One listener class serves every row of the overview, and kind picks the action, so each view
 * must be given the kind that matches its row.
 */
package settingsui;

import android.view.View;
import core.ScreenType;
import nl.beltevia.news.settings.SettingsOverviewFragment;
import settingsdata.SettingsNavigator;

/**
 * The settings overview's clicks. Kind 0 (privacy) asks for the cookie wall's choice list, 1 (the
 * toolbar's back arrow) goes back, 2 to 7 open colour mode, regions, subjects, NOS, notifications
 * and font size.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsOverviewFragment fragment;
    public final int kind;

    public SettingsClickListener(SettingsOverviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // Nothing is opened here. Showing the list is left to SettingsObserver kind 0,
                // which acts only when it receives TRUE.
                fragment.getViewModel().cookieWallState.k(Boolean.TRUE);
                return;
            case 1:
                // Goes through the back dispatcher, so registered back callbacks run just as they
                // would for the system back key.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                SettingsNavigator.open(fragment, ScreenType.SettingsColorMode);
                return;
            case 3:
                SettingsNavigator.open(fragment, ScreenType.SettingsRegions);
                return;
            case 4:
                SettingsNavigator.open(fragment, ScreenType.SettingsSubjects);
                return;
            case 5:
                SettingsNavigator.open(fragment, ScreenType.SettingsNos);
                return;
            case 6:
                SettingsNavigator.open(fragment, ScreenType.SettingsNotifications);
                return;
            // Any kind above 6, not only 7, opens font size, the one screen that SettingsNavigator
            // opens for a result.
            default:
                SettingsNavigator.open(fragment, ScreenType.SettingsFontSize);
        }
    }
}
