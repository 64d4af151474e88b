/*
 * Lists the setters a controller can chain on a date divider model. Each returns the builder
 * again, so one expression can give the id, layout, listeners and component.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.LiveblogDateDivider;

/** Chainable setters of LiveblogDateDividerModel_. */
public interface LiveblogDateDividerModelBuilder {
  /**
   * Every id form ends as a single id on the model. Use the same values for the same divider on
   * every build so the diff can match it to its existing row.
   */
  LiveblogDateDividerModelBuilder id(long id);

  LiveblogDateDividerModelBuilder id(long id1, long id2);

  LiveblogDateDividerModelBuilder id(CharSequence key);

  LiveblogDateDividerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LiveblogDateDividerModelBuilder id(CharSequence key, long id);

  LiveblogDateDividerModelBuilder id(Number... ids);

  LiveblogDateDividerModelBuilder layout(int layoutRes);

  LiveblogDateDividerModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  LiveblogDateDividerModelBuilder onBind(OnModelBoundListener<LiveblogDateDividerModel_, ViewBindingHolder> listener);

  LiveblogDateDividerModelBuilder onUnbind(OnModelUnboundListener<LiveblogDateDividerModel_, ViewBindingHolder> listener);

  LiveblogDateDividerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveblogDateDividerModel_, ViewBindingHolder> listener);

  LiveblogDateDividerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveblogDateDividerModel_, ViewBindingHolder> listener);

  /**
   * Sets the divider data that bind reads the title from.
   */
  LiveblogDateDividerModelBuilder component(LiveblogDateDivider component);
}
