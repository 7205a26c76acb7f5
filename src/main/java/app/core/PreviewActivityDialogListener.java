/*
 * Dialog click listener for PreviewActivity that keeps no reference to the activity and takes no
 * action for any button.
 */
package app.core;

import android.content.DialogInterface;

import com.google.android.gms.tagmanager.PreviewActivity;

public final class PreviewActivityDialogListener implements DialogInterface.OnClickListener {
    public PreviewActivityDialogListener(PreviewActivity previewActivity) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
