// Stand-in, not app code: the app was compiled against renamed internals of play-services
// (RemoteCall): a call on a connected client that completes a task.
package gmsapi;

public interface RemoteCall {
    void accept(Object client, Object completion);
}
