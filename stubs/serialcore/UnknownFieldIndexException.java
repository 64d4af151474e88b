// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx.serialization.UnknownFieldException.
package serialcore;

public class UnknownFieldIndexException extends rh.l_2 {
    public UnknownFieldIndexException(int index) {
        super(index);
    }
}
