// Stand-in, not app code: Material's text field dropdown end icon (its delegate, renamed), whose
// click the app's merged click listener carries: u() toggles the dropdown. The real library
// handles its own icons; this holds only what that listener calls.
package pa;

public class j_2 {
    public void u() {
    }
}
