// Stand-in, not app code: the app was compiled against renamed internals of a layout library
// (a container that hands the window insets to each child and keeps the smallest).
package layout;

import android.content.Context;
import android.widget.FrameLayout;

public class ContainerLayout extends FrameLayout {
    public ContainerLayout(Context context) {
        super(context);
    }
}
