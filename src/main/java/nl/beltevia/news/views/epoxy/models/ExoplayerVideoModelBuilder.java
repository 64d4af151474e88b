/*
 * Declares the chainable setters of ExoplayerVideoModel_, each returning the builder so calls can
 * be strung together. The bind, unbind and visibility hooks are typed to ExoplayerVideoModel_ with
 * a ViewBindingHolder. Only signatures are declared here; the fields they set belong to the
 * implementing class.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.beltevia.news.models.VideoAsset;

/** Chainable setters of ExoplayerVideoModel_. */
public interface ExoplayerVideoModelBuilder {
  ExoplayerVideoModelBuilder id(long id);

  ExoplayerVideoModelBuilder id(long id1, long id2);

  ExoplayerVideoModelBuilder id(CharSequence key);

  /**
   * Takes one key plus any number of further keys, so a composite id can be given in parts without
   * joining them first.
   */
  ExoplayerVideoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ExoplayerVideoModelBuilder id(CharSequence key, long id);

  ExoplayerVideoModelBuilder id(Number... ids);

  ExoplayerVideoModelBuilder layout(int layoutRes);

  ExoplayerVideoModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  ExoplayerVideoModelBuilder onBind(OnModelBoundListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

  ExoplayerVideoModelBuilder onUnbind(OnModelUnboundListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

  ExoplayerVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

  ExoplayerVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

  ExoplayerVideoModelBuilder description(String description);

  ExoplayerVideoModelBuilder asset(VideoAsset asset);

  ExoplayerVideoModelBuilder trackingListener(VideoTrackingListener trackingListener);

  /**
   * A boxed Integer, unlike the primitive flag below, so null can be passed.
   */
  ExoplayerVideoModelBuilder positionInCarousel(Integer positionInCarousel);

  ExoplayerVideoModelBuilder isOnHomepage(boolean isOnHomepage);
}
