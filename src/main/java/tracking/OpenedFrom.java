/*
 * Carries one optional string through a Parcel. writeToParcel writes it and CREATOR's
 * createFromParcel reads it back into a new instance, so both must handle the same fields in the
 * same order.
 */
package tracking;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where an article was opened from, handed to the article screen for its tracking: the title of
 * the page component the link sat in, or null when there was none.
 */
public final class OpenedFrom extends app.tracking.ParcelableAction {
    public final String component;

    public OpenedFrom(String component) {
        this.component = component;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null component is written as null and read back as null, so "no component" survives
        // the round trip.
        out.writeString(component);
    }

    public static final Creator<OpenedFrom> CREATOR = new Creator<OpenedFrom>() {
        @Override
        public OpenedFrom createFromParcel(Parcel in) {
            return new OpenedFrom(in.readString());
        }

        @Override
        public OpenedFrom[] newArray(int size) {
            return new OpenedFrom[size];
        }
    };
}
