// Stand-in, not app code: the app was compiled against renamed internals of the socket.io client
// (its transport ready state), merged by R8 into rxadapter.TaggedValue.
package socketstate;

public enum ReadyState {
    OPENING,
    OPEN,
    CLOSED
}
