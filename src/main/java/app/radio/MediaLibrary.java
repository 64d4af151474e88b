/*
 * Walks the source once at construction and keeps its items, in source order, under the root key.
 * Later changes to the source do not reach the map.
 */
package app.radio;

import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the audio player offers to media browsers: its playable items by parent media id, built
 * from the radio source once it is ready; the source's items stand under the root "/".
 */
public class MediaLibrary {
    /**
     * Insertion-ordered, so keys come back in the order they were put.
     */
    public final Map<String, List<MediaMetadataCompat>> mediaItems = new LinkedHashMap<>();

    public MediaLibrary(Context context, BaseRadioItem source) {
        List<MediaMetadataCompat> rootItems = new ArrayList<>();
        for (MediaMetadataCompat item : source) {
            rootItems.add(item);
        }
        mediaItems.put("/", rootItems);
    }
}
