/*
 * Binds an ImageWithText component. The image shows only when it has a URL, and the text is
 * rendered as HTML with a tap handler on its links. A tapped link is first swapped for a matching
 * internal link's href and then offered to linkHandler. It goes to c_2.Q with the page language
 * only when the handler does not return true.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.bumptech.glide.c_2;

import html.HtmlUtils;
import localization.Language;
import links.ArticleCallback;
import links.LinkClickListener;
import nl.beltevia.news.databinding.ListComponentImageWithTextBinding;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.ImageWithText;
import nl.beltevia.news.models.InternalTextLink;

/**
 * An image beside a text. Links in the text go to the link handler first; when it does not take
 * the link, it opens as page content (an internal link's own href when one matches).
 */
public abstract class ImageWithTextModel extends BaseModel<ListComponentImageWithTextBinding> {
    public ImageWithText component;
    public ArticleCallback linkHandler;
    /**
     * Read when a link is tapped, not at bind, and then handed to c_2.Q.
     */
    private Language pageLanguage;

    public final Language getPageLanguage() {
        return pageLanguage;
    }

    public final void setPageLanguage(Language pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    @Override
    public void bind(ListComponentImageWithTextBinding binding) {
        ModelViews.applySideSpacing(binding.getRoot(), false);
        ModelViews.loadImage(binding.image, component.imageUrl);
        binding.image.setVisibility(component.imageUrl == null ? View.GONE : View.VISIBLE);
        // Newlines become <br/> first, because HTML parsing folds them into spaces; null text
        // clears the view.
        binding.text.setText(component.text == null ? null : HtmlUtils.fromHtml(component.text.replace("\n", "<br/>")));
        binding.text.setMovementMethod(new LinkClickListener() {
            @Override
            public void onLinkClick(String url, String sanitizedLinkText) {
                String href = url;
                if (component.internalLinks != null) {
                    for (InternalTextLink link : component.internalLinks) {
                        // The first entry whose href equals the tapped url and has a target wins.
                        // For example, url "a" with an entry href "a" whose links.href.href is "b"
                        // opens "b"; with no match, the url itself is used.
                        if (url.equals(link.href) && link.links != null && link.links.href != null) {
                            href = link.links.href.href;
                            break;
                        }
                    }
                }
                Href target = new Href(href);
                // Only Boolean.TRUE counts as handled; a false or null result falls through.
                if (linkHandler == null || !Boolean.TRUE.equals(linkHandler.invoke(target))) {
                    c_2.Q(target, binding.text.getContext(), pageLanguage,
                            sanitizedLinkText, null, null, 24);
                }
            }
        });
    }
}
