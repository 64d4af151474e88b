/*
 * Declares the chained setter interface that TextModel_ implements. Each call returns the builder,
 * and the property setters fill the TextModel fields that `bind` reads. The id, layout and span
 * overloads configure the Epoxy model itself, while text, the three flags, linkHandler, hasDivider
 * and pageLanguage shape how the paragraph looks and how its links are handled.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import localization.Language;

import nl.beltevia.news.models.Text;

import callbacks.ArticleCallback;

public interface TextModelBuilder {
    /**
     * The id overloads give the model its identity within a controller's list of models.
     */
    TextModelBuilder id(long id);

    TextModelBuilder id(long id, long secondId);

    TextModelBuilder id(CharSequence key);

    TextModelBuilder id(CharSequence key, CharSequence... others);

    TextModelBuilder id(CharSequence key, long secondaryKey);

    TextModelBuilder id(Number... keys);

    TextModelBuilder layout(int layoutRes);

    TextModelBuilder spanSizeOverride(SpanSizeOverrideCallback callback);

    TextModelBuilder onBind(OnModelBoundListener onModelBoundListener);

    TextModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

    TextModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener);

    TextModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

    /**
     * Required before binding, because `bind` reads this value through `getText`.
     */
    TextModelBuilder text(Text text);

    TextModelBuilder isEmbedded(boolean isEmbedded);

    TextModelBuilder isInArticle(boolean isInArticle);

    TextModelBuilder isFirstParagraph(boolean isFirstParagraph);

    /**
     * Called with each tapped link before the default handling; a true result stops that handling.
     */
    TextModelBuilder linkHandler(ArticleCallback linkHandler);

    TextModelBuilder hasDivider(boolean hasDivider);

    TextModelBuilder pageLanguage(Language pageLanguage);
}
