/*
 * Three broadcast kinds; reordering the constants changes their ordinal values.
 */
package app.tracking;

/**
 * What a page broadcasts, which decides how it is shown and tracked: an ordinary page, a live
 * stream (its header shows "live") or a liveblog.
 */
public enum BroadcastType {
    Default,
    Livestream,
    Liveblog
}
