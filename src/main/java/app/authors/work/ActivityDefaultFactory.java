/*
 * Wraps a held object as a no-argument function. Invoking it calls provideExtras, which returns
 * whatever c() on that object gives, typed as Extras. $kind picks a switch branch, but every
 * branch, default included, makes the same call, so its value never changes the result.
 */
package app.authors.work;

import app.extras.Extras;
import app.functions.NullaryFunction;
import lambdas.LambdaBase;

public final class ActivityDefaultFactory extends LambdaBase implements NullaryFunction {
    /**
     * Any int is accepted. Values 0 to 9 match explicit branches and all others fall to default,
     * which behaves the same.
     */
    public final int $kind;
    public final androidx.activity.i_2 $this_defaultViewModelProviderFactory;

    public ActivityDefaultFactory(androidx.activity.i_2 activity, int i) {
        super(0);
        this.$kind = i;
        this.$this_defaultViewModelProviderFactory = activity;
    }

    public final Extras provideExtras() {
        switch (this.$kind) {
            case 0:
                return this.$this_defaultViewModelProviderFactory.c();
            case 1:
                return this.$this_defaultViewModelProviderFactory.c();
            case 2:
                return this.$this_defaultViewModelProviderFactory.c();
            case 3:
                return this.$this_defaultViewModelProviderFactory.c();
            case 4:
                return this.$this_defaultViewModelProviderFactory.c();
            case 5:
                return this.$this_defaultViewModelProviderFactory.c();
            case 6:
                return this.$this_defaultViewModelProviderFactory.c();
            case 7:
                return this.$this_defaultViewModelProviderFactory.c();
            case 8:
                return this.$this_defaultViewModelProviderFactory.c();
            case 9:
                return this.$this_defaultViewModelProviderFactory.c();
            default:
                return this.$this_defaultViewModelProviderFactory.c();
        }
    }

    @Override
    public final Object invoke() {
        // Each call runs c() anew and nothing is cached, so repeated calls see whatever the held
        // object returns at that moment.
        return provideExtras();
    }
}
