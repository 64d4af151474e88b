/*
 * Runs a posted body chosen by kind; kind 29 returns at once and any other kind throws
 * IllegalStateException.
 */
package androidx.activity;

/**
 * R8 merged Runnable group placed in a library package; kind picks the body.
 * 29: posted on the article page's list once its page is laid out (MultiplexCallback case 14).
 * The callers show no work for it beyond waiting for that layout pass, so it does nothing else.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 29:
                return;
            default:
                // The constructor accepts any int, so an unknown kind shows up only when run is
                // called.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
