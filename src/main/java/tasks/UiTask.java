/*
 * Runs one of several UI-thread actions chosen by kind. The target and value are untyped, and the
 * caller must match them to that kind.
 */
package tasks;

import java.util.Arrays;

import app.news.article.ArticlePagerAdapter;

/**
 * The app's merged Runnables under this name, run on the UI thread; the kind picks the body.
 * 5: the article pager takes the article links a page listed (ArticlePagerAdapter.updateHrefs).
 */
public final class UiTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public UiTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kind 5 needs an ArticlePagerAdapter target and a String[] value; Arrays.asList wraps
            // that array without copying it.
            case 5:
                ((ArticlePagerAdapter) target).updateHrefs(Arrays.asList((String[]) value));
                return;
            default:
                // Any other kind fails at once, with its number in the message.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
