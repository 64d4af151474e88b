// Adapter, not app code: the app was compiled against androidx.fragment.app.FragmentActivity with
// its members renamed (here on the AppCompat activity the app's screens extend); x() is
// getSupportFragmentManager.
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public abstract class y_2 extends AppCompatActivity implements androidx.activity.i_2, androidx.lifecycle.k1_2, androidx.lifecycle.k_2 {
    public y_2() {
    }

    /** getDefaultViewModelProviderFactory */
    public androidx.lifecycle.g1_2 b() {
        return androidx.lifecycle.g1_2.of(getDefaultViewModelProviderFactory());
    }

    /** getDefaultViewModelCreationExtras */
    public app.extras.Extras c() {
        return app.extras.Extras.of(getDefaultViewModelCreationExtras());
    }

    /** The intent a running screen is handed again; declared nullable, as the screens override it. */
    @Override
    protected void onNewIntent(@androidx.annotation.Nullable android.content.Intent intent) {
        super.onNewIntent(intent);
    }

    /** getDelegate, as the renamed delegate (f.f0_2) */
    public final f.f0_2 z() {
        return new f.f0_2(getDelegate());
    }

    /** getLifecycle, as the renamed lifecycle (read as the field e) */
    public final app.lifecycle.LifecycleHandle getE() {
        return new app.lifecycle.LifecycleHandle(getLifecycle());
    }

    /** getSupportFragmentManager */
    public final s0_2 x() {
        // Each call gives a new wrapper with a fresh back stack copy, where
        // getSupportFragmentManager returns the same manager.
        return new s0_2(getSupportFragmentManager());
    }
}
