/*
 * Binds one Text item into the list_component_text view. It renders the HTML text with newlines
 * turned into line breaks and puts a tinted icon span over a "[call-icon]" marker. It chooses the
 * text appearance from the article flags, sets side padding, and clamps the number of lines when
 * `lineClamp` asks for it. A tapped link first resolves to an internal link's HAL href when one
 * matches. It is then offered to `linkHandler`, and goes to `c_2.Q` when that handler is absent or
 * does not handle it. The flags, the text and the handler are set on TextModel_ before `bind`
 * runs.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import html.HtmlUtils;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.s4_2;

import compat.ContextColors;
import compat.ContextDrawables;

import strings.StringUtils;

import graphics.DrawableTints;

import localization.Language;

import links.LinkClickListener;

import ui.CoroutineUtils;

import callbacks.ArticleCallback;

import java.util.List;
import java.util.Locale;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.ListComponentTextBinding;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.InternalTextLink;
import nl.beltevia.news.models.Text;

public abstract class TextModel extends BaseModel<ListComponentTextBinding> {
    /**
     * Must be set before `bind`; `getText` fails when it is null.
     */
    public Text text;

    public boolean isEmbedded;
    public boolean isInArticle;
    public boolean isFirstParagraph;
    private boolean hasDivider;

    private Language pageLanguage;
    public ArticleCallback linkHandler;

    @Override
    public void bind(ListComponentTextBinding binding) {
        // Set on every bind, because a reused view may still show the previous item's divider.
        binding.bottomDivider.setVisibility(hasDivider ? View.VISIBLE : View.GONE);
        String text = getText().text;
        // Raw newlines become `<br/>` so that line breaks survive HTML rendering.
        binding.textTitle.setText(HtmlUtils.fromHtml(StringUtils.replace(false, text, "\n", "<br/>")));
        // Replace the [call-icon] placeholder with the tinted megaphone icon
        if (StringUtils.contains(text, "[call-icon]", false)) {
            Resources resources = binding.textTitle.getResources();
            Drawable tickWave = ContextDrawables.getDrawable(binding.textTitle.getContext(), R.drawable.ic_call_megaphone);
            s4_2.f(tickWave);
            // Mutating gives this drawable its own state, so the tint below does not change other
            // users of the same icon resource.
            tickWave.mutate();
            final int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.call_megaphone_in_text_icon_size);
            DrawableTints.setTint(tickWave, ContextColors.getColor(binding.textTitle.getContext(), com.liveblog24.sdk.R.color.colorAccent));
            // An ImageSpan needs bounds to size the icon; here it is a square whose side is the
            // dimen value in pixels.
            tickWave.setBounds(0, 0, dimensionPixelOffset, dimensionPixelOffset);
            TextView textTitle = binding.textTitle;
            // Builds on the rendered text rather than the raw HTML string, so span offsets match
            // what the TextView shows.
            SpannableStringBuilder builder = new SpannableStringBuilder(textTitle.getText());
            CharSequence subStringValue = textTitle.getText();
            int keyStart = StringUtils.indexOf(subStringValue, "[call-icon]", 0, false, 6);
            // When the marker is not found in the rendered text, the text stays as already set.
            if (keyStart >= 0) {
                ImageSpan imageSpan = new ImageSpan(tickWave, ImageSpan.ALIGN_BASELINE);
                // The icon covers exactly the marker's 11 characters; for example, a marker at 5
                // is covered from 5 up to 16.
                builder.setSpan(imageSpan,
                        keyStart,
                        keyStart + "[call-icon]".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // Only the first occurrence is replaced, because the search starts at 0 and a
                // single span is set.
                textTitle.setText(builder, TextView.BufferType.SPANNABLE);
            }
        }
        // The first-paragraph style wins over the in-article style; items outside an article use
        // the plain body style.
        int textAppearance = isFirstParagraph ? R.style.AppTheme_TextAppearance_Body_Article_FirstParagraph
                : isInArticle ? R.style.AppTheme_TextAppearance_Body_Article
                : R.style.AppTheme_TextAppearance_Body;
        // Selection is only enabled from Android 9 on, and not on Xiaomi devices running Android 11
        boolean allowSelectText = (!isXiaomiDevice() || Build.VERSION.SDK_INT != Build.VERSION_CODES.R)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        // For example, a Xiaomi device on API 30 and any device below API 28 both get
        // non-selectable text.
        binding.textTitle.setTextIsSelectable(allowSelectText);
        binding.textTitle.setTextAppearance(textAppearance);
        // A new listener is created on each bind, and it reads the current model's text and
        // handler when a link is tapped.
        binding.textTitle.setMovementMethod(new LinkClickListener() {
            @Override
            public void onLinkClick(String url, String sanitizedLinkText) {
                if (url != null) {
                    String href = url;
                    List internalLinks = TextModel.this.getText().internalLinks;
                    if (internalLinks != null) {
                        InternalTextLink internalTextLink = null;
                        for (Object item : internalLinks) {
                            // Takes the first internal link that `s4_2.c` matches against the
                            // tapped url.
                            if (s4_2.c(((InternalTextLink) item).href, url)) {
                                internalTextLink = (InternalTextLink) item;
                                break;
                            }
                        }
                        if (internalTextLink != null) {
                            HALLink links = internalTextLink.links;
                            // Any null in the chain links → href → href keeps the tapped url as
                            // the target.
                            if (links != null && links.href != null && links.href.href != null) {
                                href = links.href.href;
                            }
                        }
                    }
                    Href hrefValue = new Href(href);
                    boolean handled = false;
                    if (linkHandler != null) {
                        // The handler's Boolean result decides whether the default handling below
                        // is skipped.
                        handled = (Boolean) linkHandler.invoke(hrefValue);
                    }
                    if (!handled) {
                        // Default handling receives the resolved href, the context, the page
                        // language and the link text.
                        c_2.Q(hrefValue, binding.textTitle.getContext(), getPageLanguage(), sanitizedLinkText, null, null, 24);
                    }
                }
            }
        });
        int sideSpacing = binding.getRoot().getResources().getDimensionPixelOffset(isEmbedded ? R.dimen.page_side_spacing_embedded : R.dimen.page_side_spacing);
        // Padding is set only when the left padding differs. For example, a view already at the
        // embedded spacing keeps its padding when it is rebound as embedded.
        if (binding.getRoot().getPaddingLeft() != sideSpacing) {
            View view = binding.getRoot();
            view.setPadding(sideSpacing, view.getPaddingTop(), sideSpacing, view.getPaddingBottom());
        }
        // Clamping applies only to a non-null, non-zero `lineClamp`, and `clampLines` receives the
        // raw text string.
        if (getText().lineClamp != null && (getText().lineClamp == null || getText().lineClamp != 0)) {
            TextView textTitle = binding.textTitle;
            CoroutineUtils.clampLines(textTitle, text, getText().lineClamp, true, null);
        }
    }

    private final boolean isXiaomiDevice() {
        // Locale.ROOT makes the lowercasing independent of the device language.
        String lowerCase = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        s4_2.h(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Only an exact "xiaomi" manufacturer string counts.
        return s4_2.c(lowerCase, "xiaomi");
    }

    public final Text getText() {
        Text text = this.text;
        if (text == null) {
            // Fails through `s4_2.H` when no text was set, so a model must get its text before it
            // is bound.
            s4_2.H("text");
            throw null;
        }
        return text;
    }

    public final void setText(Text text) {
        s4_2.i(text, "<set-?>");
        this.text = text;
    }

    public final Language getPageLanguage() {
        return pageLanguage;
    }

    public final void setPageLanguage(Language language) {
        pageLanguage = language;
    }

    public final boolean getHasDivider() {
        return hasDivider;
    }

    public final void setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
    }

}
