// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.internal.DoubleCheck.provider: the provider made once, then shared.
package caching;

import providers.InstanceProvider;

public final class Memoizer implements InstanceProvider {
    private static final Object UNINITIALIZED = new Object();
    private InstanceProvider delegate;
    private volatile Object instance = UNINITIALIZED;

    private Memoizer(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    public static InstanceProvider memoize(InstanceProvider delegate) {
        return delegate instanceof Memoizer ? delegate : new Memoizer(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // Dagger's DoubleCheck throws if a recursive get already stored another
                    // result, but here this store overwrites it.
                    instance = result;
                    // Kotlin's EmptyIterator is also a ListIterator. Collections.emptyIterator()
                    // is a plain Iterator.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
