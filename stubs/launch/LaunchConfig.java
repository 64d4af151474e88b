// Adapter, not app code: the app was compiled against renamed play-services-cast code in which
// this name stands for com.google.android.gms.cast.LaunchOptions (its defaults).
package launch;

import com.google.android.gms.cast.LaunchOptions;

public final class LaunchConfig {
    public LaunchOptions build() {
        return new LaunchOptions.Builder().build();
    }
}
