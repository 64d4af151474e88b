/*
 * Lists the chainable setters offered on a horizontal group model: ids, layout, span size and the
 * bind, unbind and visibility listeners, each returning the builder. HorizontalGroupModel_
 * implements it by returning itself. There is no data setter, since the group carries no fields of
 * its own.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/** Chainable setters of HorizontalGroupModel_. */
public interface HorizontalGroupModelBuilder {
  HorizontalGroupModelBuilder id(long id);

  HorizontalGroupModelBuilder id(long id1, long id2);

  HorizontalGroupModelBuilder id(CharSequence key);

  HorizontalGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HorizontalGroupModelBuilder id(CharSequence key, long id);

  HorizontalGroupModelBuilder id(Number... ids);

  /**
   * The group names no default layout, so a caller supplies the container layout through this
   * setter.
   */
  HorizontalGroupModelBuilder layout(int layoutRes);

  HorizontalGroupModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  HorizontalGroupModelBuilder onBind(OnModelBoundListener<HorizontalGroupModel_, ModelGroupHolder> listener);

  HorizontalGroupModelBuilder onUnbind(OnModelUnboundListener<HorizontalGroupModel_, ModelGroupHolder> listener);

  HorizontalGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener);

  HorizontalGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener);
}
