// Adapter, not app code: the Socket.IO client's event thread (io.socket.thread.EventThread) under
// the renamed name the app was compiled against: a runs a task on it.
package fg;

import io.socket.thread.EventThread;

public final class a_2 {
    private a_2() {
    }

    /** exec */
    public static void a(Runnable task) {
        EventThread.exec(task);
    }
}
