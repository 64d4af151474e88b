package app.components;

import android.content.Context;

import nl.beltevia.news.base.BaseController;

/**
 * A builder whose live programme widget opens its channel's link under the widget's title
 * (ClickHandler kind 1), as AssetBuilder is for news items.
 */
public class ComponentBuilder {
    public final Context context;
    public final BaseController controller;

    public ComponentBuilder(Context context, BaseController controller) {
        this.context = context;
        this.controller = controller;
    }
}
