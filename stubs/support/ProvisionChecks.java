// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for dagger.internal.Preconditions.checkNotNullFromProvides.
package support;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T requireProvided(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
