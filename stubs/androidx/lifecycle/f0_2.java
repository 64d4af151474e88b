// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for the LiveData that androidx.lifecycle.Transformations returns (a MediatorLiveData).
package androidx.lifecycle;

public class f0_2<T> extends MediatorLiveData<T> {
    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** postValue */
    public void k(T value) {
        postValue(value);
    }
}
