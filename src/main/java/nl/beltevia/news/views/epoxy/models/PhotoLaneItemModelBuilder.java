/*
 * Declares the chainable calls for building a PhotoLaneItemModel_: id variants, layout and span
 * overrides, the four lifecycle listeners, and the photo, album id, thumbnail ratio and click
 * callback. PhotoLaneItemModel_ implements each call by storing the value and returning itself, so
 * calls chain through this interface.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import enums.ThumbnailRatio;

/** Chainable setters of PhotoLaneItemModel_. */
public interface PhotoLaneItemModelBuilder {
  PhotoLaneItemModelBuilder id(long id);

  PhotoLaneItemModelBuilder id(long id1, long id2);

  PhotoLaneItemModelBuilder id(CharSequence key);

  PhotoLaneItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PhotoLaneItemModelBuilder id(CharSequence key, long id);

  PhotoLaneItemModelBuilder id(Number... ids);

  PhotoLaneItemModelBuilder layout(int layoutRes);

  PhotoLaneItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  PhotoLaneItemModelBuilder onBind(OnModelBoundListener<PhotoLaneItemModel_, ViewBindingHolder> listener);

  PhotoLaneItemModelBuilder onUnbind(OnModelUnboundListener<PhotoLaneItemModel_, ViewBindingHolder> listener);

  PhotoLaneItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoLaneItemModel_, ViewBindingHolder> listener);

  PhotoLaneItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhotoLaneItemModel_, ViewBindingHolder> listener);

  /**
   * photo, albumId and thumbnailRatio are compared by value in the model.
   */
  PhotoLaneItemModelBuilder photo(PhotoAlbumPhoto photo);

  PhotoLaneItemModelBuilder albumId(String albumId);

  /**
   * thumbnailRatio is stored through the base model's setter rather than a field. clickAction
   * counts only as set or unset for equality.
   */
  PhotoLaneItemModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);

  PhotoLaneItemModelBuilder clickAction(Function0<Unit> clickAction);
}
