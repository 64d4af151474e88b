// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.MutableLiveData; each renamed member hands on to the real one.
package androidx.lifecycle;

public class h0_2 extends MutableLiveData<Object> {
    public h0_2() {
    }

    public h0_2(Object value) {
        super(value);
    }

    /** setValue */
    public void i(Object value) {
        setValue(value);
    }

    /** postValue */
    public void k(Object value) {
        postValue(value);
    }

    /** getValue */
    public Object d() {
        return getValue();
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** observeForever */
    public void f(Observer observer) {
        observeForever(observer);
    }

    /** removeObserver */
    public void j(Observer observer) {
        removeObserver(observer);
    }
}
