/*
 * Success callback that hands a Boolean fetch result, together with the captured
 * RemoteConfigManager, to that manager's static fetch-and-activate handler. create() is a factory
 * for it.
 */
package app.core;

import com.google.firebase.perf.internal.RemoteConfigManager;

public final class RemoteConfigFetchCallback implements SuccessListener {
    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigFetchCallback(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    public static SuccessListener create(RemoteConfigManager manager) {
        return new RemoteConfigFetchCallback(manager);
    }

    @Override
    public void accept(Object result) {
        // A non-Boolean result fails the cast.
        RemoteConfigManager._lambda$triggerFirebaseRemoteConfigFetchAndActivateOnSuccessfulFetch$0(this.remoteConfigManager, (Boolean)result);
    }
}
