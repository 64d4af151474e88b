// Adapter, not app code: the app was compiled against renamed kotlinx-coroutines code in which
// this name stands for a type that is handed a value through j. Only that member is called (by
// app.dispatch.ActionLambda kind 17, with the player's playback state).
package fh;

public interface k_2 {
    void j(Object value);
}
