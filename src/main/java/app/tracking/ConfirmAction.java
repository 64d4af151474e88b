/*
 * A stateless confirm action, kept as one shared instance, that parcels to a single constant int.
 */
package app.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.s4_2;

import app.parcel.ActionCreator;

public final class ConfirmAction extends ParcelableAction {
    public static final Parcelable.Creator<ConfirmAction> CREATOR = new ActionCreator(16);
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        s4_2.i(out, "out");
        // Nothing specific to the instance is written, so all ConfirmAction parcels are identical.
        out.writeInt(1);
    }
}
