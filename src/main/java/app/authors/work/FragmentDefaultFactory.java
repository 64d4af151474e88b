/*
 * Wraps a held object as a no-argument function whose invoke returns provideExtras(). That method
 * calls V() on the held object, then c() on the result, and returns what c() gives as Extras. The
 * $kind field chooses one of fourteen switch arms, yet every arm runs the same chain, so the
 * result does not depend on it.
 */
package app.authors.work;

import app.extras.Extras;
import app.functions.NullaryFunction;
import lambdas.LambdaBase;

public final class FragmentDefaultFactory extends LambdaBase implements NullaryFunction {
    /**
     * Values 0 to 12 match explicit arms; all others, negatives included, go to default with the
     * same outcome.
     */
    public final int $kind;
    public final androidx.fragment.app.v_2 $this_defaultViewModelProviderFactory;

    public FragmentDefaultFactory(androidx.fragment.app.v_2 fragment, int i) {
        super(0);
        this.$kind = i;
        this.$this_defaultViewModelProviderFactory = fragment;
    }

    public final Extras provideExtras() {
        switch (this.$kind) {
            case 0:
                // The result of V() is not checked before c() is called on it, so a null from V()
                // throws NullPointerException here.
                return this.$this_defaultViewModelProviderFactory.V().c();
            case 1:
                return this.$this_defaultViewModelProviderFactory.V().c();
            case 2:
                return this.$this_defaultViewModelProviderFactory.V().c();
            case 3:
                return this.$this_defaultViewModelProviderFactory.V().c();
            case 4:
                return this.$this_defaultViewModelProviderFactory.V().c();
            case 5:
                return this.$this_defaultViewModelProviderFactory.V().c();
            case 6:
                return this.$this_defaultViewModelProviderFactory.V().c();
            case 7:
                return this.$this_defaultViewModelProviderFactory.V().c();
            case 8:
                return this.$this_defaultViewModelProviderFactory.V().c();
            case 9:
                return this.$this_defaultViewModelProviderFactory.V().c();
            case 10:
                return this.$this_defaultViewModelProviderFactory.V().c();
            case 11:
                return this.$this_defaultViewModelProviderFactory.V().c();
            case 12:
                return this.$this_defaultViewModelProviderFactory.V().c();
            default:
                return this.$this_defaultViewModelProviderFactory.V().c();
        }
    }

    @Override
    public final Object invoke() {
        // Both calls are repeated on each invoke and no result is stored, so the returned Extras
        // reflects the held object's state at call time.
        return provideExtras();
    }
}
