/*
 * Declares the chainable setters for a table row: Epoxy id, layout and span settings, four
 * listener hooks, the Table to show, and show and hide. Each call returns the builder, so settings
 * chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.Table;

/** Chainable setters of TableModel_. */
public interface TableModelBuilder {
  TableModelBuilder id(long id);

  TableModelBuilder id(long id1, long id2);

  TableModelBuilder id(CharSequence key);

  TableModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TableModelBuilder id(CharSequence key, long id);

  TableModelBuilder id(Number... ids);

  TableModelBuilder layout(int layoutRes);

  TableModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * These listener parameters carry no type arguments, so any listener type fits here, unlike the
   * typed listeners of the other builders.
   */
  TableModelBuilder onBind(OnModelBoundListener listener);

  TableModelBuilder onUnbind(OnModelUnboundListener listener);

  TableModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  TableModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  TableModelBuilder component(Table component);

  TableModelBuilder show();

  TableModelBuilder show(boolean show);

  TableModelBuilder hide();
}
