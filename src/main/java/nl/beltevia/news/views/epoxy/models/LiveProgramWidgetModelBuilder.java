/*
 * Declares the setters for LiveProgramWidgetModel_: ids, the LiveProgramWidget component, the
 * click action, layout, span size and the four lifecycle listeners, each returning the builder so
 * that calls string together. The listener types name LiveProgramWidgetModel_, so callbacks
 * receive the concrete model rather than the base type. show and hide are not declared here.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.LiveProgramWidget;

/** Chainable setters of LiveProgramWidgetModel_. */
public interface LiveProgramWidgetModelBuilder {
  LiveProgramWidgetModelBuilder id(long id);

  LiveProgramWidgetModelBuilder id(long id1, long id2);

  LiveProgramWidgetModelBuilder id(CharSequence key);

  LiveProgramWidgetModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LiveProgramWidgetModelBuilder id(CharSequence key, long id);

  LiveProgramWidgetModelBuilder id(Number... ids);

  /**
   * component fills LiveProgramWidgetModel.component, whose title bind shows. The Kotlin field is
   * nullable, so a null component is allowed and gives empty text.
   */
  LiveProgramWidgetModelBuilder component(LiveProgramWidget component);

  /**
   * clickAction fills the nullable lambda field that both the row's click listener and handleClick
   * invoke.
   */
  LiveProgramWidgetModelBuilder clickAction(Function0<Unit> clickAction);

  LiveProgramWidgetModelBuilder layout(int layoutRes);

  LiveProgramWidgetModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  LiveProgramWidgetModelBuilder onBind(OnModelBoundListener<LiveProgramWidgetModel_, ViewBindingHolder> listener);

  LiveProgramWidgetModelBuilder onUnbind(OnModelUnboundListener<LiveProgramWidgetModel_, ViewBindingHolder> listener);

  LiveProgramWidgetModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveProgramWidgetModel_, ViewBindingHolder> listener);

  LiveProgramWidgetModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveProgramWidgetModel_, ViewBindingHolder> listener);
}
