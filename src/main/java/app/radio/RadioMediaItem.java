/*
 * Holds the fields of a radio stream entry. Once mediaId, streamUrl, title and subtitle are all
 * set, iteration turns them into one media metadata record built with q_2. Otherwise it falls back
 * to n_2.a.
 */
package app.radio;

import android.support.v4.media.q_2;

import java.util.Iterator;

import d9.b_2;

import app.sets.n_2;

public final class RadioMediaItem extends BaseRadioItem {
    public String mediaId;
    public String streamUrl;
    public String title;
    public String subtitle;
    public String iconUrl;

    /**
     * Starts each new item in the Initializing state before any field is filled in.
     */
    public RadioMediaItem() {
        setState(ItemState.Initializing);
    }

    @Override
    public final Iterator iterator() {
        String mediaId = this.mediaId;
        String streamUrl = this.streamUrl;
        String title = this.title;
        String subtitle = this.subtitle;
        Iterator iterator = null;
        // If any of these four fields is null, iterator stays null and n_2.a is returned. iconUrl
        // is not checked, so a null icon still yields a record.
        if (mediaId != null && streamUrl != null && title != null && subtitle != null) {
            q_2 builder = new q_2();
            builder.k("android.media.metadata.MEDIA_ID", mediaId);
            builder.k("android.media.metadata.TITLE", title);
            builder.j(-1L, "android.media.metadata.DURATION");
            builder.k("android.media.metadata.MEDIA_URI", streamUrl);
            builder.j(2, "nl.nieuwsplein33.android.media.METADATA_KEY_RADIO_PLAYER_FLAGS");
            // The title is written twice, as the plain title and as the display title.
            builder.k("android.media.metadata.DISPLAY_TITLE", title);
            builder.k("android.media.metadata.DISPLAY_SUBTITLE", subtitle);
            // The description is always set to null, whatever the fields hold.
            builder.k("android.media.metadata.DISPLAY_DESCRIPTION", null);
            builder.k("android.media.metadata.DISPLAY_ICON_URI", this.iconUrl);
            builder.j(0L, "android.media.metadata.DOWNLOAD_STATUS");
            iterator = b_2.N(builder.a()).iterator();
        }
        return iterator != null ? iterator : n_2.a;
    }
}
