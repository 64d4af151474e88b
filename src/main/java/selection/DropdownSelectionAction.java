/*
 * Runs when a dropdown item is chosen. It finds the item's index in the dropdown, saves that index
 * in the view model's page state, then passes the item's links and name with the controller's
 * context and page language to c_2.O.
 */
package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.components.ListComponentBuilder;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.DropdownListItem;

/**
 * A dropdown's choice (kind 2): its position is kept in the view model's page state under the
 * dropdown's id, so the rebuilt dropdown shows it again, and the chosen item's link is opened.
 */
public final class DropdownSelectionAction implements Function1<DropdownListItem, Unit> {
    public final ListComponentBuilder builder;
    public final int kind;
    public final DropdownList dropdown;

    public DropdownSelectionAction(ListComponentBuilder builder, int kind, DropdownList dropdown) {
        this.builder = builder;
        this.kind = kind;
        this.dropdown = dropdown;
    }

    @Override
    public Unit invoke(DropdownListItem item) {
        // indexOf gives -1 when items is null or the item is not in it, and Math.max then stores
        // 0. For example, with items [a, b, c], choosing b stores 1.
        int position = dropdown.items != null ? dropdown.items.indexOf(item) : -1;
        ((BaseViewModel) builder.target).pageStateCache.put(dropdown.id, Math.max(position, 0));
        // builder.target must be a BaseViewModel and builder.epoxyController a BaseController, or
        // these casts throw ClassCastException.
        BaseController controller = (BaseController) builder.epoxyController;
        com.bumptech.glide.c_2.O(item.links, controller.getContext(), controller.getPageLanguage(), item.name, null);
        return Unit.INSTANCE;
    }
}
