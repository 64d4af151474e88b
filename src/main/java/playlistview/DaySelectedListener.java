/*
 * One listener for both playlist filters: the day spinner and the search field each write their
 * value into the fragment's view model and then start a load.
 */
package playlistview;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import app.di.AppGlobals;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;
import util.ImageUtils;

/**
 * The playlist's filters. The day picker: position n is the day n days before now; picking a day
 * (the spinner also reports its first selection) loads that day's songs. The search field: each
 * change loads the songs matching its text.
 */
public final class DaySelectedListener implements AdapterView.OnItemSelectedListener, TextWatcher {
    public final ph.j_2 now;
    public final PlaylistFragment fragment;
    /**
     * -1 matches no spinner position, so the first selection always loads.
     */
    public int selectedDay = -1;

    public DaySelectedListener(ph.j_2 now, PlaylistFragment fragment) {
        this.now = now;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reselecting the current day is ignored, which avoids a repeated load.
        if (position == this.selectedDay) {
            return;
        }
        this.selectedDay = position;
        // Steps back position days from now in the app's time zone; e.g. position 2 gives the
        // moment two days before now.
        ph.j_2 day = rl.f_2.I(this.now, -(long) position, ph.h_2.c, AppGlobals.timeZone);
        // Stored as LocalDate.toString gives it, year-month-day, and set before startLoading so
        // the load reads the new day.
        this.fragment.getViewModel().date = ImageUtils.toLocalDate(day, AppGlobals.timeZone).toString();
        this.fragment.getViewModel().startLoading();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Every text change starts a load, and an emptied field sets an empty search.
        this.fragment.getViewModel().search = text.toString();
        this.fragment.getViewModel().startLoading();
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
