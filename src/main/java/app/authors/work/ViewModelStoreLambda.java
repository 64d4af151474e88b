/*
 * Exposes a ViewModelStore as a no-argument function: invoke returns provideStore. That method
 * hands the held Lazy and the text "owner.viewModelStore" to DataClassHelper.viewModelStoreOf and
 * returns its result. The $kind field selects among twenty-one switch arms, cases 0 to 19 plus
 * default, and every arm makes that same call, so kind never alters the store returned.
 */
package app.authors.work;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import app.functions.NullaryFunction;
import app.helpers.DataClassHelper;
import lambdas.LambdaBase;

public final class ViewModelStoreLambda extends LambdaBase implements NullaryFunction {
    /**
     * Kept as a Lazy and passed on unresolved; this class never reads its value itself, leaving
     * that to viewModelStoreOf.
     */
    public final Lazy $this_viewModels;
    /**
     * Any int works: 0 to 19 match numbered arms, and all other values, negatives included, use
     * default.
     */
    public final int $kind;

    public ViewModelStoreLambda(Lazy lazyOwner, int i) {
        super(0);
        this.$kind = i;
        this.$this_viewModels = lazyOwner;
    }

    public final ViewModelStore provideStore() {
        switch (this.$kind) {
            case 0:
                // The string argument is the same literal in every arm, so changing it means
                // editing all twenty-one arms.
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 1:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 2:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 3:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 4:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 5:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 6:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 7:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 8:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 9:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 10:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 11:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 12:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 13:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 14:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 15:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 16:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 17:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 18:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            case 19:
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
            default:
                // Negative kinds and kinds above 19 arrive here and make the same call as case 0.
                return DataClassHelper.viewModelStoreOf(this.$this_viewModels, "owner.viewModelStore");
        }
    }

    @Override
    public final Object invoke() {
        // No store is cached: each invoke calls viewModelStoreOf again with the same Lazy.
        return provideStore();
    }
}
