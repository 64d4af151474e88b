// Adapter, not app code: the app was compiled against renamed AndroidX code in which this name
// stands for ActivityOptionsCompat (makeSceneTransitionAnimation).
package scenes;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

public final class SceneTransitions {
    private SceneTransitions() {
    }

    public static ActivityOptionsCompat makeSceneTransition(Activity activity, View sharedElement, String sharedElementName) {
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName);
    }
}
