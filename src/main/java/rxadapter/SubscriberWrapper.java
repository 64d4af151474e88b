/*
 * Forwards Rx notifications to a downstream subscriber, with behavior chosen by an integer kind.
 * Kind 0 turns each response and each error into a kind-0 TaggedValue emitted through onNext, so
 * the downstream sees errors as values followed by completion. Every other kind passes
 * notifications straight through. Kinds differ otherwise only in construction: kind 1 keeps its
 * own subscriptions, and the second constructor builds kind 2 sharing a parent's subscriptions.
 */
package rxadapter;

import rx.Subscriber;

import retrofit2.Response;

import rx.exceptions.Exceptions;

import rx.exceptions.CompositeException;
import rx.exceptions.OnCompletedFailedException;
import rx.exceptions.OnErrorFailedException;
import rx.exceptions.OnErrorNotImplementedException;

import rxplugins.RxPlugins;

public final class SubscriberWrapper extends Subscriber {
    public final int kind;
    public final Subscriber downstream;

    public SubscriberWrapper(Subscriber subscriber, int kind) {
        // Kind 1 keeps its own subscriptions and requests nothing up front; other kinds share the downstream's
        super(kind != 1 ? subscriber : null, kind != 1);
        this.downstream = subscriber;
        this.kind = kind;
        if (kind != 1) {
            return;
        }
        this.request(0L);
    }

    @Override
    public final void onCompleted() {
        switch (this.kind) {
            default: {
                this.downstream.onCompleted();
                return;
            }
            case 0: {
                this.downstream.onCompleted();
                return;
            }
            case 1: 
        }
        this.downstream.onCompleted();
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            default: {
                this.downstream.onError(error);
                return;
            }
            case 1: {
                this.downstream.onError(error);
                return;
            }
            case 0: 
        }
        // Kind 0 delivers the error as a value: a TaggedValue with kind 0, no response and the
        // error in extra. Completion follows, so the stream ends normally.
        block4 : {
            try {
                if (error == null) {
                    throw new NullPointerException("error == null");
                }
                this.downstream.onNext(new TaggedValue(null, 0, error));
            }
            catch (Throwable t) {
                // If building or emitting that value throws, the failure goes to
                // downstream.onError instead and completion is skipped. This includes the
                // NullPointerException raised for a null error. Failures from onError itself are
                // caught and not rethrown, with other throwables first passed through
                // Exceptions.throwIfFatal.
                try {
                    this.downstream.onError(t);
                }
                catch (OnCompletedFailedException | OnErrorFailedException | OnErrorNotImplementedException e) {
                    RxPlugins.INSTANCE.getErrorHandler().getClass();
                }
                catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    new CompositeException(t, th);
                    RxPlugins.INSTANCE.getErrorHandler().getClass();
                }
                break block4;
            }
            this.downstream.onCompleted();
        }
    }

    @Override
    public final void onNext(Object response) {
        switch (this.kind) {
            default: {
                this.downstream.onNext(response);
                return;
            }
            case 1: {
                this.downstream.onNext(response);
                return;
            }
            case 0: 
        }
        // A null response is rejected before wrapping. Otherwise it becomes a kind-0 TaggedValue
        // with no error, which toString reports as isError=false.
        if (response == null) {
            throw new NullPointerException("response == null");
        }
        this.downstream.onNext(new TaggedValue((Response) response, 0, null));
    }

    /**
     * Builds kind 2, which shares the given parent's subscription list while emitting to a
     * separate downstream.
     */
    public SubscriberWrapper(Subscriber parent, Subscriber downstream) {
        super(parent, true);
        this.kind = 2;
        this.downstream = downstream;
    }
}
