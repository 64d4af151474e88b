/*
 * Gives each row model a typed bind: the holder's binding is cast to B and passed to bind(B).
 * unbind works the same way, with an empty default so a subclass overrides it only when it has
 * something to undo.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.ViewParent;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyModelWithHolder;

/**
 * Base of the Epoxy rows that draw through a view binding: subclasses name their binding as the
 * type argument and bind into it; the holder creates the binding from the row's view.
 */
public abstract class BaseModel<B extends ViewBinding> extends EpoxyModelWithHolder<ViewBindingHolder> {

    public abstract void bind(B binding);

    public void unbind(B binding) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(ViewBindingHolder holder) {
        // The cast is unchecked, so a binding of another type fails with ClassCastException once
        // the subclass's bind receives it.
        bind((B) holder.getViewBinding$app_nieuwsplein33Release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void unbind(ViewBindingHolder holder) {
        unbind((B) holder.getViewBinding$app_nieuwsplein33Release());
    }

    @Override
    protected ViewBindingHolder createNewHolder(ViewParent parent) {
        // The holder is given the concrete model class rather than the parent view.
        return new ViewBindingHolder(getClass());
    }
}
