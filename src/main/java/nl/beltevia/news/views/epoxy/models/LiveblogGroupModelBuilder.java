/*
 * Lists the chainable setters for a live blog group model. Every call returns the builder, so id,
 * page language, update date, layout and listeners can be given in one expression.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import localization.Language;

/** Chainable setters of LiveblogGroupModel_. */
public interface LiveblogGroupModelBuilder {
  /**
   * Any id form ends as a single id for the group. Keep it stable across builds so the diff can
   * match the group to its row.
   */
  LiveblogGroupModelBuilder id(long id);

  LiveblogGroupModelBuilder id(long id1, long id2);

  LiveblogGroupModelBuilder id(CharSequence key);

  LiveblogGroupModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LiveblogGroupModelBuilder id(CharSequence key, long id);

  LiveblogGroupModelBuilder id(Number... ids);

  /**
   * Both pageLanguage and updateDate take part in the model's equality, so changing either one
   * counts as changed content.
   */
  LiveblogGroupModelBuilder pageLanguage(Language pageLanguage);

  LiveblogGroupModelBuilder updateDate(String updateDate);

  LiveblogGroupModelBuilder layout(int layoutRes);

  LiveblogGroupModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types use ModelGroupHolder, the holder a group model binds to, instead of the
   * ViewBindingHolder used by the other models here.
   */
  LiveblogGroupModelBuilder onBind(OnModelBoundListener<LiveblogGroupModel_, ModelGroupHolder> listener);

  LiveblogGroupModelBuilder onUnbind(OnModelUnboundListener<LiveblogGroupModel_, ModelGroupHolder> listener);

  LiveblogGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LiveblogGroupModel_, ModelGroupHolder> listener);

  LiveblogGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LiveblogGroupModel_, ModelGroupHolder> listener);
}
