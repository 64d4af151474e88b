// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.lifecycle.Transformations (A: the source's values as another LiveData).
package f9;

import androidx.lifecycle.LiveData;

import util.DialogFlow;

public final class a0_2 {
    private a0_2() {
    }

    public static DialogFlow A(LiveData<?> source) {
        return new DialogFlow(source);
    }
}
