// Adapter, not app code: the app was compiled against renamed play-services-cast-framework code
// in which this name stands for com.google.android.gms.cast.framework.media.CastMediaOptions
// (built from its full constructor); build() hands the values on to the real builder.
package theme;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

/**
 * Unlike CastMediaOptions' full constructor, this drops imagePicker and
 * disableRemoteControlNotification, and a null notificationOptions is not set, so the real
 * builder's default stays in place.
 */
public final class BaseListItem {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final ThemeInfo notificationOptions;
    public final boolean mediaSessionEnabled;

    public BaseListItem(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, Object imagePicker, ThemeInfo notificationOptions, boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.notificationOptions = notificationOptions;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }

    public CastMediaOptions build() {
        CastMediaOptions.Builder builder = new CastMediaOptions.Builder()
                .setMediaIntentReceiverClassName(mediaIntentReceiverClassName)
                .setExpandedControllerActivityClassName(expandedControllerActivityClassName)
                .setMediaSessionEnabled(mediaSessionEnabled);
        if (notificationOptions != null) {
            builder.setNotificationOptions(notificationOptions.build());
        }
        return builder.build();
    }
}
