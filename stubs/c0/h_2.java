// Adapter, not app code: a renamed AndroidX class whose static the photo viewer reads before it
// sets its shared-element callback (ActivityCompat's lock object).
package c0;

public final class h_2 {
    public static final Object a = new Object();

    private h_2() {
    }
}
