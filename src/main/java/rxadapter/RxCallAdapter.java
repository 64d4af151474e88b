/*
 * Turns a Retrofit Call into an RxJava Observable, Single or Completable, with the choice fixed by
 * the flags given to the constructor.
 */
package rxadapter;

import java.lang.reflect.Type;

import rx.Observable;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class RxCallAdapter implements CallAdapter {
    public final boolean backpressure;
    public final boolean buffered;
    public final boolean completableResult;
    public final boolean singleResult;
    public final Type responseType;

    public RxCallAdapter(Type responseType, boolean backpressure, boolean buffered, boolean singleResult, boolean completableResult) {
        this.responseType = responseType;
        this.backpressure = backpressure;
        this.buffered = buffered;
        this.singleResult = singleResult;
        this.completableResult = completableResult;
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(Call call) {
        PageBuilderCompanion pageBuilderCompanion = new PageBuilderCompanion(call, 1);
        Observable.OnSubscribe onSubscribe = pageBuilderCompanion;
        // Backpressure wins over buffered when both are set, and the two select different
        // WrappedOnSubscribe modes. With neither flag, the PageBuilderCompanion is subscribed to
        // directly.
        if (this.backpressure) {
            onSubscribe = new WrappedOnSubscribe(pageBuilderCompanion, 1);
        } else if (this.buffered) {
            onSubscribe = new WrappedOnSubscribe(pageBuilderCompanion, 0);
        }
        Observable observable = Observable.create(onSubscribe);
        Object obj = observable;
        // singleResult is checked before completableResult, so it wins when both are true. With
        // neither flag, the plain Observable is returned.
        if (this.singleResult) {
            return observable.toSingle();
        }
        return this.completableResult ? observable.toCompletable() : obj;
    }
}
