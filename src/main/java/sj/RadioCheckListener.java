/*
 * One checked-change listener serves two radio groups. Kind decides whether the fragment is cast
 * to the colour-mode or the font-size screen, so kind and fragment must match. Both branches map
 * the checked id to an enum value, compare it with the LiveData, then write it to the repository
 * before the LiveData.
 */
package sj;

import android.content.Intent;
import android.widget.RadioGroup;
import androidx.appcompat.app.AppCompatDelegate;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel;
import nl.nieuwsplein33.android.R;
import oj.ColorMode;
import oj.FontSize;

/**
 * The choice on the colour mode (kind 0) and font size (kind 1) screens. A new colour mode is
 * stored and applied at once; a new font size is stored and reported to the screen that opened
 * this one (the "new_font_size" result). Checking the option that is already set does nothing, so
 * the observer that checks the stored option does not store it again.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /** The result code the main screen takes a new font size by. */
    public static final int RESULT_NEW_FONT_SIZE = 200;

    /**
     * Typed as Object because its class depends on kind; a mismatched pair throws
     * ClassCastException in onCheckedChanged.
     */
    public final Object fragment;
    public final int kind;

    public RadioCheckListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only kind 0 is colour mode; any other kind is treated as font size.
        if (kind == 0) {
            SettingsColorModeFragment colorFragment = (SettingsColorModeFragment) fragment;
            SettingsColorModeViewModel viewModel = (SettingsColorModeViewModel) colorFragment.viewModel.getValue();
            // Any id other than the two dark buttons maps to SYSTEM, including the -1 that
            // RadioGroup sends when it is cleared.
            ColorMode mode = checkedId == R.id.dark_on ? ColorMode.DARK
                    : checkedId == R.id.dark_off ? ColorMode.LIGHT : ColorMode.SYSTEM;
            // Compares enum identity. A null LiveData value never matches, so the first choice is
            // always stored.
            if (mode == viewModel.colorModeLiveData.getValue()) {
                return;
            }
            // Order: repository, then LiveData, then night mode, so observers of the LiveData see
            // a value that is already stored.
            viewModel.settingsRepository.setColorMode(mode);
            viewModel.colorModeLiveData.setValue(mode);
            // DARK gives MODE_NIGHT_YES, LIGHT gives MODE_NIGHT_NO and SYSTEM follows the system.
            // The setting applies app-wide and may recreate running activities.
            AppCompatDelegate.setDefaultNightMode(mode == ColorMode.DARK ? AppCompatDelegate.MODE_NIGHT_YES
                    : mode == ColorMode.LIGHT ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else {
            SettingsFontSizeFragment sizeFragment = (SettingsFontSizeFragment) fragment;
            SettingsFontSizeViewModel viewModel = (SettingsFontSizeViewModel) sizeFragment.viewModel.getValue();
            // Unmatched ids, including -1, fall back to NORMAL; for example, R.id.size_larger
            // gives LARGER.
            FontSize size = checkedId == R.id.size_small ? FontSize.SMALL
                    : checkedId == R.id.size_large ? FontSize.LARGE
                    : checkedId == R.id.size_larger ? FontSize.LARGER : FontSize.NORMAL;
            if (size == viewModel.fontSizeLiveData.getValue()) {
                return;
            }
            viewModel.settingsRepository.setFontSize(size);
            viewModel.fontSizeLiveData.setValue(size);
            // setResult only records the result, which the opener receives when this activity
            // finishes. Each change replaces the earlier one, so the last size chosen is reported,
            // and the extra holds the enum's name, for example "LARGE".
            sizeFragment.requireActivity().setResult(RESULT_NEW_FONT_SIZE, new Intent().putExtra("new_font_size", size.name()));
        }
    }
}
