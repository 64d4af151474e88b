/*
 * Declares the chainable calls for building a PhotoHeaderTabletModel_: id variants, layout and
 * span overrides, and the four lifecycle listeners. There are no data setters because the model
 * holds no fields of its own. PhotoHeaderTabletModel_ implements each call by returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of PhotoHeaderTabletModel_. */
public interface PhotoHeaderTabletModelBuilder {
  PhotoHeaderTabletModelBuilder id(long id);

  PhotoHeaderTabletModelBuilder id(long id1, long id2);

  PhotoHeaderTabletModelBuilder id(CharSequence key);

  PhotoHeaderTabletModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PhotoHeaderTabletModelBuilder id(CharSequence key, long id);

  PhotoHeaderTabletModelBuilder id(Number... ids);

  PhotoHeaderTabletModelBuilder layout(int layoutRes);

  PhotoHeaderTabletModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The model compares each listener only by whether it is set, so swapping one listener for
   * another leaves the model equal.
   */
  PhotoHeaderTabletModelBuilder onBind(OnModelBoundListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener);

  PhotoHeaderTabletModelBuilder onUnbind(OnModelUnboundListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener);

  PhotoHeaderTabletModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener);

  PhotoHeaderTabletModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> listener);
}
