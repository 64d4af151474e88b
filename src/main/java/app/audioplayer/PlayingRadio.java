/*
 * PlayerState variant carrying the SettingsChannel of a radio station. Equality and hash depend
 * only on that channel.
 */
package app.audioplayer;

import com.google.android.gms.internal.measurement.s4_2;

import nl.beltevia.news.models.SettingsChannel;

public final class PlayingRadio extends PlayerState {

    public final SettingsChannel channel;

    public PlayingRadio(SettingsChannel channel) {
        this.channel = channel;
    }

    /**
     * Two instances are equal exactly when s4_2.c accepts their channels.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayingRadio)) {
            return false;
        }
        PlayingRadio that = (PlayingRadio) other;
        if (!s4_2.c(channel, that.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the channel's hash, matching the field compared in equals.
        return channel.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayingRadio(channel=" + channel + ")";
    }
}
