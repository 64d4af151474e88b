// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for android.support.v4.media.MediaBrowserCompat; `a` is its implementation (e_2).
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;

public final class m_2 {
    public final e_2 a;

    public m_2(Context context, ComponentName serviceComponent, c_2 callback) {
        // This is always e_2, where MediaBrowserCompat picks its implementation by API level.
        a = new e_2(context, serviceComponent, callback);
    }
}
