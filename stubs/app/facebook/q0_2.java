// Adapter, not app code: the app was compiled against renamed Facebook SDK code in which this
// name stands for com.facebook.internal.WebDialog.OnCompleteListener (d: onComplete).
package app.facebook;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.internal.WebDialog;

public interface q0_2 extends WebDialog.OnCompleteListener {
    void d(Bundle values, FacebookException error);

    @Override
    default void onComplete(Bundle values, FacebookException error) {
        d(values, error);
    }
}
