// Stand-in, not app code: the app was compiled against renamed internals of Ktor's I/O
// (ByteReadChannel): a channel of bytes; `a` is its companion.
package io.ktor.utils.io;

public class t_2 {
    public static final Object a = new Object();
    public final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
}
