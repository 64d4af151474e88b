/*
 * Declares the chainable calls that set up one cell of a photo grid before it is added to a
 * controller. Besides the id overloads, layout, span size and lifecycle listeners shared with the
 * other row builders, it takes the photo, its album id, a page language, the hasVoted and isLeft
 * flags, and two callbacks. Every call returns the builder, so a cell is configured in one
 * expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import localization.Language;
import nl.beltevia.news.models.PhotoAlbumPhoto;

/** Chainable setters of PhotoGridItemModel_. */
public interface PhotoGridItemModelBuilder {
  PhotoGridItemModelBuilder id(long id);

  PhotoGridItemModelBuilder id(long id1, long id2);

  PhotoGridItemModelBuilder id(CharSequence key);

  PhotoGridItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PhotoGridItemModelBuilder id(CharSequence key, long id);

  PhotoGridItemModelBuilder id(Number... ids);

  PhotoGridItemModelBuilder layout(int layoutRes);

  PhotoGridItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  PhotoGridItemModelBuilder onBind(OnModelBoundListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder onUnbind(OnModelUnboundListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder photo(PhotoAlbumPhoto photo);

  PhotoGridItemModelBuilder albumId(String albumId);

  PhotoGridItemModelBuilder pageLanguage(Language pageLanguage);

  PhotoGridItemModelBuilder hasVoted(boolean hasVoted);

  /**
   * A Function0 returning Unit, the Java form of a Kotlin () -> Unit action.
   */
  PhotoGridItemModelBuilder clickAction(Function0<Unit> clickAction);

  /**
   * Receives a photo when it is called; the ? super bound also accepts a function written for a
   * supertype of PhotoAlbumPhoto.
   */
  PhotoGridItemModelBuilder onVote(Function1<? super PhotoAlbumPhoto, Unit> onVote);

  PhotoGridItemModelBuilder isLeft(boolean isLeft);
}
