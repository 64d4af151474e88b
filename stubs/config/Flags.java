// Stand-in, not app code: the app was compiled against renamed internals of the Ktor client
// (a debug flag of its engine).
package config;

public final class Flags {
    public static final boolean ENABLED = false;

    private Flags() {
    }
}
