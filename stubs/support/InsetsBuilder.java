// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.core.view.WindowInsetsCompat.Builder; impl is its implementation.
package support;

import viewcompat.InsetsBuilderImpl;
import viewcompat.WindowInsetsWrapper;

public final class InsetsBuilder {
    public final Object impl;

    public InsetsBuilder(WindowInsetsWrapper insets) {
        impl = new InsetsBuilderImpl(insets.impl.insets);
    }
}
