// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (b: its factory, c: its creation extras).
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    g1_2 b();

    app.extras.Extras c();
}
