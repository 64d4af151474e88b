// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package app.extras;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
