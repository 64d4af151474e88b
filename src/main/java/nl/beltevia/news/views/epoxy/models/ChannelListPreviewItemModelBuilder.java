/*
 * Declares the chainable setters a list-building controller uses to configure one channel preview
 * row. Every method returns the builder, so calls can be strung together, and
 * ChannelListPreviewItemModel_ implements them with its own type as the return.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;

/** Chainable setters of ChannelListPreviewItemModel_. */
public interface ChannelListPreviewItemModelBuilder {
  /**
   * The id overloads take the row's identity as numbers, strings or a mix of both. A row needs the
   * same id on every rebuild so that Epoxy's diffing can match it to its earlier self.
   */
  ChannelListPreviewItemModelBuilder id(long id);

  ChannelListPreviewItemModelBuilder id(long id1, long id2);

  ChannelListPreviewItemModelBuilder id(CharSequence key);

  ChannelListPreviewItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ChannelListPreviewItemModelBuilder id(CharSequence key, long id);

  ChannelListPreviewItemModelBuilder id(Number... ids);

  ChannelListPreviewItemModelBuilder layout(int layoutRes);

  ChannelListPreviewItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  ChannelListPreviewItemModelBuilder onBind(OnModelBoundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

  ChannelListPreviewItemModelBuilder onUnbind(OnModelUnboundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

  ChannelListPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

  ChannelListPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

  ChannelListPreviewItemModelBuilder item(ChannelWithEpisodes item);

  ChannelListPreviewItemModelBuilder channel(EpgChannel channel);

  ChannelListPreviewItemModelBuilder isRadio(boolean isRadio);

  ChannelListPreviewItemModelBuilder episode(EpgEpisode episode);

  /**
   * Function0<Unit> is how a Kotlin () -> Unit lambda appears to Java. The implementing model
   * compares it only by whether it is set.
   */
  ChannelListPreviewItemModelBuilder clickAction(Function0<Unit> clickAction);

  /**
   * A boxed Integer, so null can mean no width override, which is the value reset restores.
   */
  ChannelListPreviewItemModelBuilder overrideWidth(Integer overrideWidth);
}
