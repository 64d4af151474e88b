/*
 * A UI event asking for notification settings on behalf of a DialogToggleNotifications component.
 * Two events are equal when their components are, and hashCode and toString both accept a null
 * component.
 */
package app.tracking;

import com.google.android.gms.internal.measurement.s4_2;

import nl.beltevia.news.models.DialogToggleNotifications;

public final class OpenNotificationSettings extends UiEvent {
    public final DialogToggleNotifications component;

    public OpenNotificationSettings(DialogToggleNotifications dialogToggleNotifications) {
        this.component = dialogToggleNotifications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenNotificationSettings)) {
            return false;
        }
        return s4_2.c(this.component, ((OpenNotificationSettings) obj).component);
    }

    @Override
    public final int hashCode() {
        DialogToggleNotifications dialogToggleNotifications = this.component;
        if (dialogToggleNotifications == null) {
            return 0;
        }
        // Delegates to the component's own hash, so equal components give equal event hashes.
        return dialogToggleNotifications.hashCode();
    }

    public final String toString() {
        return "OpenNotificationSettings(component=" + this.component + ')';
    }
}
