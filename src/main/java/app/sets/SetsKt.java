/*
 * Builds new insertion-ordered sets from a set and an iterable. minus keeps the set's elements
 * that are absent from the iterable, and plus appends the iterable's elements after the set's own.
 */
package app.sets;

import com.google.android.gms.internal.measurement.s4_2;

import collections.CollectionsUtil;
import app.maps.MapsUtil;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends CollectionsUtil {

    public static final Set minus(Set set, Iterable elements) {
        Collection convert = ContactOptionsBuilder.toCollection(elements);
        // When there is nothing to remove, the result comes straight from IterableUtils.toSet on
        // the receiver.
        if (convert.isEmpty()) {
            return IterableUtils.toSet((Iterable) set);
        }
        // With a Set to subtract, each element is tested against it and kept in the receiver's
        // order; for example, {1,2,3} minus {2} gives {1,3}.
        if (convert instanceof Set) {
            Iterable source = (Iterable) set;
            LinkedHashSet elementCollection = new LinkedHashSet();

            for (Object element : source) {
                if (!convert.contains(element)) {
                    elementCollection.add(element);
                }
            }

            return elementCollection;
        }
        // Other collections are subtracted by copying the receiver and calling removeAll.
        LinkedHashSet elementCollection = new LinkedHashSet((Collection) set);
        elementCollection.removeAll(convert);
        return elementCollection;
    }

    public static final LinkedHashSet plus(Set this_, Iterable elements) {
        s4_2.i(this_, "<this>");
        s4_2.i(elements, "elements");
        Number size = null;
        if (elements instanceof Collection) {
            size = ((Collection<?>) elements).size();
        }
        int capacity;

        if (size != null) {
            capacity = this_.size() + size.intValue();
        } else {
            // Size of the elements is unknown, so reserve twice the current size
            capacity = this_.size() * 2;
        }
        // For {1,2} plus [2,3], the raw capacity is 4 before mapCapacity; the duplicate 2 is
        // dropped, giving {1,2,3}.
        capacity = MapsUtil.mapCapacity(capacity);
        LinkedHashSet result = new LinkedHashSet(capacity);
        result.addAll((Collection<?>) this_);
        ContactOptionsBuilder.addAll(elements, result);
        return result;
    }
}
