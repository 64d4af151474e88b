/*
 * Single-value enum; play is the only action it can carry.
 */
package playback

/** What a page's player view is told to do. */
enum class PlayerAction {
    play
}
