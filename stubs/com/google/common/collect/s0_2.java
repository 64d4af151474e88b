// Adapter, not app code: the app was compiled against renamed Guava code in which this name
// stands for ImmutableList's empty-list iterator type; the app only reads its instance.
package com.google.common.collect;

public final class s0_2 {
    public final UnmodifiableListIterator iterator = ImmutableList.of().listIterator();
}
