package oj;

/** The app's text size setting, from small to larger; NORMAL is the default. */
public enum FontSize {
    SMALL,
    NORMAL,
    LARGE,
    LARGER
}
