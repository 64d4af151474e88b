/*
 * Lists the chainable calls available on BbwNativeVideoModel_, which returns itself from each one,
 * so calls join into one expression such as asset(a).autoplay(true).muted(true).id(k).
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import app.models.MediaAsset;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;

/** Chainable setters of BbwNativeVideoModel_. */
public interface BbwNativeVideoModelBuilder {
  BbwNativeVideoModelBuilder id(long id);

  /**
   * Two longs, or a key with further keys or with a long, are merged by EpoxyModel into the one
   * long id.
   */
  BbwNativeVideoModelBuilder id(long id1, long id2);

  BbwNativeVideoModelBuilder id(CharSequence key);

  BbwNativeVideoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BbwNativeVideoModelBuilder id(CharSequence key, long id);

  BbwNativeVideoModelBuilder id(Number... ids);

  BbwNativeVideoModelBuilder layout(int layoutRes);

  /**
   * Sets how many grid spans the row takes.
   */
  BbwNativeVideoModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners receive BbwNativeVideoModel_ itself, so they can read the attributes set below.
   */
  BbwNativeVideoModelBuilder onBind(OnModelBoundListener<BbwNativeVideoModel_, ViewBindingHolder> listener);

  BbwNativeVideoModelBuilder onUnbind(OnModelUnboundListener<BbwNativeVideoModel_, ViewBindingHolder> listener);

  BbwNativeVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BbwNativeVideoModel_, ViewBindingHolder> listener);

  BbwNativeVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BbwNativeVideoModel_, ViewBindingHolder> listener);

  BbwNativeVideoModelBuilder settings(Settings settings);

  BbwNativeVideoModelBuilder asset(MediaAsset asset);

  BbwNativeVideoModelBuilder playerConfig(PlayerConfig playerConfig);

  /**
   * playerHolderListener and trackingListener are stored as attributes and compared with equals,
   * unlike the four Epoxy listeners above.
   */
  BbwNativeVideoModelBuilder playerHolderListener(PlayerHolderListener playerHolderListener);

  BbwNativeVideoModelBuilder trackingListener(VideoTrackingListener trackingListener);

  /**
   * The boolean attributes are primitives, so leaving one unset is the same as passing false.
   */
  BbwNativeVideoModelBuilder autoplay(boolean autoplay);

  BbwNativeVideoModelBuilder muted(boolean muted);

  BbwNativeVideoModelBuilder isOnHomepage(boolean isOnHomepage);

  /**
   * Takes Integer, so null is accepted and differs from position 0.
   */
  BbwNativeVideoModelBuilder positionInCarousel(Integer positionInCarousel);

  /**
   * Sets the parent's description property rather than a field of this model.
   */
  BbwNativeVideoModelBuilder description(String description);

  BbwNativeVideoModelBuilder videoHasConsent(boolean videoHasConsent);
}
