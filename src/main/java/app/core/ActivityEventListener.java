package app.core;

import android.app.Activity;

public final class ActivityEventListener implements ActivityCallback2 {
    @Override
    public void onActivityAvailable(Activity activity, TrackableEvent event) {
        NullChecks.checkParameter(activity, "activity");
        NullChecks.checkParameter(event, "event");
    }
}
