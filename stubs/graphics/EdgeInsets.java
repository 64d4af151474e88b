// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.core.graphics.Insets; of hands on to it.
package graphics;

import androidx.core.graphics.Insets;

public final class EdgeInsets {
    public final Insets insets;

    private EdgeInsets(Insets insets) {
        this.insets = insets;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return new EdgeInsets(Insets.of(left, top, right, bottom));
    }
}
