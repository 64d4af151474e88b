/*
 * Only two values, so no value stands for a choice not yet made.
 */
package prefs;

/** A stored yes-or-no choice of the user, such as whether NOS news may be shown. */
public enum ConsentChoice {
    Allow,
    Deny
}
