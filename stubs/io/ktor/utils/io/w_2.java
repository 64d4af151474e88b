// Stand-in, not app code: the app was compiled against renamed internals of Ktor's I/O (a job's
// channel end): b closes it with a cause, which it then keeps.
package io.ktor.utils.io;

public class w_2 {
    public volatile Throwable closedCause;

    public void b(Throwable cause) {
        closedCause = cause;
    }
}
