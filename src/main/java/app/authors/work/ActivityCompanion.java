/*
 * Holds nothing but the kind, which is set once at construction.
 */
package app.authors.work;

/**
 * The app's merged activity companion objects; kind says whose (19: the 24liveblog screen, which
 * is opened with its event id in "liveblog_event_id").
 */
public final class ActivityCompanion {
    public final int kind;

    public ActivityCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
