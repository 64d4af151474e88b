// Stand-in, not app code: the phase and state values the `com.selnorix` native player SDK (which
// can't be had) reports to its delegate.
package playback

enum class PlayerPhase { INIT, PRE, MAIN, POST, EXIT }

enum class PlayerState { IDLE, LOADING, READY, PLAYING, PAUSED, ENDED, ERROR }
