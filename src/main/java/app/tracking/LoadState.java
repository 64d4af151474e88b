package app.tracking;

import com.google.android.gms.internal.measurement.s4_2;

import app.state.LoadStates;

public abstract class LoadState {
    public static final LoadStates DEFAULT = new LoadStates();

    /**
     * Success shows its data and Failure only its exception, not its message; Loading is matched
     * against its shared INSTANCE.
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
