/*
 * The kind fixed at construction decides both which action createFromParcel rebuilds and which
 * typed array newArray allocates. One instance therefore serves only parcels of its own action
 * type.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.tracking.CancelAction;
import app.tracking.ConfirmAction;
import app.tracking.NotificationTopic;
import app.tracking.RetryAction;

/**
 * Merged Parcelable.Creator of the tracking actions; the int picks the action: 13 CancelAction,
 * 14 NotificationTopic, 15 RetryAction, 16 ConfirmAction. The field-less actions wrote one int
 * and come back as their shared INSTANCE; NotificationTopic wrote its topic string.
 */
public final class ActionCreator implements Parcelable.Creator {
    public final int kind;

    public ActionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads must follow what the action wrote. For the stateless actions the int is read and
        // dropped to move the parcel past it, and the shared instance is returned.
        switch (kind) {
            case 13:
                parcel.readInt();
                return CancelAction.INSTANCE;
            case 14:
                // readString gives null when null was written, and the topic is built from
                // whatever comes back.
                return new NotificationTopic(parcel.readString());
            case 15:
                parcel.readInt();
                return RetryAction.INSTANCE;
            case 16:
                parcel.readInt();
                return ConfirmAction.INSTANCE;
            default:
                // A kind outside 13 to 16 throws here and in newArray instead of reading anything.
                throw new IllegalStateException("Unknown action creator " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Each action gets an array of its own type, so the result can be used as that action's
        // array.
        switch (kind) {
            case 13:
                return new CancelAction[size];
            case 14:
                return new NotificationTopic[size];
            case 15:
                return new RetryAction[size];
            case 16:
                return new ConfirmAction[size];
            default:
                throw new IllegalStateException("Unknown action creator " + kind);
        }
    }
}
