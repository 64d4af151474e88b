/*
 * Callers switch on the three constants, and Close is an outcome of its own, not counted as Deny.
 */
package preferences

/** The reader's answer to an in-page question (NOS news, notifications): allow, deny, or closed unanswered. */
enum class DialogChoice {
    Allow,
    Deny,
    Close,
}
