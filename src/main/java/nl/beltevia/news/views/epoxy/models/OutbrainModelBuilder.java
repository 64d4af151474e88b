/*
 * Declares the chainable setters of OutbrainModel_, each returning the builder so that id,
 * component, page metadata, layout, span size and listeners can be set in one expression before
 * the model is added. OutbrainModel_ implements each method by returning itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.OutbrainComponent;
import nl.beltevia.news.models.PageMetadata;

/** Chainable setters of OutbrainModel_. */
public interface OutbrainModelBuilder {
  OutbrainModelBuilder id(long id);

  OutbrainModelBuilder id(long id1, long id2);

  OutbrainModelBuilder id(CharSequence key);

  OutbrainModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OutbrainModelBuilder id(CharSequence key, long id);

  OutbrainModelBuilder id(Number... ids);

  /**
   * component and pageMetadata both take part in OutbrainModel_'s equals, so a value unequal to
   * the previous one makes the diff treat the row as changed.
   */
  OutbrainModelBuilder component(OutbrainComponent component);

  OutbrainModelBuilder pageMetadata(PageMetadata pageMetadata);

  OutbrainModelBuilder layout(int layoutRes);

  OutbrainModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  OutbrainModelBuilder onBind(OnModelBoundListener<OutbrainModel_, ViewBindingHolder> listener);

  OutbrainModelBuilder onUnbind(OnModelUnboundListener<OutbrainModel_, ViewBindingHolder> listener);

  OutbrainModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OutbrainModel_, ViewBindingHolder> listener);

  OutbrainModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OutbrainModel_, ViewBindingHolder> listener);
}
