/*
 * Handles a dialog button by opening the system notification settings for this app, then
 * dismissing the dialog and running the supplied callback.
 */
package app.tracking;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.internal.measurement.s4_2;

import app.compat.ContextHelper;
import app.compat.api.ActivityLauncher;
import app.functions.NoArgCallback;

public final class NotificationSettingsClickListener implements DialogInterface.OnClickListener {
    public final NoArgCallback callback;
    public final NotificationSettingsHost owner;

    public NotificationSettingsClickListener(NotificationSettingsHost owner, NoArgCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.owner;
        s4_2.i(context, "this$0");
        NoArgCallback callback = this.callback;
        s4_2.i(callback, "$callback");
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.addFlags(268435456);
        // The package goes under both the app_package key and the android.provider key, with the
        // uid beside the first, so the settings screen finds the app whichever key it reads.
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        Object lock = ContextHelper.LOCK;
        ActivityLauncher.startActivity(context, intent, null);
        dialogInterface.dismiss();
        callback.invoke();
    }
}
