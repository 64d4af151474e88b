/*
 * Data-free PlayerState variant, used through its shared INSTANCE.
 */
package app.audioplayer;

public final class IdleState extends PlayerState {

    public static final IdleState INSTANCE = new IdleState();
}
