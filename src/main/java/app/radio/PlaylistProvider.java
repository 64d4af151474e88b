/*
 * A single method: the items for a media id, given the play request's extras.
 */
package app.radio;

import android.os.Bundle;

import java.util.List;

/** The radio source as the playback start sees it (BaseRadioItem). */
public interface PlaylistProvider {
    List getPlaylist(Bundle extras, String mediaId);
}
