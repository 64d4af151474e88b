/*
 * A stateless retry action, kept as one shared instance, whose parcel holds a single constant int.
 */
package app.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.s4_2;

import app.parcel.ActionCreator;

public final class RetryAction extends ParcelableAction {
    public static final Parcelable.Creator<RetryAction> CREATOR = new ActionCreator(15);
    public static final RetryAction INSTANCE = new RetryAction();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        s4_2.i(out, "out");
        // Nothing specific to the instance is written, so all RetryAction parcels are identical.
        out.writeInt(1);
    }
}
