/*
 * Decides how to react to a connection failure held in a ConnectionError, on behalf of a
 * ConnectionFragment. run takes the first matching branch: it starts a resolution intent when
 * result.M() is true, shows the availability error dialog for user-resolvable codes, registers a
 * dismiss action on a new error dialog for code 18, or falls back to the fragment's own failure
 * handler.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ConnectionFailureRunnable implements Runnable {
    public final ConnectionError connectionError;
    public final ConnectionFragment fragment;

    public ConnectionFailureRunnable(ConnectionFragment fragment, ConnectionError connectionError) {
        this.fragment = fragment;
        this.connectionError = connectionError;
    }

    @Override
    public final void run() {
        // Does nothing unless the fragment is marked started, so no activity or dialog is launched
        // otherwise.
        if (!this.fragment.started) {
            return;
        }
        ConnectionResult result = this.connectionError.getConnectionResult();
        if (result.M()) {
            LifecycleCallback callback = this.fragment;
            Activity activity = callback.b();
            PendingIntent intent = result.J();
            // The PendingIntent from J() must be non-null before it is wrapped into the
            // GoogleApiActivity intent.
            Preconditions7.checkNotNull(intent);
            // Started with request code 1, while the error dialog branch below passes 2.
            callback.g.startActivityForResult(GoogleApiActivity.b(activity, intent, this.connectionError.getErrorCode(), false), 1);
        } else if (this.fragment.availability.isUserResolvable(result.x())) {
            ConnectionFragment resolvableFragment = this.fragment;
            resolvableFragment.availability.showErrorDialogFragment(resolvableFragment.b(), this.fragment.g, result.x(), 2, this.fragment);
        } else if (result.x() == 18) {
            Dialog errorDialog = ConnectionErrorDialogs.create(this.fragment.b(), this.fragment);
            ConnectionFragment dialogFragment = this.fragment;
            dialogFragment.availability.registerDialogAction(dialogFragment.b().getApplicationContext(), new DismissDialogAction(this, errorDialog));
        } else {
            this.fragment.handleConnectionFailure(result, this.connectionError.getErrorCode());
        }
    }
}
