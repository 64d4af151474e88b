// Stand-in, not app code: the app was compiled against renamed internals of Ktor's I/O (the
// channel a reader job fills, as it can be cancelled): i cancels it with a cause, which it then
// keeps.
package io.ktor.utils.io;

public class p_2 extends q_2 {
    public volatile Throwable cancelCause;

    public void i(Throwable cause) {
        cancelCause = cause;
    }
}
