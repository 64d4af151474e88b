// Stand-in, not app code: the app was compiled against renamed internals of Ktor's I/O
// (ByteBufferChannel): a writable channel; the callback hears when it is closed.
package io.ktor.utils.io;

public class r_2 extends t_2 {
    public final Object onClose;
    public final boolean autoFlush;

    public r_2(Object onClose, boolean autoFlush) {
        this.onClose = onClose;
        this.autoFlush = autoFlush;
    }
}
