/*
 * Declares the setters for LiveBlogModel_: ids, title, click action, layout, span size and the
 * four lifecycle listeners, each returning the builder so that calls chain. The listener types
 * name LiveBlogModel_, so callbacks get the concrete model. show and hide are not part of this
 * interface.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Chainable setters of LiveBlogModel_. */
public interface LiveBlogModelBuilder {
  LiveBlogModelBuilder id(long id);

  LiveBlogModelBuilder id(long id1, long id2);

  LiveBlogModelBuilder id(CharSequence key);

  LiveBlogModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LiveBlogModelBuilder id(CharSequence key, long id);

  LiveBlogModelBuilder id(Number... ids);

  LiveBlogModelBuilder title(String title);

  LiveBlogModelBuilder clickAction(Function0<Unit> clickAction);

  LiveBlogModelBuilder layout(int layoutRes);

  LiveBlogModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  LiveBlogModelBuilder onBind(OnModelBoundListener<LiveBlogModel_, ViewBindingHolder> listener);

  LiveBlogModelBuilder onUnbind(OnModelUnboundListener<LiveBlogModel_, ViewBindingHolder> listener);

  LiveBlogModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveBlogModel_, ViewBindingHolder> listener);

  LiveBlogModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveBlogModel_, ViewBindingHolder> listener);
}
