// Adapter, not app code: the app was compiled against androidx.fragment.app.FragmentActivity with
// its members renamed (here on the AppCompat activity the app's screens extend); x() is
// getSupportFragmentManager.
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public abstract class y_2 extends AppCompatActivity {
    public y_2() {
    }

    /** getSupportFragmentManager */
    public final s0_2 x() {
        return new s0_2(getSupportFragmentManager());
    }
}
