// Stand-in, not app code: replaces the opt-out advertising SDK's request context (its app
// context), part of the ad SDK that can't be had.
package adcontext;

import android.content.Context;

public class AdContext {
    public final Context context;

    public AdContext(Context context) {
        this.context = context;
    }
}
