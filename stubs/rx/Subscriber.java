// Stand-in, not app code: RxJava 1's Subscriber (not in the lock), with the members the app's
// drain helpers call.
package rx;

public abstract class Subscriber<T> {
    private volatile boolean unsubscribed;

    public abstract void onNext(T value);

    public abstract void onCompleted();

    public final void unsubscribe() {
        unsubscribed = true;
    }

    public final boolean isUnsubscribed() {
        return unsubscribed;
    }
}
