// Adapter, not app code: the app was compiled against renamed Facebook SDK code in which this
// name stands for com.facebook.internal.instrument.crashshield.CrashShieldHandler
// (b: isObjectCrashing, a: handleThrowable).
package d5;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void a(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
