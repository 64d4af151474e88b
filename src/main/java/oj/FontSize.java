/*
 * Ordinals run from 0 for LARGER to 3 for SMALL; MEDIUM is NORMAL itself, not a fifth constant.
 */
package oj;

/**
 * The app's text size setting, from larger to small (the tracking labels and the article's size
 * cycle read this order); NORMAL is the default, MEDIUM its name in the article screen.
 */
public enum FontSize {
    LARGER,
    LARGE,
    NORMAL,
    SMALL;

    public static final FontSize MEDIUM = NORMAL;
}
