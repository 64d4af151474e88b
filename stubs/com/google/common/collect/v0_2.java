// Adapter, not app code: the app was compiled against renamed Guava code in which this name
// stands for ImmutableList's holder of its empty iterator (c).
package com.google.common.collect;

public final class v0_2 {
    public static final s0_2 c = new s0_2();

    private v0_2() {
    }
}
