// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.UnknownFieldException.
package rh;

import kotlinx.serialization.SerializationException;

public class l_2 extends SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
