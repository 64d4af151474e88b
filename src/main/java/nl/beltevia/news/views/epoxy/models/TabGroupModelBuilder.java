/*
 * Declares the chainable setters for a tab group row: Epoxy id, layout and span settings, four
 * listener hooks, and the TabGroup, the set of ContentItems it references, a TrackingViewModel, a
 * callback receiving the group and a TabItem, and the last tab position. TabGroupModel_ implements
 * it and returns itself from each call.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import app.tracking.TrackingViewModel;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;

/** Chainable setters of TabGroupModel_. */
public interface TabGroupModelBuilder {
  /**
   * Whichever id overload is used must give the same id for the same group on every build, or
   * Epoxy treats it as a removed row plus a new one.
   */
  TabGroupModelBuilder id(long id);

  TabGroupModelBuilder id(long id1, long id2);

  TabGroupModelBuilder id(CharSequence key);

  TabGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TabGroupModelBuilder id(CharSequence key, long id);

  TabGroupModelBuilder id(Number... ids);

  TabGroupModelBuilder layout(int layoutRes);

  TabGroupModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  TabGroupModelBuilder onBind(OnModelBoundListener<TabGroupModel_, ViewBindingHolder> listener);

  TabGroupModelBuilder onUnbind(OnModelUnboundListener<TabGroupModel_, ViewBindingHolder> listener);

  TabGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TabGroupModel_, ViewBindingHolder> listener);

  TabGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TabGroupModel_, ViewBindingHolder> listener);

  /**
   * component, allReferencedComponents and viewModel count in diffing by value; the callback
   * counts only as set or unset.
   */
  TabGroupModelBuilder component(TabGroup component);

  TabGroupModelBuilder allReferencedComponents(Set<? extends ContentItem> allReferencedComponents);

  TabGroupModelBuilder viewModel(TrackingViewModel viewModel);

  TabGroupModelBuilder onTabSelectedCallback(Function2<? super TabGroup, ? super TabItem, Unit> onTabSelectedCallback);

  TabGroupModelBuilder lastTabPosition(int lastTabPosition);
}
