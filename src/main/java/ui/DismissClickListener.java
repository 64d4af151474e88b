/*
 * Closes the dialog whichever button was pressed, with no other effect.
 */
package ui;

import android.content.DialogInterface;

/**
 * A dialog button that only closes its dialog (the rating popup's "no", kinds 2 and 3).
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
