/*
 * Unknown gives the unanswered case its own value beside Allow and Deny.
 */
package repository

/** Whether the reader allowed notifications (in the onboarding or the settings), or has not said yet. */
enum class NotificationPermission {
    Allow,
    Deny,
    Unknown,
}
