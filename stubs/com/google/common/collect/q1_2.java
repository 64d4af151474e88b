// Adapter, not app code: the app was compiled against renamed Guava code in which this name
// stands for its empty immutable list (f: ImmutableList.of()).
package com.google.common.collect;

public final class q1_2 {
    public static final ImmutableList f = ImmutableList.of();

    private q1_2() {
    }
}
