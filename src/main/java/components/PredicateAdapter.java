/*
 * Adapts a Kotlin one-argument function to Java's Predicate by unboxing its result. A null result
 * throws NullPointerException, and a non-Boolean result throws ClassCastException.
 */
package components;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin (item) -> Boolean as a java.util.function.Predicate (the app's merged conversions; the
 * kind only tells the call sites apart).
 */
public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 test;

    public PredicateAdapter(int kind, Function1 test) {
        this.kind = kind;
        this.test = test;
    }

    @Override
    public boolean test(Object item) {
        return (Boolean) this.test.invoke(item);
    }
}
