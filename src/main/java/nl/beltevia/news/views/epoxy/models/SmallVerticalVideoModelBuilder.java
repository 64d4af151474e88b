/*
 * Lists the chainable setters that SmallVerticalVideoModel_ implements, covering id, asset,
 * settings, click action, layout, span size and lifecycle listeners. Each one returns the builder
 * so calls can chain.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

/** Chainable setters of SmallVerticalVideoModel_. */
public interface SmallVerticalVideoModelBuilder {
  /**
   * All id overloads end in the single long id Epoxy uses to match this tile across rebuilds, so
   * each video tile needs its own.
   */
  SmallVerticalVideoModelBuilder id(long id);

  SmallVerticalVideoModelBuilder id(long id1, long id2);

  SmallVerticalVideoModelBuilder id(CharSequence key);

  SmallVerticalVideoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SmallVerticalVideoModelBuilder id(CharSequence key, long id);

  SmallVerticalVideoModelBuilder id(Number... ids);

  SmallVerticalVideoModelBuilder asset(NewsAsset asset);

  SmallVerticalVideoModelBuilder settings(Settings settings);

  /**
   * Function0<Unit> is the Java form of the Kotlin () -> Unit held by SmallVerticalVideoModel.
   * Only its presence counts in model equality.
   */
  SmallVerticalVideoModelBuilder clickAction(Function0<Unit> clickAction);

  SmallVerticalVideoModelBuilder layout(int layoutRes);

  /**
   * The callback lets a grid layout give this tile a span other than the default.
   */
  SmallVerticalVideoModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  SmallVerticalVideoModelBuilder onBind(OnModelBoundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  SmallVerticalVideoModelBuilder onUnbind(OnModelUnboundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  SmallVerticalVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  SmallVerticalVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);
}
