/*
 * Declares the chainable calls for building a PhotoHeaderImageModel_: id variants, layout and span
 * overrides, the four lifecycle listeners, the PhotoHeader component and the back-button callback.
 * PhotoHeaderImageModel_ implements each one by storing the value and returning itself, so calls
 * chain through this interface.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import nl.beltevia.news.models.PhotoHeader;

/** Chainable setters of PhotoHeaderImageModel_. */
public interface PhotoHeaderImageModelBuilder {
  PhotoHeaderImageModelBuilder id(long id);

  PhotoHeaderImageModelBuilder id(long id1, long id2);

  PhotoHeaderImageModelBuilder id(CharSequence key);

  PhotoHeaderImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PhotoHeaderImageModelBuilder id(CharSequence key, long id);

  PhotoHeaderImageModelBuilder id(Number... ids);

  PhotoHeaderImageModelBuilder layout(int layoutRes);

  PhotoHeaderImageModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The model compares each listener only by whether it is set, so passing a different listener
   * does not change its equality.
   */
  PhotoHeaderImageModelBuilder onBind(OnModelBoundListener<PhotoHeaderImageModel_, ViewBindingHolder> listener);

  PhotoHeaderImageModelBuilder onUnbind(OnModelUnboundListener<PhotoHeaderImageModel_, ViewBindingHolder> listener);

  PhotoHeaderImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> listener);

  PhotoHeaderImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> listener);

  /**
   * component is compared by value in the model, while the back-button callback counts only as set
   * or unset.
   */
  PhotoHeaderImageModelBuilder component(PhotoHeader component);

  PhotoHeaderImageModelBuilder onBackButtonClickListener(Function0<Unit> onBackButtonClickListener);
}
