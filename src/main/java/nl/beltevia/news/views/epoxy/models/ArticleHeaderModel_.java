/*
 * Turns ArticleHeaderModel into a usable Epoxy list model. Setters write the inherited fields and
 * return this, getDefaultLayout supplies the header layout, and equals and hashCode describe the
 * row's content for the list diff. Four optional listeners live here and are called around bind,
 * unbind and visibility callbacks. addTo stores the hash code, and when debug validation is on the
 * checks before and after binding compare against it, so every setter must run before the model is
 * added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import nl.nieuwsplein33.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import localization.Language;
import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;

/** Generated-form Epoxy model for ArticleHeaderModel: chainable setters, value equality, list_component_article_header. */
public class ArticleHeaderModel_ extends ArticleHeaderModel implements GeneratedModel<ViewBindingHolder>, ArticleHeaderModelBuilder {
  /**
   * Optional hooks, null until a setter runs; reset clears them, and equality sees only whether
   * each one is present.
   */
  private OnModelBoundListener<ArticleHeaderModel_, ViewBindingHolder> onModelBound_epoxyGeneratedModel;
  private OnModelUnboundListener<ArticleHeaderModel_, ViewBindingHolder> onModelUnbound_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ArticleHeaderModel_, ViewBindingHolder> onModelVisibilityStateChanged_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ArticleHeaderModel_, ViewBindingHolder> onModelVisibilityChanged_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Once the controller has the model, addWithDebugValidation records that controller and a hash
    // snapshot for the bind checks to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // A field set between addTo and this bind changes the hash, and the check fails here with a
    // message naming that window.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener sees the filled view. The second check then catches a field changed by
    // bind or by that listener.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ArticleHeaderModel_ onBind(OnModelBoundListener<ArticleHeaderModel_, ViewBindingHolder> listener) {
    // Every setter calls onMutation before writing, which lets Epoxy refuse edits to a model
    // already handed to a controller.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public ArticleHeaderModel_ onUnbind(OnModelUnboundListener<ArticleHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // Both visibility hooks call the listener before the parent, so the listener runs first for
    // each event.
    if (onModelVisibilityStateChanged_epoxyGeneratedModel != null) {
      onModelVisibilityStateChanged_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ArticleHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ArticleHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChanged_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, final ViewBindingHolder object) {
    if (onModelVisibilityChanged_epoxyGeneratedModel != null) {
      onModelVisibilityChanged_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ArticleHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ArticleHeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChanged_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The setters and getters for the seven header fields follow the same pattern; the getters only
   * read and do not mark a mutation.
   */
  public ArticleHeaderModel_ articleHeader(ArticleHeader articleHeader) {
    onMutation();
    this.articleHeader = articleHeader;
    return this;
  }

  public ArticleHeader articleHeader() {
    return articleHeader;
  }

  public ArticleHeaderModel_ isTranslated(boolean isTranslated) {
    onMutation();
    this.isTranslated = isTranslated;
    return this;
  }

  public boolean isTranslated() {
    return isTranslated;
  }

  public ArticleHeaderModel_ showMetadataOnTop(boolean showMetadataOnTop) {
    onMutation();
    this.showMetadataOnTop = showMetadataOnTop;
    return this;
  }

  public boolean showMetadataOnTop() {
    return showMetadataOnTop;
  }

  public ArticleHeaderModel_ isInLiveblogMode(boolean isInLiveblogMode) {
    onMutation();
    this.isInLiveblogMode = isInLiveblogMode;
    return this;
  }

  public boolean isInLiveblogMode() {
    return isInLiveblogMode;
  }

  public ArticleHeaderModel_ pageLanguage(Language pageLanguage) {
    onMutation();
    this.pageLanguage = pageLanguage;
    return this;
  }

  public Language pageLanguage() {
    return pageLanguage;
  }

  public ArticleHeaderModel_ pageMetadata(PageMetadata pageMetadata) {
    onMutation();
    this.pageMetadata = pageMetadata;
    return this;
  }

  public PageMetadata pageMetadata() {
    return pageMetadata;
  }

  /**
   * The author action is compared only by presence, so a fresh lambda on a rebuilt model does not
   * by itself make the row differ.
   */
  public ArticleHeaderModel_ authorClickAction(Function1<? super ArticleAuthor, Unit> authorClickAction) {
    onMutation();
    this.authorClickAction = authorClickAction;
    return this;
  }

  public Function1<? super ArticleAuthor, Unit> authorClickAction() {
    return authorClickAction;
  }

  @Override
  public ArticleHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ArticleHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ArticleHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ArticleHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ArticleHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ArticleHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ArticleHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // The layout used when layout(int) has not chosen another.
    return R.layout.list_component_article_header;
  }

  @Override
  public ArticleHeaderModel_ reset() {
    // Returns every field to its declared default, false for the three flags and null for the
    // rest, then lets the parent reset its own state.
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    onModelVisibilityStateChanged_epoxyGeneratedModel = null;
    onModelVisibilityChanged_epoxyGeneratedModel = null;
    this.articleHeader = null;
    this.isTranslated = false;
    this.showMetadataOnTop = false;
    this.isInLiveblogMode = false;
    this.pageLanguage = null;
    this.pageMetadata = null;
    this.authorClickAction = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object must be the same model class and pass the parent's comparison of its own
    // fields before any header field is checked.
    if (!(o instanceof ArticleHeaderModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ArticleHeaderModel_ that = (ArticleHeaderModel_) o;
    if ((onModelBound_epoxyGeneratedModel == null) != (that.onModelBound_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnbound_epoxyGeneratedModel == null) != (that.onModelUnbound_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChanged_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChanged_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChanged_epoxyGeneratedModel == null) != (that.onModelVisibilityChanged_epoxyGeneratedModel == null)) {
      return false;
    }
    // Objects compare with equals, and null matches only null; the three flags compare directly.
    if (articleHeader != null ? !articleHeader.equals(that.articleHeader) : that.articleHeader != null) {
      return false;
    }
    if (isTranslated != that.isTranslated) {
      return false;
    }
    if (showMetadataOnTop != that.showMetadataOnTop) {
      return false;
    }
    if (isInLiveblogMode != that.isInLiveblogMode) {
      return false;
    }
    if (pageLanguage != null ? !pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null) {
      return false;
    }
    if (pageMetadata != null ? !pageMetadata.equals(that.pageMetadata) : that.pageMetadata != null) {
      return false;
    }
    // Only the presence of the author action counts, matching hashCode, which adds 1 or 0 for it.
    if ((authorClickAction == null) != (that.authorClickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field enters as result = 31 * result + part, with flags and listeners as 1 or 0. For
    // example, with isTranslated true and everything else empty or false, the result is 31^11·h +
    // 31^5, where h is the parent hash, since isTranslated is the sixth of eleven steps.
    int result = super.hashCode();
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChanged_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (articleHeader != null ? articleHeader.hashCode() : 0);
    result = 31 * result + (isTranslated ? 1 : 0);
    result = 31 * result + (showMetadataOnTop ? 1 : 0);
    result = 31 * result + (isInLiveblogMode ? 1 : 0);
    result = 31 * result + (pageLanguage != null ? pageLanguage.hashCode() : 0);
    result = 31 * result + (pageMetadata != null ? pageMetadata.hashCode() : 0);
    result = 31 * result + (authorClickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all seven header fields, then appends the parent's own string after the brace.
    return "ArticleHeaderModel_{" +
        "articleHeader=" + articleHeader +
        ", " + "isTranslated=" + isTranslated +
        ", " + "showMetadataOnTop=" + showMetadataOnTop +
        ", " + "isInLiveblogMode=" + isInLiveblogMode +
        ", " + "pageLanguage=" + pageLanguage +
        ", " + "pageMetadata=" + pageMetadata +
        ", " + "authorClickAction=" + authorClickAction +
        "}" + super.toString();
  }
}
