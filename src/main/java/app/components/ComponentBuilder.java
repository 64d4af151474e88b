/*
 * Adds only the view model to ConsentPlaceholderBuilder's controller and context; the constructor
 * hands those two to the superclass and keeps the view model itself.
 */
package app.components;

import android.content.Context;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;

/**
 * The page builders' helper that an embed builder makes on first use (ActionLambda kind 23):
 * the consent placeholders, and the live programme widget's link (ClickHandler kind 1), on the
 * builder's controller, view model and context.
 */
public class ComponentBuilder extends ConsentPlaceholderBuilder {
    public final BaseViewModel viewModel;

    public ComponentBuilder(BaseController controller, BaseViewModel viewModel, Context context) {
        super(controller, context);
        this.viewModel = viewModel;
    }
}
