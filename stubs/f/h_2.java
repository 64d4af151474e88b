// Adapter, not app code: the app was compiled against appcompat's AlertDialog.Builder with its
// members renamed (b = setTitle, a = setMessage, c = show; the field a stands for the builder's
// AlertController.AlertParams, whose k is mCancelable). It hands on to the real builder.
package f;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class h_2 {
    public final Params a = new Params();
    private final AlertDialog.Builder builder;

    public h_2(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public final void b(int titleId) {
        builder.setTitle(titleId);
    }

    public final void a(int messageId) {
        builder.setMessage(messageId);
    }

    public final h_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textId, listener);
        return this;
    }

    public final h_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    public final AlertDialog c() {
        builder.setCancelable(a.k);
        return builder.show();
    }

    /** AlertController.AlertParams: k = mCancelable. */
    public static final class Params {
        public boolean k = true;
    }
}
