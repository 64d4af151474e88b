/*
 * Declares the chainable configuration calls of VideoPlaceholderModel_; every call returns the
 * builder, and listener callbacks receive the concrete model with its ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Chainable setters of VideoPlaceholderModel_. */
public interface VideoPlaceholderModelBuilder {
  /**
   * Each id overload sets the model's single id, which Epoxy uses to match this row between
   * builds.
   */
  VideoPlaceholderModelBuilder id(long id);

  VideoPlaceholderModelBuilder id(long id1, long id2);

  VideoPlaceholderModelBuilder id(CharSequence key);

  VideoPlaceholderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  VideoPlaceholderModelBuilder id(CharSequence key, long id);

  VideoPlaceholderModelBuilder id(Number... ids);

  /**
   * Function0<Unit> is how Java sees a Kotlin () -> Unit; passing null leaves taps on the
   * placeholder without effect.
   */
  VideoPlaceholderModelBuilder clickAction(Function0<Unit> clickAction);

  /**
   * Overrides the default layout, which VideoPlaceholderModel_ gives as
   * list_component_video_placeholder.
   */
  VideoPlaceholderModelBuilder layout(int layoutRes);

  VideoPlaceholderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  VideoPlaceholderModelBuilder onBind(OnModelBoundListener<VideoPlaceholderModel_, ViewBindingHolder> listener);

  VideoPlaceholderModelBuilder onUnbind(OnModelUnboundListener<VideoPlaceholderModel_, ViewBindingHolder> listener);

  VideoPlaceholderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VideoPlaceholderModel_, ViewBindingHolder> listener);

  VideoPlaceholderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<VideoPlaceholderModel_, ViewBindingHolder> listener);
}
