/*
 * Lists the chainable calls a controller can make on the all-videos tile. Each returns the builder
 * for the next call, and AllVideosPlaceholderModel_ implements them all with its own class as the
 * return type.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import nl.beltevia.news.models.AllVideosPlaceholder;

/** Chainable setters of AllVideosPlaceholderModel_. */
public interface AllVideosPlaceholderModelBuilder {
  /**
   * The id overloads all set the one id Epoxy matches this tile by between builds; keep it stable
   * and distinct from other rows.
   */
  AllVideosPlaceholderModelBuilder id(long id);

  AllVideosPlaceholderModelBuilder id(long id1, long id2);

  AllVideosPlaceholderModelBuilder id(CharSequence key);

  AllVideosPlaceholderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AllVideosPlaceholderModelBuilder id(CharSequence key, long id);

  AllVideosPlaceholderModelBuilder id(Number... ids);

  AllVideosPlaceholderModelBuilder layout(int layoutRes);

  AllVideosPlaceholderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners count toward equality only by whether they are set.
   */
  AllVideosPlaceholderModelBuilder onBind(OnModelBoundListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

  AllVideosPlaceholderModelBuilder onUnbind(OnModelUnboundListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

  AllVideosPlaceholderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

  AllVideosPlaceholderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> listener);

  /**
   * A null component makes bind skip the tile, leaving its views as they were.
   */
  AllVideosPlaceholderModelBuilder component(AllVideosPlaceholder component);

  /**
   * A null action leaves button taps without effect.
   */
  AllVideosPlaceholderModelBuilder clickAction(Function0<Unit> clickAction);
}
