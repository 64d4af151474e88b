/*
 * Lists the chainable setters a controller uses to configure a load-more row. Each returns the
 * builder, so id, component and clickAction can be set in one chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.LoadMore;

/** Chainable setters of LoadMoreModel_. */
public interface LoadMoreModelBuilder {
  LoadMoreModelBuilder id(long id);

  LoadMoreModelBuilder id(long id1, long id2);

  LoadMoreModelBuilder id(CharSequence key);

  LoadMoreModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadMoreModelBuilder id(CharSequence key, long id);

  /**
   * Whichever id form is used becomes the single id that the diff matches the row by.
   */
  LoadMoreModelBuilder id(Number... ids);

  LoadMoreModelBuilder layout(int layoutRes);

  LoadMoreModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  LoadMoreModelBuilder onBind(OnModelBoundListener<LoadMoreModel_, ViewBindingHolder> listener);

  LoadMoreModelBuilder onUnbind(OnModelUnboundListener<LoadMoreModel_, ViewBindingHolder> listener);

  LoadMoreModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoadMoreModel_, ViewBindingHolder> listener);

  LoadMoreModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoadMoreModel_, ViewBindingHolder> listener);

  /**
   * component is stored and counts in equality, but LoadMoreModel's bind does not read it.
   */
  LoadMoreModelBuilder component(LoadMore component);

  /**
   * Takes a raw Function0. Its return value is ignored when handleClick runs it.
   */
  LoadMoreModelBuilder clickAction(Function0 clickAction);
}
