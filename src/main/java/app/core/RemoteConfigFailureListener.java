/*
 * Failure listener bound to one RemoteConfigManager; create is a static factory, and onFailure
 * hands the manager together with the exception to a static RemoteConfigManager method.
 */
package app.core;

import com.google.firebase.perf.internal.RemoteConfigManager;

public final class RemoteConfigFailureListener implements FailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigFailureListener(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    public static FailureListener create(RemoteConfigManager remoteConfigManager) {
        return new RemoteConfigFailureListener(remoteConfigManager);
    }

    @Override
    public void onFailure(Exception exc) {
        RemoteConfigManager._lambda$triggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch$1(this.manager, exc);
    }
}
