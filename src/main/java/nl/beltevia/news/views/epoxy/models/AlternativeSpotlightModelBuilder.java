/*
 * Declares the chainable setters a list controller uses to configure a spotlight row before adding
 * it. Every method returns the builder so calls can be chained, and AlternativeSpotlightModel_
 * implements each one by returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.NewsAsset;

/** Chainable setters of AlternativeSpotlightModel_. */
public interface AlternativeSpotlightModelBuilder {
  /**
   * The id overloads all reduce to Epoxy's single long model id, which the list diff uses to match
   * rows across rebuilds, so two rows in one build should not share it.
   */
  AlternativeSpotlightModelBuilder id(long id);

  AlternativeSpotlightModelBuilder id(long id1, long id2);

  AlternativeSpotlightModelBuilder id(CharSequence key);

  AlternativeSpotlightModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AlternativeSpotlightModelBuilder id(CharSequence key, long id);

  AlternativeSpotlightModelBuilder id(Number... ids);

  /**
   * Content setters store into the model's public fields; once the model is in a controller,
   * calling them counts as a mutation.
   */
  AlternativeSpotlightModelBuilder item(NewsAsset item);

  AlternativeSpotlightModelBuilder overrideAccentColor(String overrideAccentColor);

  AlternativeSpotlightModelBuilder clickAction(Function0<Unit> clickAction);

  AlternativeSpotlightModelBuilder layout(int layoutRes);

  AlternativeSpotlightModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener setters are typed on the concrete model, so a callback receives
   * AlternativeSpotlightModel_ without a cast.
   */
  AlternativeSpotlightModelBuilder onBind(OnModelBoundListener<AlternativeSpotlightModel_, ViewBindingHolder> listener);

  AlternativeSpotlightModelBuilder onUnbind(OnModelUnboundListener<AlternativeSpotlightModel_, ViewBindingHolder> listener);

  AlternativeSpotlightModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> listener);

  AlternativeSpotlightModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> listener);
}
