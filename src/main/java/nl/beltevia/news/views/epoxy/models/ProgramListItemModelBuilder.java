/*
 * Declares the chainable setters that ProgramListItemModel_ implements. Each one returns the
 * builder, so calls can be strung together while a list is built. It covers ids, layout, span
 * size, the four lifecycle listeners, and the row's clickAction and program.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.EpgProgram;

/** Chainable setters of ProgramListItemModel_. */
public interface ProgramListItemModelBuilder {
  /**
   * Each id form mirrors one of Epoxy's id overloads. A model needs an id that stays the same
   * across rebuilds so the diff can match it to its earlier row.
   */
  ProgramListItemModelBuilder id(long id);

  ProgramListItemModelBuilder id(long id1, long id2);

  ProgramListItemModelBuilder id(CharSequence key);

  ProgramListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ProgramListItemModelBuilder id(CharSequence key, long id);

  ProgramListItemModelBuilder id(Number... ids);

  ProgramListItemModelBuilder layout(int layoutRes);

  ProgramListItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  ProgramListItemModelBuilder onBind(OnModelBoundListener<ProgramListItemModel_, ViewBindingHolder> listener);

  ProgramListItemModelBuilder onUnbind(OnModelUnboundListener<ProgramListItemModel_, ViewBindingHolder> listener);

  ProgramListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProgramListItemModel_, ViewBindingHolder> listener);

  ProgramListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ProgramListItemModel_, ViewBindingHolder> listener);

  /**
   * Takes a functions.Action. In ProgramListItemModel_ it counts for equality only by whether it
   * is set, while program is compared by value.
   */
  ProgramListItemModelBuilder clickAction(functions.Action clickAction);

  ProgramListItemModelBuilder program(EpgProgram program);
}
