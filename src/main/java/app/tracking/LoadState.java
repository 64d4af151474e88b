/*
 * Base type for Success, Failure and Loading, with factory methods that construct the first two.
 */
package app.tracking;

import com.google.android.gms.internal.measurement.s4_2;

import app.state.LoadStates;

public abstract class LoadState {
    public static final LoadStates DEFAULT = new LoadStates();

    public static Success success(Object data) {
        return new Success(data);
    }

    public static Failure error(String message, Exception exception) {
        return new Failure(message, exception);
    }

    /**
     * Success and Failure override this with their own text; Loading, which has none, gets
     * "Loading" here, and any other subclass ends in a throw.
     */
    @Override
    public String toString() {
        String str;
        if (this instanceof Success) {
            return "Success[data=" + ((Success) this).data + "]";
        }
        if (this instanceof Failure) {
            return "Error[exception=" + ((Failure) this).exception + "]";
        }
        if (s4_2.c(this, Loading.INSTANCE)) {
            str = "Loading";
        } else {
            throw new androidx.fragment.app.t_2();
        }
        return str;
    }
}
