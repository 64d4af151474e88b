/*
 * Adds only a name: the constructor passes kind and fragment unchanged to OwnerProducerLambda,
 * whose final invoke returns that fragment.
 */
package producers;

import androidx.fragment.app.Fragment;

/** OwnerProducerLambda under the name the EPG and playlist fragments give it (kinds 16, 17: the fragment itself). */
public final class FragmentFunction extends OwnerProducerLambda {
    public FragmentFunction(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
