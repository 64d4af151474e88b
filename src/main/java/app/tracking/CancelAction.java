/*
 * A stateless cancel action, kept as one shared instance, whose parcel holds one constant int.
 */
package app.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.s4_2;

import app.parcel.ActionCreator;

public final class CancelAction extends ParcelableAction {
    public static final Parcelable.Creator<CancelAction> CREATOR = new ActionCreator(13);
    public static final CancelAction INSTANCE = new CancelAction();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        s4_2.i(out, "out");
        // No field is written, so every CancelAction produces the same parcel contents.
        out.writeInt(1);
    }
}
