// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for Guava's ImmutableSet (r builds one from the first n elements).
package com.google.common.collect;

import java.util.Arrays;
import java.util.Set;

public final class z0_2 {
    /** The flags the app reads beside the set; no flag is set. */
    public static final int d = 0;

    private z0_2() {
    }

    public static Set<Object> r(int n, Object... elements) {
        return ImmutableSet.copyOf(Arrays.asList(elements).subList(0, n));
    }
}
