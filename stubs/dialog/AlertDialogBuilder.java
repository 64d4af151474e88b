// Adapter, not app code: the app was compiled against appcompat's AlertDialog.Builder under this
// name, its AlertParams read as params (cancelable = mCancelable). It hands on to the real builder.
package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class AlertDialogBuilder {
    public final Params params = new Params();
    private final AlertDialog.Builder builder;

    public AlertDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public final AlertDialogBuilder setTitle(int titleId) {
        builder.setTitle(titleId);
        return this;
    }

    public final AlertDialogBuilder setMessage(int messageId) {
        builder.setMessage(messageId);
        return this;
    }

    public final AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        return this;
    }

    public final AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    public final AlertDialog show() {
        builder.setCancelable(params.cancelable);
        return builder.show();
    }

    /** AlertController.AlertParams: cancelable = mCancelable. */
    public static final class Params {
        public boolean cancelable = true;
    }
}
