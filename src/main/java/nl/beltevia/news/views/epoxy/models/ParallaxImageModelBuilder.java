/*
 * Declares the chainable calls that set up a parallax image row: the id overloads, an Image
 * component, an optional layout and span size, and bind, unbind and visibility listeners. Each
 * call returns the builder, so a controller can configure a row in one expression before adding
 * it.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.Image;

/** Chainable setters of ParallaxImageModel_. */
public interface ParallaxImageModelBuilder {
  ParallaxImageModelBuilder id(long id);

  ParallaxImageModelBuilder id(long id1, long id2);

  ParallaxImageModelBuilder id(CharSequence key);

  ParallaxImageModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ParallaxImageModelBuilder id(CharSequence key, long id);

  ParallaxImageModelBuilder id(Number... ids);

  ParallaxImageModelBuilder layout(int layoutRes);

  ParallaxImageModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  ParallaxImageModelBuilder onBind(OnModelBoundListener<ParallaxImageModel_, ViewBindingHolder> listener);

  ParallaxImageModelBuilder onUnbind(OnModelUnboundListener<ParallaxImageModel_, ViewBindingHolder> listener);

  ParallaxImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ParallaxImageModel_, ViewBindingHolder> listener);

  ParallaxImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ParallaxImageModel_, ViewBindingHolder> listener);

  /**
   * Listed after the listeners, unlike the other builders; the order in an interface does not
   * limit the order of calls.
   */
  ParallaxImageModelBuilder component(Image component);
}
