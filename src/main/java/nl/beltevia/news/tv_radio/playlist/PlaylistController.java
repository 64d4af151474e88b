/*
 * Builds the Epoxy list for a playlist page. buildModels emits a top spacer and a header when a
 * title is set, then one row per playlist item. setPlaylistItems stores the list and requests a
 * rebuild. setTitle only stores the title, which appears in the next build.
 */
package nl.beltevia.news.tv_radio.playlist;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;

import java.util.List;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.models.PlaylistItem;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.PlaylistItemModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;

public final class PlaylistController extends EpoxyController {
    private final Context context;
    private String title;
    private List<PlaylistItem> playlistItems;

    public PlaylistController(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void buildModels() {
        // Without a title neither the spacer nor the header is added, and the list starts directly
        // with the items.
        if (title != null) {
            int topSpacing = context.getResources().getDimensionPixelOffset(R.dimen.page_top_spacing);
            SpaceModel_ spaceModel = new SpaceModel_();
            // The spacer id comes from the title: the title "Today" gives "Today_top_spacing",
            // which keeps it apart from the header, whose id is the bare title.
            spaceModel.id(this.title + "_top_spacing");
            spaceModel.space(topSpacing);
            add(spaceModel);

            HeaderModel_ headerModel = new HeaderModel_();
            headerModel.id(title);
            headerModel.discardVerticalMargin(true);
            headerModel.title(title);
            add(headerModel);
        }

        if (playlistItems != null) {
            for (PlaylistItem item : playlistItems) {
                PlaylistItemModel_ itemModel = new PlaylistItemModel_();
                // Epoxy matches models across builds by id, so each item's id should be distinct
                // within the list.
                itemModel.id(item.id);
                itemModel.playlistItem(item);
                itemModel.showThumbnail(false);
                add(itemModel);
            }
        }
    }

    public final List<PlaylistItem> getPlaylistItems() {
        return playlistItems;
    }

    public final String getTitle() {
        return title;
    }

    public final void setPlaylistItems(List<PlaylistItem> playlistItems) {
        this.playlistItems = playlistItems;
        // The requested build also picks up any title stored earlier with setTitle.
        requestModelBuild();
    }

    public final void setTitle(String title) {
        // No rebuild is requested here, so a new title only shows after a later build, such as the
        // one setPlaylistItems triggers.
        this.title = title;
    }
}
