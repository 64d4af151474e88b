// Stand-in, not app code: Material's text field clear-text end icon (its delegate, renamed), whose
// click the app's merged click listener carries: i is the field's EditText, q() refreshes the icon.
// The real library draws and handles its own icons; this holds only what that listener reads.
package pa;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
    }
}
