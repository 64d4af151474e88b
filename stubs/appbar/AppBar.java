// Adapter, not app code: Material's AppBarLayout as the app's bindings see it, with the members
// the app calls under their renamed names (a = addOnOffsetChangedListener, f = setExpanded with
// animation). Layouts name this class where a binding reads an app bar.
package appbar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

public class AppBar extends AppBarLayout {
    public AppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void a(OffsetChangedListener listener) {
        addOnOffsetChangedListener(listener);
    }

    public final void f(boolean expanded, boolean animate) {
        setExpanded(expanded, animate);
    }
}
