/*
 * Declares the chainable setters that build an ImageModel_, each returning the builder. The last
 * four fill the fields that ImageModel reads in bind and on visibility changes.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.Image;

/** Chainable setters of ImageModel_. */
public interface ImageModelBuilder {
  ImageModelBuilder id(long id);

  ImageModelBuilder id(long id1, long id2);

  ImageModelBuilder id(CharSequence key);

  /**
   * Epoxy folds all the keys into one id, so the same keys give the same id in every build.
   */
  ImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ImageModelBuilder id(CharSequence key, long id);

  ImageModelBuilder id(Number... ids);

  ImageModelBuilder layout(int layoutRes);

  ImageModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  ImageModelBuilder onBind(OnModelBoundListener<ImageModel_, ViewBindingHolder> listener);

  ImageModelBuilder onUnbind(OnModelUnboundListener<ImageModel_, ViewBindingHolder> listener);

  ImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageModel_, ViewBindingHolder> listener);

  ImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageModel_, ViewBindingHolder> listener);

  /**
   * Required, because ImageModel.bind reads it without a null check.
   */
  ImageModelBuilder component(Image component);

  /**
   * Leave null outside a carousel; tracking then never fires.
   */
  ImageModelBuilder positionInCarousel(Integer positionInCarousel);

  ImageModelBuilder trackingListener(ImageTrackingListener trackingListener);

  ImageModelBuilder isFullWidth(boolean isFullWidth);
}
