/*
 * Holds three mutable settings with defaults: horizontal swipes on, a distance of zero, and no
 * listener until one is set.
 */
package mj

/**
 * The settings of a swipe-to-dismiss gesture, filled in by ActionLambda kind 11 for the photo
 * viewer: whether horizontal swipes count, how far a swipe may travel (in pixels), and who is told
 * of the dismissal.
 */
class SwipeDismissConfig {
  var horizontalSwipe: Boolean = true
  var maxDistance: Float = 0f
  var listener: DismissListener? = null
}
