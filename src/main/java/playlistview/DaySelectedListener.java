package playlistview;

import android.view.View;
import android.widget.AdapterView;

import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/**
 * The playlist's day picker: position n is the day n days before now. Picking a day (the spinner
 * also reports its first selection) starts the playlist's load; the view model takes no date, so
 * the day is kept only here.
 */
public final class DaySelectedListener implements AdapterView.OnItemSelectedListener {
    public final ph.j_2 now;
    public final PlaylistFragment fragment;
    public int selectedDay = -1;

    public DaySelectedListener(ph.j_2 now, PlaylistFragment fragment) {
        this.now = now;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == this.selectedDay) {
            return;
        }
        this.selectedDay = position;
        this.fragment.getViewModel().startLoading();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
