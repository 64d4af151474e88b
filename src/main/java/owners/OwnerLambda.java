/*
 * Supplies the owner a fragment-scoped view model is stored under: invoke hands back the fragment
 * given at construction whatever the kind, so the model lives exactly as long as that fragment.
 */
package owners;

import androidx.fragment.app.Fragment;
import app.functions.NullaryFunction;

/**
 * The owner producer of a fragment-scoped view model, used by the settings screens (kinds 10 to 13 and those of colour mode and font size): every kind produces the
 * fragment itself.
 */
public final class OwnerLambda implements NullaryFunction {
    public final int kind;
    public final Fragment fragment;

    public OwnerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
