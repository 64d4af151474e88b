/*
 * Declares the chainable setters of LaneItemModel_: Epoxy's id, layout, span and listener setters,
 * and the card's asset, thumbnailRatio, settings and clickAction.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;
import types.ThumbnailRatio;

/** Chainable setters of LaneItemModel_. */
public interface LaneItemModelBuilder {
  LaneItemModelBuilder id(long id);

  LaneItemModelBuilder id(long id1, long id2);

  LaneItemModelBuilder id(CharSequence key);

  LaneItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LaneItemModelBuilder id(CharSequence key, long id);

  /**
   * The numbers are folded into a single id, and each card needs an id that no other model in the
   * build has.
   */
  LaneItemModelBuilder id(Number... ids);

  LaneItemModelBuilder layout(int layoutRes);

  LaneItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  LaneItemModelBuilder onBind(OnModelBoundListener<LaneItemModel_, ViewBindingHolder> listener);

  LaneItemModelBuilder onUnbind(OnModelUnboundListener<LaneItemModel_, ViewBindingHolder> listener);

  LaneItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LaneItemModel_, ViewBindingHolder> listener);

  LaneItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LaneItemModel_, ViewBindingHolder> listener);

  /**
   * Without an asset, the card's bind sets nothing.
   */
  LaneItemModelBuilder asset(NewsAsset asset);

  /**
   * Null or an unlisted ratio draws the image at 16:9.
   */
  LaneItemModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);

  LaneItemModelBuilder settings(Settings settings);

  /**
   * Runs on a tap through the root's listener or through LaneItemModel.handleClick; null makes
   * taps do nothing.
   */
  LaneItemModelBuilder clickAction(Function0<Unit> clickAction);
}
