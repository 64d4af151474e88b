// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for the observer MediatorLiveData adds to pass a source's values on unchanged.
package androidx.lifecycle;

public final class c1_2 implements Observer<Object> {
    private final MediatorLiveData<Object> target;

    public c1_2(MediatorLiveData target) {
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        target.setValue(value);
    }
}
