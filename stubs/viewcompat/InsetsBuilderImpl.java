// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for WindowInsetsCompat.Builder's implementation; each member hands on to it.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

import graphics.EdgeInsets;

public final class InsetsBuilderImpl {
    private final WindowInsetsCompat.Builder builder;

    public InsetsBuilderImpl(WindowInsetsCompat insets) {
        builder = new WindowInsetsCompat.Builder(insets);
    }

    public void setSystemWindowInsets(EdgeInsets insets) {
        builder.setSystemWindowInsets(insets.insets);
    }

    public WindowInsetsWrapper build() {
        return new WindowInsetsWrapper(builder.build());
    }
}
