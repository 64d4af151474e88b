/*
 * Declares the chainable setters a controller uses to configure a dropdown row before adding it.
 * Each setter returns the builder, so calls can be strung together. The id overloads, layout, span
 * size and the four lifecycle listeners come from Epoxy, while component, lastPosition and
 * itemSelectedAction fill the dropdown's own fields.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.DropdownListItem;

/** Chainable setters of DropdownListModel_. */
public interface DropdownListModelBuilder {
  /**
   * Every id overload ends up as the model's single id, which Epoxy uses to match this row across
   * rebuilds.
   */
  DropdownListModelBuilder id(long id);

  DropdownListModelBuilder id(long id1, long id2);

  DropdownListModelBuilder id(CharSequence key);

  DropdownListModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DropdownListModelBuilder id(CharSequence key, long id);

  DropdownListModelBuilder id(Number... ids);

  DropdownListModelBuilder layout(int layoutRes);

  DropdownListModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name the concrete model class, so callbacks receive it without a cast.
   */
  DropdownListModelBuilder onBind(OnModelBoundListener<DropdownListModel_, ViewBindingHolder> listener);

  DropdownListModelBuilder onUnbind(OnModelUnboundListener<DropdownListModel_, ViewBindingHolder> listener);

  DropdownListModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DropdownListModel_, ViewBindingHolder> listener);

  DropdownListModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DropdownListModel_, ViewBindingHolder> listener);

  /**
   * With a null component, bind leaves the row's views untouched.
   */
  DropdownListModelBuilder component(DropdownList component);

  /**
   * Null is allowed and binds as position 0. Values past the end are clamped to the last item.
   */
  DropdownListModelBuilder lastPosition(Integer lastPosition);

  /**
   * Receives the chosen DropdownListItem. With null, picks are ignored.
   */
  DropdownListModelBuilder itemSelectedAction(Function1<? super DropdownListItem, Unit> itemSelectedAction);
}
