/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. Every onChanged value is passed
 * straight to block, and equality and hashing depend on block alone, so equals and hashCode stay
 * consistent.
 */
package app.news.article;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * R8 merged group of the app's `Observer { block(it) }` conversions; `kind` only tells the call
 * sites apart. Each value observed is handed to the block; two wrappers of the same block are
 * equal, so removing an observer by a new wrapper of its block works.
 */
public class ObserverWrapper implements Observer<Object>, FunctionAdapter {
    public final int kind;
    public final Function1 block;

    public ObserverWrapper(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void onChanged(Object value) {
        block.invoke(value);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return block;
    }

    @Override
    public boolean equals(Object other) {
        // kind is not compared, so wrappers with different kind values around the same block are
        // equal.
        return other instanceof ObserverWrapper && block.equals(((ObserverWrapper) other).block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
