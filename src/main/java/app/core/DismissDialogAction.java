/*
 * Tells the owner's host about the dismissal first, then closes the dialog only if it is still
 * showing, so a dialog that is already closed is not dismissed again.
 */
package app.core;

import android.app.Dialog;

public final class DismissDialogAction extends DialogAction {
    public final Dialog dialog;
    public final ConnectionFailureRunnable owner;

    public DismissDialogAction(ConnectionFailureRunnable connectionFailureRunnable, Dialog dialog) {
        this.owner = connectionFailureRunnable;
        this.dialog = dialog;
    }

    @Override
    public final void perform() {
        this.owner.host.onDismiss();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
