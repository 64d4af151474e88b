/*
 * Turns a kind and a fragment into a no-argument function. Because invoke is final, subclasses
 * such as FragmentFunction cannot change what it returns.
 */
package producers;

import androidx.fragment.app.Fragment;

import app.functions.NullaryFunction;

/**
 * The owner a fragment's view models are scoped to. Kind 5 is the fragment itself (PageFragment's
 * own view model); 16 and 17 (named producers.FragmentFunction there) the EPG and playlist fragments.
 */
public class OwnerProducerLambda implements NullaryFunction {
    public final int kind;
    public final Fragment fragment;

    public OwnerProducerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so kind 5, 16 or any other value gives the same
        // fragment.
        switch (kind) {
            default:
                return fragment;
        }
    }
}
