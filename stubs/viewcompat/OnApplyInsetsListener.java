// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.core.view.OnApplyWindowInsetsListener.
package viewcompat;

import android.view.View;

public interface OnApplyInsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
