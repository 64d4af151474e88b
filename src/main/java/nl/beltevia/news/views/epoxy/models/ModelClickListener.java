/*
 * Turns each click into a switch on the kind fixed at construction. Kind 0 casts the target to
 * ProgramListItemModel and passes it, with the clicked view, to that class's static onItemClick.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

/**
 * The rows' click listeners, merged into one class; kind picks the body. Kind 0: a programme row
 * (ProgramListItemModel) runs its click action.
 */
public final class ModelClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public ModelClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ProgramListItemModel.onItemClick((ProgramListItemModel) target, view);
                return;
            default:
                // The constructor accepts any other kind without complaint, but such a listener
                // throws as soon as it is clicked.
                throw new IllegalStateException("No click listener of kind " + kind);
        }
    }
}
