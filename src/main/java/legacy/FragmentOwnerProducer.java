/*
 * Supplies the host activity's ViewModelStore or its default factory when asked, so a view model
 * fetched with them is the activity's instance and outlives the fragment.
 */
package legacy;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * The legacy language page's producers for the view model it shares with its activity: kind 0
 * produces the activity's ViewModelStore, kind 1 its default ViewModelProvider.Factory.
 */
public final class FragmentOwnerProducer implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public FragmentOwnerProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 yields the factory; both branches need the fragment attached,
        // because requireActivity throws otherwise.
        if (kind == 0) {
            return fragment.requireActivity().getViewModelStore();
        }
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
