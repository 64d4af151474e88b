/*
 * Declares the chainable configuration for a date-list row, which DateListItemModel_ implements.
 * Each method stores one setting and returns the builder, so the calls can be strung together
 * before the model is added to a controller.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import nl.beltevia.news.models.DateListItem;
import localization.Language;

/** Chainable setters of DateListItemModel_. */
public interface DateListItemModelBuilder {
  /**
   * All the id overloads end in a single model id, which Epoxy uses to match this row across
   * rebuilds. Several keys or numbers are combined into that one id.
   */
  DateListItemModelBuilder id(long id);

  DateListItemModelBuilder id(long id1, long id2);

  DateListItemModelBuilder id(CharSequence key);

  DateListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DateListItemModelBuilder id(CharSequence key, long id);

  DateListItemModelBuilder id(Number... ids);

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  DateListItemModelBuilder layout(int layoutRes);

  DateListItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  DateListItemModelBuilder onBind(OnModelBoundListener<DateListItemModel_, ViewBindingHolder> listener);

  DateListItemModelBuilder onUnbind(OnModelUnboundListener<DateListItemModel_, ViewBindingHolder> listener);

  DateListItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DateListItemModel_, ViewBindingHolder> listener);

  DateListItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DateListItemModel_, ViewBindingHolder> listener);

  DateListItemModelBuilder asset(DateListItem asset);

  DateListItemModelBuilder pageLanguage(Language pageLanguage);

  DateListItemModelBuilder clickAction(Function0<Unit> clickAction);
}
