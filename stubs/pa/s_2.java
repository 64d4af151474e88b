// Stand-in, not app code: Material's text field password toggle end icon (its delegate, renamed),
// whose click the app's merged click listener carries: f is the field's EditText, q() refreshes
// the icon. The real library handles its own icons; this holds only what that listener reads.
package pa;

import android.widget.EditText;

public class s_2 {
    public EditText f;

    public void q() {
    }
}
