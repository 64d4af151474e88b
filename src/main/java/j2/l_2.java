/*
 * Takes one event object from the fragment's view model. ShowError becomes a short Toast of its
 * string resource, OpenNotificationSettings starts the system notification settings for this app,
 * and any other event is ignored.
 */
package j2;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.s4_2;

import app.tracking.OpenNotificationSettings;
import app.tracking.ShowError;
import kotlin.Unit;
import lambdas.LambdaBase;
import app.functions.UnaryFunction;

import nl.beltevia.news.base.BaseFragment;

/**
 * The app's merged lambda group under this name; kind 28 is BaseFragment's handler of the events
 * its view model posts (pendingDialogFlow): an error is shown as a short message, a request to
 * open the notification settings opens this app's page of the system settings.
 */
public final class l_2 extends LambdaBase implements UnaryFunction {
    public final int $kind;
    public final Object $owner;

    public l_2(Object owner, int kind) {
        super(1);
        this.$owner = owner;
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment fragment = (BaseFragment) this.$owner;
        s4_2.i(fragment, "this$0");
        // requireContext throws if the fragment is no longer attached when the event arrives.
        if (obj instanceof ShowError) {
            Toast.makeText(fragment.requireContext(), ((ShowError) obj).errorStringRes, Toast.LENGTH_SHORT).show();
        } else if (obj instanceof OpenNotificationSettings) {
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            // The app_package and app_uid extras serve older Android releases. Newer releases read
            // android.provider.extra.APP_PACKAGE.
            intent.putExtra("app_package", fragment.requireContext().getPackageName());
            intent.putExtra("app_uid", fragment.requireContext().getApplicationInfo().uid);
            intent.putExtra("android.provider.extra.APP_PACKAGE", fragment.requireContext().getPackageName());
            // If no activity handles the action, startActivity throws ActivityNotFoundException.
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
