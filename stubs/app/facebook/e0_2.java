// Adapter, not app code: the app was compiled against renamed Facebook SDK code in which this
// name stands for com.facebook.internal.ServerProtocol (a: getDialogAuthority).
package app.facebook;

import com.facebook.internal.ServerProtocol;

public final class e0_2 {
    private e0_2() {
    }

    public static String a() {
        return ServerProtocol.getDialogAuthority();
    }
}
