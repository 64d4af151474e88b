/*
 * Declares the chainable calls that set up a full-screen parallax image row before it is added to
 * a controller. Identity comes from the id overloads and the content from a single component.
 * layout and spanSizeOverride adjust placement, and four hooks report bind, unbind and visibility
 * changes. Every call returns the builder, so a row is configured in one chained expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.ParallaxImageFullscreen;

/** Chainable setters of ParallaxImageFullscreenModel_. */
public interface ParallaxImageFullscreenModelBuilder {
  ParallaxImageFullscreenModelBuilder id(long id);

  ParallaxImageFullscreenModelBuilder id(long id1, long id2);

  ParallaxImageFullscreenModelBuilder id(CharSequence key);

  ParallaxImageFullscreenModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ParallaxImageFullscreenModelBuilder id(CharSequence key, long id);

  ParallaxImageFullscreenModelBuilder id(Number... ids);

  /**
   * Takes the whole component; the model's bind reads only its title.
   */
  ParallaxImageFullscreenModelBuilder component(ParallaxImageFullscreen component);

  ParallaxImageFullscreenModelBuilder layout(int layoutRes);

  ParallaxImageFullscreenModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  ParallaxImageFullscreenModelBuilder onBind(OnModelBoundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener);

  ParallaxImageFullscreenModelBuilder onUnbind(OnModelUnboundListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener);

  ParallaxImageFullscreenModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener);

  ParallaxImageFullscreenModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ParallaxImageFullscreenModel_, ViewBindingHolder> listener);
}
