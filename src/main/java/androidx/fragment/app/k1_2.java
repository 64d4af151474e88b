/*
 * Returns, for each kind, what a view-model lazy asks for: the fragment itself, or the host
 * activity's ViewModelStore or default factory. The activity is looked up again on every call.
 */
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The app's merged fragment lambdas (R8 placed them in this package): the producers handed to a
 * view-model lazy. Kinds 4, 11 and 12 produce the fragment itself (the owner of a fragment-scoped
 * view model). The other kinds come in pairs for a view model shared with the host activity: the
 * first of each pair (5, 7, 9, 20, 22, 28, 30) produces the activity's ViewModelStore, the second
 * (6, 8, 10, 21, 23, 29, 31) its default ViewModelProvider.Factory.
 */
public final class k1_2 implements app.functions.NullaryFunction {
    public final int kind;
    public final Fragment fragment;

    public k1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 11:
            case 12:
                return fragment;
            case 5:
            case 7:
            case 9:
            case 20:
            case 22:
            case 28:
            case 30:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so these kinds must be invoked while it is.
                return fragment.requireActivity().getViewModelStore();
            // Every kind not listed above, unknown ones included, returns the factory rather than
            // throwing.
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
