/*
 * Supplies the owner a fragment-scoped view model is stored under: invoke hands back the fragment
 * given at construction whatever the kind, so the model lives exactly as long as that fragment.
 */
package ownerlambdas;

import androidx.fragment.app.Fragment;
import app.functions.NullaryFunction;

/**
 * The owner producer of a fragment-scoped view model, used by the settings overview (7) and search (kind of SearchFragment): every kind produces the
 * fragment itself.
 */
public final class FragmentLambda implements NullaryFunction {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
