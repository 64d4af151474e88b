/*
 * Three modes; WebviewModel treats SYSTEM like LIGHT, as it does anything but DARK.
 */
package oj;

/** The app's colour mode setting: dark, light, or as the system is set. */
public enum ColorMode {
    DARK,
    LIGHT,
    SYSTEM
}
