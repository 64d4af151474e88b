// Adapter, not app code: the app was compiled against renamed Material code in which this name
// stands for com.google.android.material.snackbar.Snackbar; it hands on to the real one.
package na;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class m_2 {
    public final Snackbar snackbar;

    private m_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** make(view, text, LENGTH_LONG) */
    public static m_2 f(View view, CharSequence text) {
        return new m_2(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    /** show */
    public void g() {
        snackbar.show();
    }
}
