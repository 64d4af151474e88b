/*
 * A Runnable that hides the placeholder container of a vertical video item binding; both kinds
 * perform the same step.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.gms.internal.measurement.s4_2;

import nl.beltevia.news.databinding.UiItemVerticalVideoBinding;

public final class PlaceholderHider implements Runnable {

    public final int kind;
    public final UiItemVerticalVideoBinding binding;

    /**
     * binding is kept by reference and read when run executes, not at construction.
     */
    public PlaceholderHider(UiItemVerticalVideoBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                UiItemVerticalVideoBinding x = binding;
                s4_2.i(x, "$binding");
                View view = x.placeholderContainer;
                s4_2.h(view, "placeholderContainer");
                // GONE also frees the space the placeholder took in the layout, unlike INVISIBLE.
                view.setVisibility(View.GONE);
                return;
            default:
                x = binding;
                s4_2.i(x, "$binding");
                view = x.placeholderContainer;
                s4_2.h(view, "placeholderContainer");
                view.setVisibility(View.GONE);
        }
    }
}
