// Adapter, not app code: the app was compiled against a Glide whose members were renamed; this is
// com.bumptech.glide.Glide's with() handing out the renamed request manager.
package glideapi;

import android.content.Context;
import android.view.View;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(com.bumptech.glide.Glide.with(context));
    }

    public static RequestManager with(View view) {
        return new RequestManager(com.bumptech.glide.Glide.with(view));
    }
}
