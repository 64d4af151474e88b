// Stand-in, not app code: the `com.selnorix` native player SDK's action types (the SDK can't be
// had); only the one the related-items click sends.
package actions

enum class ActionType { requestOpenUrl }
