/*
 * Constructed with an item's stream data and invoked with the connected player. It packs id, url,
 * titles, thumbnail and page link into one Bundle under fixed keys. It then sends that bundle with
 * a load command through the session controller and asks the transport controls to play the same
 * id with the same bundle.
 */
package app.playback;

import android.os.Bundle;

import app.audioplayer.PlayerStateHolder;
import kotlin.Unit;
import nl.beltevia.news.models.Href;

/**
 * Run once the player is connected (MediaViewModel.enqueueItemAction): hands the item's stream to
 * the player service with its "cmd_load_radio_data" command, then plays it by its id. The view
 * model and the three trailing values are taken as the caller gives them; the player needs none.
 */
public final class ItemQueueAction implements vg.l_2 {
    public final String itemId;
    public final String itemUrl;
    public final String itemTitle;
    public final String itemSubtitle;
    public final String imageUrl;
    public final Href href;

    public ItemQueueAction(String itemId, String itemUrl, String itemTitle, String itemSubtitle, String imageUrl, Href href, String extra3, MediaViewModel viewModel, String extra, String extra2) {
        this.itemId = itemId;
        this.itemUrl = itemUrl;
        this.itemTitle = itemTitle;
        this.itemSubtitle = itemSubtitle;
        this.imageUrl = imageUrl;
        this.href = href;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a PlayerStateHolder; any other value throws ClassCastException.
        PlayerStateHolder player = (PlayerStateHolder) value;
        Bundle extras = new Bundle();
        extras.putString("bundle_stream_id", itemId);
        extras.putString("bundle_stream_url", itemUrl);
        extras.putString("bundle_stream_title", itemTitle);
        extras.putString("bundle_stream_subtitle", itemSubtitle);
        extras.putString("bundle_thumbnail_url", imageUrl);
        // A null href stores a null page link instead of failing.
        extras.putString("bundle_page_href", href != null ? href.href : null);
        // The command goes first and the play request second, both with the same extras, so
        // playing names an id whose data was already sent. Passing no ResultReceiver means no
        // reply is awaited.
        player.controller.controller.sendCommand("cmd_load_radio_data", extras, null);
        player.getController().controls.playFromMediaId(itemId, extras);
        return Unit.INSTANCE;
    }
}
