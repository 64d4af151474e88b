/*
 * Wraps a fragment as a no-argument function that returns it, as the owner a view model is scoped
 * to.
 */
package producers;

import androidx.fragment.app.Fragment;
import app.functions.NullaryFunction;

/**
 * The owner producer of a fragment-scoped view model, used by the terms screen (14): every kind produces the
 * fragment itself.
 */
public final class FragmentProducer implements NullaryFunction {
    public final int kind;
    public final Fragment fragment;

    public FragmentProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Returns the same instance on every call, so every lookup shares one owner.
        return fragment;
    }
}
