/*
 * Declares the chained setters a caller uses to prepare an ImageWithWeatherPresenterModel_ in one
 * expression before adding it to a controller. Each returns the builder, and
 * ImageWithWeatherPresenterModel_ implements them all with its own type as the return, so the
 * concrete accessors stay reachable.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.models.ImageWithWeatherPresenter;

public interface ImageWithWeatherPresenterModelBuilder {

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  ImageWithWeatherPresenterModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete generated model, so callbacks get its accessors.
   */
  ImageWithWeatherPresenterModelBuilder onBind(OnModelBoundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

  ImageWithWeatherPresenterModelBuilder onUnbind(OnModelUnboundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

  ImageWithWeatherPresenterModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

  ImageWithWeatherPresenterModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener);

  /**
   * @param spanSizeCallback A lambda that takes the span count of the grid and the position of the item whose span size
   * you want to determine
   */
  ImageWithWeatherPresenterModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Component to show
   * @param component Component to show
   */
  ImageWithWeatherPresenterModelBuilder component(ImageWithWeatherPresenter component);

  /**
   * The tracking listener enters equality only as set or null, so replacing one listener with
   * another is not seen as a change.
   */
  ImageWithWeatherPresenterModelBuilder trackingListener(ImageTrackingListener trackingListener);

  /**
   * However it is built, the id must be unique among the models of one controller build, because
   * rows are matched by id.
   */
  ImageWithWeatherPresenterModelBuilder id(long id);

  ImageWithWeatherPresenterModelBuilder id(Number... ids);

  ImageWithWeatherPresenterModelBuilder id(long id1, long id2);

  ImageWithWeatherPresenterModelBuilder id(CharSequence key);

  ImageWithWeatherPresenterModelBuilder id(CharSequence key1, CharSequence... keys);

  ImageWithWeatherPresenterModelBuilder id(CharSequence key, long id);
}
