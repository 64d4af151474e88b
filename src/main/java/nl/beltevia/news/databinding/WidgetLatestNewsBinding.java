/*
 * Holds direct references to every view of the latest-news widget layout, so callers reach them as
 * fields instead of searching the view tree each time. inflate builds the tree from
 * R.layout.widget_latest_news and passes its root to bind. bind resolves each required child in a
 * fixed order and either builds the binding or throws, naming the first child it could not
 * resolve. The layout has seven numbered article slots, each with an item root, an image and a
 * title. It also has a title, an error label, an error panel with a retry button, and a
 * LinearLayout root that is exposed twice.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import f2.a_2;

import nl.nieuwsplein33.android.R;

import q4.e_2;

public final class WidgetLatestNewsBinding implements a_2 {
    /**
     * Same object as widgetRoot: bind passes the one cast root for both constructor parameters.
     */
    private final LinearLayout rootView;
    public final TextView errorLabel;
    public final TextView title;
    /**
     * The images, item roots and titles go together by number, so slot 3 uses
     * widgetArticleItemRoot3, widgetArticleImage3 and widgetArticleTitle3. Code that fills a slot
     * has to keep the three numbers matched.
     */
    public final ImageView widgetArticleImage1;
    public final ImageView widgetArticleImage2;
    public final ImageView widgetArticleImage3;
    public final ImageView widgetArticleImage4;
    public final ImageView widgetArticleImage5;
    public final ImageView widgetArticleImage6;
    public final ImageView widgetArticleImage7;
    public final LinearLayout widgetArticleItemRoot1;
    public final LinearLayout widgetArticleItemRoot2;
    public final LinearLayout widgetArticleItemRoot3;
    public final LinearLayout widgetArticleItemRoot4;
    public final LinearLayout widgetArticleItemRoot5;
    public final LinearLayout widgetArticleItemRoot6;
    public final LinearLayout widgetArticleItemRoot7;
    public final TextView widgetArticleTitle1;
    public final TextView widgetArticleTitle2;
    public final TextView widgetArticleTitle3;
    public final TextView widgetArticleTitle4;
    public final TextView widgetArticleTitle5;
    public final TextView widgetArticleTitle6;
    public final TextView widgetArticleTitle7;
    /**
     * The retry button, error panel and error label are resolved just like the article views, so a
     * layout without any of them makes bind fail.
     */
    public final Button widgetErrorRetryButton;
    public final LinearLayout widgetErrorRoot;
    public final LinearLayout widgetRoot;

    /**
     * Private, so within this class instances come only from bind, which has already checked every
     * argument for null and cast it to its declared type.
     */
    private WidgetLatestNewsBinding(LinearLayout rootView, TextView errorLabel, TextView title, ImageView widgetArticleImage1, ImageView widgetArticleImage2, ImageView widgetArticleImage3, ImageView widgetArticleImage4, ImageView widgetArticleImage5, ImageView widgetArticleImage6, ImageView widgetArticleImage7, LinearLayout widgetArticleItemRoot1, LinearLayout widgetArticleItemRoot2, LinearLayout widgetArticleItemRoot3, LinearLayout widgetArticleItemRoot4, LinearLayout widgetArticleItemRoot5, LinearLayout widgetArticleItemRoot6, LinearLayout widgetArticleItemRoot7, TextView widgetArticleTitle1, TextView widgetArticleTitle2, TextView widgetArticleTitle3, TextView widgetArticleTitle4, TextView widgetArticleTitle5, TextView widgetArticleTitle6, TextView widgetArticleTitle7, Button widgetErrorRetryButton, LinearLayout widgetErrorRoot, LinearLayout widgetRoot) {
        this.rootView = rootView;
        this.errorLabel = errorLabel;
        this.title = title;
        this.widgetArticleImage1 = widgetArticleImage1;
        this.widgetArticleImage2 = widgetArticleImage2;
        this.widgetArticleImage3 = widgetArticleImage3;
        this.widgetArticleImage4 = widgetArticleImage4;
        this.widgetArticleImage5 = widgetArticleImage5;
        this.widgetArticleImage6 = widgetArticleImage6;
        this.widgetArticleImage7 = widgetArticleImage7;
        this.widgetArticleItemRoot1 = widgetArticleItemRoot1;
        this.widgetArticleItemRoot2 = widgetArticleItemRoot2;
        this.widgetArticleItemRoot3 = widgetArticleItemRoot3;
        this.widgetArticleItemRoot4 = widgetArticleItemRoot4;
        this.widgetArticleItemRoot5 = widgetArticleItemRoot5;
        this.widgetArticleItemRoot6 = widgetArticleItemRoot6;
        this.widgetArticleItemRoot7 = widgetArticleItemRoot7;
        this.widgetArticleTitle1 = widgetArticleTitle1;
        this.widgetArticleTitle2 = widgetArticleTitle2;
        this.widgetArticleTitle3 = widgetArticleTitle3;
        this.widgetArticleTitle4 = widgetArticleTitle4;
        this.widgetArticleTitle5 = widgetArticleTitle5;
        this.widgetArticleTitle6 = widgetArticleTitle6;
        this.widgetArticleTitle7 = widgetArticleTitle7;
        this.widgetErrorRetryButton = widgetErrorRetryButton;
        this.widgetErrorRoot = widgetErrorRoot;
        this.widgetRoot = widgetRoot;
    }

    /**
     * Returns the same LinearLayout that widgetRoot holds.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static WidgetLatestNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetLatestNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the inflated layout itself
        // rather than the parent. With a non-null parent, the parent only supplies layout params,
        // and the explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.widget_latest_news, parent, false);
        // attachToParent set to true requires a non-null parent; a null parent with true fails at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup's result is cast to the type its field declares. A view of another type under
     * one of these ids therefore throws ClassCastException here, not the missing-view error.
     */
    public static WidgetLatestNewsBinding bind(View rootView) {
        // id holds the view that was looked up last, so a failed lookup can be reported by name
        int id;
        // Every break leaves this labelled block and falls through to the throw below; the return
        // at the end is the only way out on success.
        missingId: {
            // Example: if the lookup for widget_article_image_3 comes back null, id still equals
            // R.id.widget_article_image_3 when the block is left, and the message below carries
            // that resource name.
            id = R.id.error_label;
            TextView errorLabel = (TextView) e_2.e(R.id.error_label, rootView);
            if (errorLabel == null) {
                break missingId;
            }
            // Unlike the other ids, this one comes from com.comscore.R, so the layout's title view
            // has to carry that id for the lookup to succeed.
            id = com.comscore.R.id.title;
            TextView title = (TextView) e_2.e(com.comscore.R.id.title, rootView);
            if (title == null) {
                break missingId;
            }
            id = R.id.widget_article_image_1;
            ImageView widgetArticleImage1 = (ImageView) e_2.e(R.id.widget_article_image_1, rootView);
            if (widgetArticleImage1 == null) {
                break missingId;
            }
            id = R.id.widget_article_image_2;
            ImageView widgetArticleImage2 = (ImageView) e_2.e(R.id.widget_article_image_2, rootView);
            if (widgetArticleImage2 == null) {
                break missingId;
            }
            id = R.id.widget_article_image_3;
            ImageView widgetArticleImage3 = (ImageView) e_2.e(R.id.widget_article_image_3, rootView);
            if (widgetArticleImage3 == null) {
                break missingId;
            }
            id = R.id.widget_article_image_4;
            ImageView widgetArticleImage4 = (ImageView) e_2.e(R.id.widget_article_image_4, rootView);
            if (widgetArticleImage4 == null) {
                break missingId;
            }
            id = R.id.widget_article_image_5;
            ImageView widgetArticleImage5 = (ImageView) e_2.e(R.id.widget_article_image_5, rootView);
            if (widgetArticleImage5 == null) {
                break missingId;
            }
            id = R.id.widget_article_image_6;
            ImageView widgetArticleImage6 = (ImageView) e_2.e(R.id.widget_article_image_6, rootView);
            if (widgetArticleImage6 == null) {
                break missingId;
            }
            id = R.id.widget_article_image_7;
            ImageView widgetArticleImage7 = (ImageView) e_2.e(R.id.widget_article_image_7, rootView);
            if (widgetArticleImage7 == null) {
                break missingId;
            }
            // Lookups run in the order images, item roots, titles, then the error views. When
            // several views are absent, only the first one in this order is reported.
            id = R.id.widget_article_item_root_1;
            LinearLayout widgetArticleItemRoot1 = (LinearLayout) e_2.e(R.id.widget_article_item_root_1, rootView);
            if (widgetArticleItemRoot1 == null) {
                break missingId;
            }
            id = R.id.widget_article_item_root_2;
            LinearLayout widgetArticleItemRoot2 = (LinearLayout) e_2.e(R.id.widget_article_item_root_2, rootView);
            if (widgetArticleItemRoot2 == null) {
                break missingId;
            }
            id = R.id.widget_article_item_root_3;
            LinearLayout widgetArticleItemRoot3 = (LinearLayout) e_2.e(R.id.widget_article_item_root_3, rootView);
            if (widgetArticleItemRoot3 == null) {
                break missingId;
            }
            id = R.id.widget_article_item_root_4;
            LinearLayout widgetArticleItemRoot4 = (LinearLayout) e_2.e(R.id.widget_article_item_root_4, rootView);
            if (widgetArticleItemRoot4 == null) {
                break missingId;
            }
            id = R.id.widget_article_item_root_5;
            LinearLayout widgetArticleItemRoot5 = (LinearLayout) e_2.e(R.id.widget_article_item_root_5, rootView);
            if (widgetArticleItemRoot5 == null) {
                break missingId;
            }
            id = R.id.widget_article_item_root_6;
            LinearLayout widgetArticleItemRoot6 = (LinearLayout) e_2.e(R.id.widget_article_item_root_6, rootView);
            if (widgetArticleItemRoot6 == null) {
                break missingId;
            }
            id = R.id.widget_article_item_root_7;
            LinearLayout widgetArticleItemRoot7 = (LinearLayout) e_2.e(R.id.widget_article_item_root_7, rootView);
            if (widgetArticleItemRoot7 == null) {
                break missingId;
            }
            id = R.id.widget_article_title_1;
            TextView widgetArticleTitle1 = (TextView) e_2.e(R.id.widget_article_title_1, rootView);
            if (widgetArticleTitle1 == null) {
                break missingId;
            }
            id = R.id.widget_article_title_2;
            TextView widgetArticleTitle2 = (TextView) e_2.e(R.id.widget_article_title_2, rootView);
            if (widgetArticleTitle2 == null) {
                break missingId;
            }
            id = R.id.widget_article_title_3;
            TextView widgetArticleTitle3 = (TextView) e_2.e(R.id.widget_article_title_3, rootView);
            if (widgetArticleTitle3 == null) {
                break missingId;
            }
            id = R.id.widget_article_title_4;
            TextView widgetArticleTitle4 = (TextView) e_2.e(R.id.widget_article_title_4, rootView);
            if (widgetArticleTitle4 == null) {
                break missingId;
            }
            id = R.id.widget_article_title_5;
            TextView widgetArticleTitle5 = (TextView) e_2.e(R.id.widget_article_title_5, rootView);
            if (widgetArticleTitle5 == null) {
                break missingId;
            }
            id = R.id.widget_article_title_6;
            TextView widgetArticleTitle6 = (TextView) e_2.e(R.id.widget_article_title_6, rootView);
            if (widgetArticleTitle6 == null) {
                break missingId;
            }
            id = R.id.widget_article_title_7;
            TextView widgetArticleTitle7 = (TextView) e_2.e(R.id.widget_article_title_7, rootView);
            if (widgetArticleTitle7 == null) {
                break missingId;
            }
            id = R.id.widget_error_retry_button;
            Button widgetErrorRetryButton = (Button) e_2.e(R.id.widget_error_retry_button, rootView);
            if (widgetErrorRetryButton == null) {
                break missingId;
            }
            id = R.id.widget_error_root;
            LinearLayout widgetErrorRoot = (LinearLayout) e_2.e(R.id.widget_error_root, rootView);
            if (widgetErrorRoot == null) {
                break missingId;
            }
            // The root is not looked up but cast directly. A layout whose root is not a
            // LinearLayout throws ClassCastException, and only after every child lookup has
            // succeeded.
            LinearLayout widgetRoot = (LinearLayout) rootView;
            // The rootView and widgetRoot parameters both receive the same cast root.
            return new WidgetLatestNewsBinding(widgetRoot, errorLabel, title, widgetArticleImage1, widgetArticleImage2, widgetArticleImage3, widgetArticleImage4, widgetArticleImage5, widgetArticleImage6, widgetArticleImage7, widgetArticleItemRoot1, widgetArticleItemRoot2, widgetArticleItemRoot3, widgetArticleItemRoot4, widgetArticleItemRoot5, widgetArticleItemRoot6, widgetArticleItemRoot7, widgetArticleTitle1, widgetArticleTitle2, widgetArticleTitle3, widgetArticleTitle4, widgetArticleTitle5, widgetArticleTitle6, widgetArticleTitle7, widgetErrorRetryButton, widgetErrorRoot, widgetRoot);
        }
        // getResourceName returns the name as package:type/entry and throws
        // Resources.NotFoundException if id is not a known resource, which would replace the error
        // below.
        String missingId = rootView.getResources().getResourceName(id);
        // The message reads "Missing required view with ID: " followed by the full resource name
        // of the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
