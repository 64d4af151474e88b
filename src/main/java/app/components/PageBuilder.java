/*
 * Holds one PredicateAdapter made from the kind and the Kotlin function. Every test call is
 * answered by that adapter alone, so the result is whatever it gives for the item.
 */
package app.components;

import java.util.function.Predicate;

import components.PredicateAdapter;
import kotlin.jvm.functions.Function1;

/** A Kotlin (item) -> Boolean as a Predicate (components.PredicateAdapter) under the load-more click's name for it. */
public final class PageBuilder implements Predicate<Object> {
    private final PredicateAdapter adapter;

    public PageBuilder(int kind, Function1 test) {
        this.adapter = new PredicateAdapter(kind, test);
    }

    @Override
    public boolean test(Object item) {
        return adapter.test(item);
    }
}
