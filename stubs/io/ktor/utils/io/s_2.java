// Stand-in, not app code: the app was compiled against renamed internals of Ktor's I/O
// (ByteReadChannel.Empty): `b` lazily gives the shared empty channel.
package io.ktor.utils.io;

public final class s_2 {
    public static final kotlin.Lazy<t_2> b = kotlin.LazyKt.lazy(t_2::new);

    private s_2() {
    }
}
