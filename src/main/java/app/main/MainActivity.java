/*
 * Declares one call, which requests a single AppPermission at a time.
 */
package app.main;

import app.screens.AppPermission;

/** The main screen, which asks for the app's runtime permissions. */
public interface MainActivity {
    void requestPermission(AppPermission permission);
}
