// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.core.view.WindowInsetsCompat; it wraps the real one (impl).
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsWrapper {
    public final Impl impl;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.impl = new Impl(insets);
    }

    public int getLeftInset() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int getRightInset() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    /** WindowInsetsCompat's implementation. */
    public static final class Impl {
        public final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }
}
