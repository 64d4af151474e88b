/*
 * A static method adds one link model to the parent's collector. Its click opens the cookie wall's
 * choice list and, when that choice list calls back, asks the controller to rebuild its models.
 */
package app.components;

import android.content.Context;

import pagelayout.ParentInfo;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EmbedCode;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;

/**
 * What stands in for embedded content the reader gave no consent for: its message, as a link
 * that opens the cookie choices through the cookie wall manager; once the choice is applied, the
 * page is built again (an allowed embed then shows).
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
        // The suffix gives the placeholder its own id: component "x1" yields
        // "x1_consent_placeholder".
        model.id(component.id + "_consent_placeholder");
        // Only a null title falls back to the string resource; an empty title is used as it is.
        model.title(title != null ? title : context.getString(messageRes));
        model.clickAction(() -> {
            BaseController controller = builder.controller;
            // The controller is read from the builder at click time. The rebuild runs only from
            // the completion callback passed here.
            controller.getViewModel().cookieWallRepository.showChoiceList(fh.b0_2.o(controller.getViewModel()), () -> {
                controller.requestModelBuild();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        parentInfo.collector.add(model);
    }
}
