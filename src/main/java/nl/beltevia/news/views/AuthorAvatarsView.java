/*
 * Draws a row of overlapping round avatars, one per author. setAuthors clears the row and builds a
 * padded FrameLayout for each author. Each frame holds either an ImageView loaded from the
 * author's image source or, when there is no source, a TextView made by addInitialsView. Each
 * frame passes clicks to the given ArticleCallback with its author. In the layout editor the view
 * is filled with four sample authors.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import callbacks.ArticleCallback;

import app.clicks.ClickDispatcher;

import collections.CollectionsUtil;

import compat.ContextColors;

import com.google.android.gms.internal.measurement.s4_2;

import imageloading.ImageLoader;

import java.util.List;
import java.util.Locale;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.ImageAsset;

import previews.PreviewCallbacks;

import text.StringUtils;

import themes.ThemeRes;

import util.ImageUtils;

import widgets.AvatarImageListener;

public final class AuthorAvatarsView extends LinearLayout {
    public static final int $stable;
    /**
     * Read once from a dimension resource. It sets the view's fixed height and each avatar's width
     * and height, and half of it is the corner radius that makes avatars round: 40 px gives a 20
     * px radius.
     */
    public final int avatarSize;

    static {
        $stable = 0;
    }

    public AuthorAvatarsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        s4_2.i(context, "context");
        this.avatarSize = getResources().getDimensionPixelOffset(R.dimen.author_avatar_size);
        setOrientation(0);
        setLayoutParams(new ViewGroup.LayoutParams(-2, this.avatarSize));
        // True only in the layout editor, where no real authors are bound.
        if (isInEditMode()) {
            setAuthors(CollectionsUtil.listOf(new ArticleAuthor[]{new ArticleAuthor("A", "alex", "Alex"), new ArticleAuthor("B", "bob", "Bob"),
                    new ArticleAuthor("C", "chris", "Chris"), new ArticleAuthor("D", "daniel", "Daniel")}), PreviewCallbacks.NO_OP);
        }
    }

    public final void addInitialsView(ArticleAuthor articleAuthor, FrameLayout frameLayout) {
        TextView textView = new TextView(getContext(), null, 0, R.style.TextStyle_Author_Name);
        Context context = getContext();
        // Static field read; initialises ThemeRes before the colour lookup
        Object lock = ThemeRes.lock;
        textView.setTextColor(ContextColors.getColor(context, R.color.colorWindowBackground));
        String string = articleAuthor.name;
        Locale ROOT = Locale.ROOT;
        s4_2.h(ROOT, "ROOT");
        s4_2.i(string, "<this>");
        // An empty name skips capitalization. Otherwise only a lowercase first character changes:
        // it becomes its title case when that differs from its upper case, or else the first
        // letter upper-cased under Locale.ROOT, and the rest is appended unchanged. For example,
        // alex becomes Alex.
        if (string.length() > 0) {
            char cCharAt = string.charAt(0);
            if (Character.isLowerCase(cCharAt)) {
                StringBuilder sb = new StringBuilder();
                char cToTitleCase = Character.toTitleCase(cCharAt);
                if (cToTitleCase != Character.toUpperCase(cCharAt)) {
                    sb.append(cToTitleCase);
                } else {
                    String strSubstring = string.substring(0, 1);
                    s4_2.h(strSubstring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    String upperCase = strSubstring.toUpperCase(ROOT);
                    s4_2.h(upperCase, "this as java.lang.String).toUpperCase(locale)");
                    sb.append(upperCase);
                }
                String strSubstring2 = string.substring(1);
                s4_2.h(strSubstring2, "this as java.lang.String).substring(startIndex)");
                sb.append(strSubstring2);
                string = sb.toString();
                s4_2.h(string, "StringBuilder().apply(builderAction).toString()");
            }
        }
        // The capitalized name goes through StringUtils.first, and the result is the text shown.
        textView.setText(String.valueOf(StringUtils.first(string)));
        ImageUtils.applyCornerRadius(textView, this.avatarSize / 2.0f, false, 4);
        frameLayout.addView(textView, new LinearLayout.LayoutParams(-1, -1));
    }

    public final void setAuthors(List list, ArticleCallback articleCallback) {
        // Every element of list is cast to ArticleAuthor. Removing all views first means each call
        // replaces the previous row rather than adding to it.
        removeAllViews();
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            String src = null;
            if (i < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            ArticleAuthor articleAuthor = (ArticleAuthor) obj;
            FrameLayout frameLayout = new FrameLayout(getContext());
            frameLayout.setBackgroundResource(R.drawable.bg_author_avatar);
            int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.author_avatar_stroke_width);
            // Padding by the stroke-width dimension on all four sides leaves that much of the
            // frame's background showing around its content.
            frameLayout.setPadding(dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset, dimensionPixelOffset);
            ImageAsset imageAsset = articleAuthor.imageAsset;
            if (imageAsset != null) {
                src = imageAsset.src;
            }
            int size = this.avatarSize;
            // Falls back to initials when there is no image asset or the asset has no source.
            if (src == null) {
                addInitialsView(articleAuthor, frameLayout);
            } else {
                ImageView imageView = new ImageView(getContext());
                ImageUtils.applyCornerRadius(imageView, size / 2.0f, false, 4);
                frameLayout.addView(imageView, new LinearLayout.LayoutParams(-1, -1));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageAsset imageAsset2 = articleAuthor.imageAsset;
                s4_2.f(imageAsset2);
                ImageLoader.load(imageView, imageAsset2.src, null, null, null, new AvatarImageListener(frameLayout, imageView, this, articleAuthor), null, null, 238);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            // With a size of 40 px, every avatar after the first gets a left margin of (int)(40 *
            // -0.2) = -8 px. This slides it a fifth of its width onto its neighbour.
            if (i > 0) {
                // Overlap each avatar with the previous one
                layoutParams.leftMargin = (int) (size * (-0.2d));
            }
            // Z drops by one per index (0, -1, -2), so where avatars overlap, earlier ones are
            // drawn above later ones.
            frameLayout.setTranslationZ(-(float) i);
            frameLayout.setOnClickListener(new ClickDispatcher(articleCallback, 12, articleAuthor));
            addView(frameLayout, layoutParams);
            i = i2;
        }
    }
}
