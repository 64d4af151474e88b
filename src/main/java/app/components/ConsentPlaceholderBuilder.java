package app.components;

import android.content.Context;
import android.content.Intent;

import pagelayout.ParentInfo;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EmbedCode;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;

/**
 * What stands in for embedded content the reader gave no consent for: its message, as a link
 * that opens the cookie choices.
 */
public class ConsentPlaceholderBuilder {
    public final BaseController controller;
    public final Context context;

    public ConsentPlaceholderBuilder(BaseController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }

    /** Adds the placeholder of component (by its id); title, when given, replaces the message. */
    public static void addPlaceholder(ConsentPlaceholderBuilder builder, EmbedCode component, String title, int messageRes, ParentInfo parentInfo) {
        Context context = builder.context;
        LinkTextItemModel_ model = new LinkTextItemModel_();
        model.id(component.id + "_consent_placeholder");
        model.title(title != null ? title : context.getString(messageRes));
        model.clickAction(() -> {
            context.startActivity(new Intent().setClassName(context, "nl.calbelia.consent.activities.GcwChoiceListActivity"));
            return kotlin.Unit.INSTANCE;
        });
        parentInfo.collector.add(model);
    }
}
