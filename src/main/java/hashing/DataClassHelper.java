// R8 outline helper of the app's data classes: its steps are util.DataClassHelper's.
package hashing;

public final class DataClassHelper extends util.DataClassHelper {
    private DataClassHelper() {
    }

    /** ((((seed * m1 + a1) * m2 + a2) * m3 + a3) * m4 + a4) * m5 */
    public static int combineHash(int seed, int m1, int a1, int m2, int a2, int m3, int a3, int m4, int a4, int m5) {
        // The multipliers and addends are applied strictly in turn, and Int overflow wraps.
        // Example: seed 1, every multiplier 31 and every addend 0 give 31^5 = 28629151.
        return ((((seed * m1 + a1) * m2 + a2) * m3 + a3) * m4 + a4) * m5;
    }
}
