/*
 * PlayerState variant carrying the media metadata of a podcast item. Equality and hash depend only
 * on that metadata.
 */
package app.audioplayer;

import android.support.v4.media.MediaMetadataCompat;

import com.google.android.gms.internal.measurement.s4_2;

public final class PlayingPodcast extends PlayerState {

    public final MediaMetadataCompat metadata;

    public PlayingPodcast(MediaMetadataCompat metadata) {
        this.metadata = metadata;
    }

    /**
     * Two instances are equal exactly when s4_2.c accepts their metadata.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayingPodcast)) {
            return false;
        }
        PlayingPodcast that = (PlayingPodcast) other;
        if (!s4_2.c(metadata, that.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the metadata's hash, matching the single field compared in equals.
        return metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayingPodcast(metadata=" + metadata + ")";
    }
}
