/*
 * Holds a single constant, so a switch over it has one case.
 */
package app.screens;

/** The runtime permissions the app asks for. */
public enum AppPermission {
    NOTIFICATIONS
}
