/*
 * Writes each parcelable into a Parcel and reads it back through its CREATOR, then compares by
 * equality or by identity. The load-state test pins how Failure, Success and Loading print and
 * compare.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Where an article was opened from travels in an intent as a parcelable action: a push topic keeps
 * its topic, the field-less actions come back as their shared instances. Load states say what
 * they hold.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenedFromTest {
    /**
     * Rewinding with setDataPosition(0) makes the creator read from the start; without it the read
     * would begin after the written data. The parcel is recycled even when reading throws.
     */
    private static Object roundTrip(Parcelable action, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            action.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void pushTopicSurvivesTheParcel() {
        Object back = roundTrip(new NotificationTopic("regio-noord"), NotificationTopic.CREATOR);
        assertEquals(new NotificationTopic("regio-noord"), back);
        assertNotEquals(new NotificationTopic("regio-zuid"), back);
        // A null topic must also survive the trip and equal another null topic.
        assertEquals(new NotificationTopic(null), roundTrip(new NotificationTopic(null), NotificationTopic.CREATOR));
    }

    @Test
    public void fieldlessActionsComeBackAsTheirInstances() {
        // assertSame, not assertEquals: each creator must hand back the single shared instance
        // rather than a new object.
        assertSame(CancelAction.INSTANCE, roundTrip(CancelAction.INSTANCE, CancelAction.CREATOR));
        assertSame(RetryAction.INSTANCE, roundTrip(RetryAction.INSTANCE, RetryAction.CREATOR));
        assertSame(ConfirmAction.INSTANCE, roundTrip(ConfirmAction.INSTANCE, ConfirmAction.CREATOR));
    }

    @Test
    public void failuresDifferByMessageAndPrintBoth() {
        IllegalStateException error = new IllegalStateException("offline");
        // toString lists the exception before the message, though the constructor takes the
        // message first. Equality covers the message, so two failures with the same error but
        // different messages differ.
        assertEquals("Failure(exception=" + error + ", message=retry)", new Failure("retry", error).toString());
        assertEquals(new Failure("retry", error), new Failure("retry", error));
        assertNotEquals(new Failure("a", error), new Failure("b", error));
        assertEquals("Success(data=42)", new Success(42).toString());
        assertEquals("Loading", Loading.INSTANCE.toString());
    }
}
