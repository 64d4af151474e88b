// Stand-in, not app code: the app was compiled against Kotlin's kotlin.jvm.internal.Ref.BooleanRef
// with its field renamed (value = element), a boolean a lambda writes and its caller reads.
package jvm;

public final class MutableFlag {
    public boolean value;
}
