package app.radio;

import android.support.v4.media.MediaMetadataCompat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What the audio player offers to media browsers: its playable items by parent media id. */
public final class MediaLibrary {
    public final Map<String, List<MediaMetadataCompat>> mediaItems = new LinkedHashMap<>();
}
