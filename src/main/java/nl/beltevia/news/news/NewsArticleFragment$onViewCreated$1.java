/*
 * An Epoxy list controller for one article page. It fixes the component spacing to the
 * news-article dimension and, on every bound row, resizes the row's textTitle view. The base
 * controller gets the context, lifecycle and view model, with its other arguments fixed.
 */
package nl.beltevia.news.news;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseController;

// Controller for the components of one article page, using the news article spacing.
public final class NewsArticleFragment$onViewCreated$1 extends BaseController {
    private final int spacingDimension;

    public NewsArticleFragment$onViewCreated$1(Context context, Lifecycle lifecycle, NewsArticleViewModel model) {
        super(context, lifecycle, model, false, false, 24, null);
        spacingDimension = R.dimen.page_component_spacing_news_articles;
    }

    @Override
    public int getSpacingDimension() {
        return spacingDimension;
    }

    /**
     * The article's paragraphs follow the reader's font size: a text row sets its text appearance
     * when bound, then takes the size the theme's font-size style gives (articleTextSize, set by
     * FontStyle_*), where the theme has one.
     */
    @Override
    protected void onModelBound(EpoxyViewHolder holder, EpoxyModel<?> boundModel, int position, EpoxyModel<?> previouslyBoundModel) {
        TextView text = holder.itemView.findViewById(R.id.textTitle);
        TypedValue size = new TypedValue();
        // resolveAttribute returns false when the theme lacks the attribute, and rows without a
        // textTitle view are skipped; in both cases the row keeps its layout text size.
        if (text != null && text.getContext().getTheme().resolveAttribute(R.attr.articleTextSize, size, true)) {
            // getDimension converts the resolved value to pixels for this display, which is why
            // the size is set in COMPLEX_UNIT_PX rather than sp.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.getDimension(text.getResources().getDisplayMetrics()));
        }
    }
}
