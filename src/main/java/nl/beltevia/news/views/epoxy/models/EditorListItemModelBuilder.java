/*
 * Chainable setters a controller calls to configure an editor row before adding it. Each setter
 * returns the builder. Besides Epoxy's id, layout, span size and lifecycle listener setters, item
 * is the one data value: it is both what the row shows and what a tap on it opens.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.EditorListItem;

/** Chainable setters of EditorListItemModel_. */
public interface EditorListItemModelBuilder {
  /**
   * Every id overload yields the single id Epoxy uses to match this row across rebuilds.
   */
  EditorListItemModelBuilder id(long id);

  EditorListItemModelBuilder id(long id1, long id2);

  EditorListItemModelBuilder id(CharSequence key);

  EditorListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EditorListItemModelBuilder id(CharSequence key, long id);

  EditorListItemModelBuilder id(Number... ids);

  EditorListItemModelBuilder layout(int layoutRes);

  EditorListItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name EditorListItemModel_, so callbacks get the concrete model.
   */
  EditorListItemModelBuilder onBind(OnModelBoundListener<EditorListItemModel_, ViewBindingHolder> listener);

  EditorListItemModelBuilder onUnbind(OnModelUnboundListener<EditorListItemModel_, ViewBindingHolder> listener);

  EditorListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EditorListItemModel_, ViewBindingHolder> listener);

  EditorListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EditorListItemModel_, ViewBindingHolder> listener);

  /**
   * Leaving item null makes bind draw nothing and set no click listener.
   */
  EditorListItemModelBuilder item(EditorListItem item);
}
