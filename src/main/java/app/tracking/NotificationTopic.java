/*
 * Carries a push topic name as a parcelable action. Equality, hashing and text are based only on
 * that string, which may be null.
 */
package app.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.s4_2;

import app.parcel.ActionCreator;
import app.text.StringHelper;

public final class NotificationTopic extends ParcelableAction {
    public static final Parcelable.Creator<NotificationTopic> CREATOR = new ActionCreator(14);
    public final String pushTopic;

    public NotificationTopic(String pushTopic) {
        this.pushTopic = pushTopic;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationTopic)) {
            return false;
        }
        return s4_2.c(this.pushTopic, ((NotificationTopic) obj).pushTopic);
    }

    @Override
    public final int hashCode() {
        String str = this.pushTopic;
        // A null topic hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("Notification(pushTopic="), this.pushTopic, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        s4_2.i(out, "out");
        // The topic is the only value written, so the parcel has nothing else to restore; a null
        // topic is written as a null string.
        out.writeString(this.pushTopic);
    }
}
