/*
 * Defers sign-in completion into a Runnable: run passes the stored coordinator and zam result to
 * SignInCoordinator.completeSignIn on whichever thread executes it.
 */
package app.core;

import com.google.android.gms.signin.internal.zam;

public final class DeliverResultRunnable implements Runnable {

    public final SignInCoordinator owner;
    public final zam result;

    public DeliverResultRunnable(SignInCoordinator coordinator, zam result) {
        this.owner = coordinator;
        this.result = result;
    }

    @Override
    public final void run() {
        SignInCoordinator.completeSignIn(this.owner, this.result);
    }
}
