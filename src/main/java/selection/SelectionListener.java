/*
 * Subclasses supply the rows. The DiffUtil callback goes to the base constructor, and
 * onItemsChanged forwards each new list to submitList.
 */
package selection;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.p0_2;

import java.util.List;

/**
 * The base of the settings' topic list adapters (regions, notifications, subjects): a changed
 * selection list replaces the rows it shows.
 */
public abstract class SelectionListener extends p0_2 {
    public SelectionListener(DiffUtil.ItemCallback<Object> callback) {
        super(callback);
    }

    public final void onItemsChanged(List items) {
        submitList(items);
    }
}
