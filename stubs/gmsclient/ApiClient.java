// Stand-in, not app code: the app was compiled against renamed internals of play-services
// (an API client): one pending call at a time, under its lock.
package gmsclient;

import tasks.TaskCompletion;

public class ApiClient {
    public final Object lock = new Object();
    public TaskCompletion pendingTask;

    public void ensureConnected() {
    }
}
