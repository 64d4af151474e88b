/*
 * Declares the chainable setters for a spotlight header row: Epoxy id, layout and span settings,
 * four listener hooks, and the slides, click and swipe callbacks and animation duration that the
 * model binds. SpotlightHeaderModel_ implements it and returns itself from each call.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import nl.beltevia.news.models.SpotlightHeaderItem;

/** Chainable setters of SpotlightHeaderModel_. */
public interface SpotlightHeaderModelBuilder {
  /**
   * Every id overload reduces its arguments to one long id that Epoxy uses to match this row
   * across rebuilds, so the same inputs must be passed on each build.
   */
  SpotlightHeaderModelBuilder id(long id);

  SpotlightHeaderModelBuilder id(long id1, long id2);

  SpotlightHeaderModelBuilder id(CharSequence key);

  SpotlightHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SpotlightHeaderModelBuilder id(CharSequence key, long id);

  SpotlightHeaderModelBuilder id(Number... ids);

  SpotlightHeaderModelBuilder layout(int layoutRes);

  SpotlightHeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  SpotlightHeaderModelBuilder onBind(OnModelBoundListener<SpotlightHeaderModel_, ViewBindingHolder> listener);

  SpotlightHeaderModelBuilder onUnbind(OnModelUnboundListener<SpotlightHeaderModel_, ViewBindingHolder> listener);

  SpotlightHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpotlightHeaderModel_, ViewBindingHolder> listener);

  SpotlightHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpotlightHeaderModel_, ViewBindingHolder> listener);

  /**
   * Slides count in diffing by value, while the two callbacks count only as set or unset.
   */
  SpotlightHeaderModelBuilder slides(List<SpotlightHeaderItem> slides);

  SpotlightHeaderModelBuilder clickAction(Function1<? super SpotlightHeaderItem, Unit> clickAction);

  SpotlightHeaderModelBuilder swipeAction(Function1<? super Boolean, Unit> swipeAction);

  SpotlightHeaderModelBuilder animationDuration(long animationDuration);
}
