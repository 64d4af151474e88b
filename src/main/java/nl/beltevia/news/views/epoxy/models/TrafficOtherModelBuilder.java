/*
 * Lists the calls that configure a road-works or accident row. TrafficOtherModel_ implements each
 * one and returns itself, so the id, otherItem and listener calls can be chained in a single
 * expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.TrafficOtherListItem;

/** Chainable setters of TrafficOtherModel_. */
public interface TrafficOtherModelBuilder {
  TrafficOtherModelBuilder id(long id);

  TrafficOtherModelBuilder id(long id1, long id2);

  TrafficOtherModelBuilder id(CharSequence key);

  TrafficOtherModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TrafficOtherModelBuilder id(CharSequence key, long id);

  /**
   * All six id forms end in the one id stored by the Epoxy base model. The forms with several
   * arguments merge those arguments into it.
   */
  TrafficOtherModelBuilder id(Number... ids);

  TrafficOtherModelBuilder layout(int layoutRes);

  TrafficOtherModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners are typed on TrafficOtherModel_, so a callback can read otherItem back from the
   * model it receives.
   */
  TrafficOtherModelBuilder onBind(OnModelBoundListener<TrafficOtherModel_, ViewBindingHolder> listener);

  TrafficOtherModelBuilder onUnbind(OnModelUnboundListener<TrafficOtherModel_, ViewBindingHolder> listener);

  TrafficOtherModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TrafficOtherModel_, ViewBindingHolder> listener);

  TrafficOtherModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TrafficOtherModel_, ViewBindingHolder> listener);

  /**
   * This is the only row-specific setter; every other call here comes from the Epoxy base.
   */
  TrafficOtherModelBuilder otherItem(TrafficOtherListItem otherItem);
}
