/*
 * Declares the chainable calls that configure a carousel container before it goes into a
 * controller, and CarouselContainerModel_ supplies every call. The listeners are typed to
 * ModelGroupHolder because the model is a group.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of CarouselContainerModel_. */
public interface CarouselContainerModelBuilder {
  CarouselContainerModelBuilder id(long id);

  CarouselContainerModelBuilder id(long id1, long id2);

  CarouselContainerModelBuilder id(CharSequence key);

  CarouselContainerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CarouselContainerModelBuilder id(CharSequence key, long id);

  CarouselContainerModelBuilder id(Number... ids);

  /**
   * The group's view comes from this layout, and bind expects its first child to carry
   * ConstraintLayout params.
   */
  CarouselContainerModelBuilder layout(int layoutRes);

  CarouselContainerModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  CarouselContainerModelBuilder onBind(OnModelBoundListener<CarouselContainerModel_, ModelGroupHolder> listener);

  CarouselContainerModelBuilder onUnbind(OnModelUnboundListener<CarouselContainerModel_, ModelGroupHolder> listener);

  CarouselContainerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselContainerModel_, ModelGroupHolder> listener);

  CarouselContainerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarouselContainerModel_, ModelGroupHolder> listener);

  /**
   * Takes a ConstraintLayout ratio string such as 16:9, which is applied to the first child on
   * each bind.
   */
  CarouselContainerModelBuilder largestAspectRatio(String largestAspectRatio);
}
