// Adapter, not app code: the app was compiled against renamed Material code in which this name
// stands for AppBarLayout.OnOffsetChangedListener.
package appbar;

import com.google.android.material.appbar.AppBarLayout;

public interface OffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
