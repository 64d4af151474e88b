// R8 outline helper of the app's data classes (hashCode/toString steps)
package com.google.android.gms.internal.measurement;

/**
 * Stateless static helpers; the private constructor prevents instances.
 */
public final class k4_2 {
    private k4_2() {
    }

    /** Appends value and the closing char, returns the text. */
    public static String r(StringBuilder sb, int value, char close) {
        return util.DataClassHelper.appendAndClose(sb, value, close);
    }

    /** prefix + value + suffix */
    public static String q(String prefix, Object value, char suffix) {
        // Concatenation renders null as text: ("id=", null, ')') gives "id=null)".
        return prefix + value + suffix;
    }

    /** A new StringBuilder holding value then separator. */
    public static StringBuilder s(Object value, char separator) {
        // append(Object) writes "null" for null, so s(null, ',') holds "null," and s(42, ',')
        // holds "42,".
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        sb.append(separator);
        return sb;
    }

    /** Clock.systemUTC().instant(), checked not null under the given expression text. */
    public static java.time.Instant t(String expression) {
        // The expression text only labels the exception thrown for a null result. Each call reads
        // the clock afresh, so two calls may return different instants.
        java.time.Instant now = java.time.Clock.systemUTC().instant();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, expression);
        return now;
    }

    /** The MRAID state's name for its unboxed enum value (1 loading, 2 default, 3 expanded, 4 resized, 5 hidden). */
    public static String l(int state) {
        // Any other value, 0 included, gives null, so callers must handle a missing name.
        switch (state) {
            case 1: return "loading";
            case 2: return "default";
            case 3: return "expanded";
            case 4: return "resized";
            case 5: return "hidden";
            default: return null;
        }
    }

    /** The component's provider of the binding with this id, created once and then shared (DoubleCheck). */
    public static providers.InstanceProvider o(app.di.BaseInjectComponent component, int id) {
        return caching.Memoizer.memoize(component.switchingProvider(id));
    }
}
