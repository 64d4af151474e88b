/*
 * Opens the photo viewer for one tapped photo. It reads the album id and photo list from the grid
 * or lane, picks the photo at index, and starts the viewer by class name with the photo's image,
 * title and ids. The mapper supplies only the context.
 */
package clicks;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.components.ComponentMapper;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoLane;

/**
 * A photo's click in a photo grid (kind 2) or photo lane (kind 3): opens the photo viewer on the
 * photo at index, with its album (the component id) so that it can be voted for.
 */
public final class ItemClickHandler implements Function0<Unit> {
    public final ComponentMapper mapper;
    public final Object component;
    public final int index;
    public final int kind;

    public ItemClickHandler(ComponentMapper mapper, Object component, int index, int kind) {
        this.mapper = mapper;
        this.component = component;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        String albumId;
        List photos;
        // Any kind other than 2 is read as a PhotoLane; a component of another class throws
        // ClassCastException here.
        if (kind == 2) {
            albumId = ((PhotoGrid) component).id;
            photos = ((PhotoGrid) component).items;
        } else {
            albumId = ((PhotoLane) component).id;
            photos = ((PhotoLane) component).items;
        }
        // index must lie within the list. For example, with 5 photos, index 5 throws
        // IndexOutOfBoundsException before any intent is built.
        PhotoAlbumPhoto photo = (PhotoAlbumPhoto) photos.get(index);
        Context context = mapper.context;
        Intent intent = new Intent().setClassName(context, "nl.beltevia.news.photo_viewer.PhotoViewerActivity");
        intent.putExtra("image_url", photo.image);
        intent.putExtra("image_alt", photo.title);
        // A null album id is sent as an empty string, so this extra is always a string.
        intent.putExtra("album_id", albumId == null ? "" : albumId);
        intent.putExtra("photo_id", photo.id);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
