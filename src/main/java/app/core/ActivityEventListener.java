package app.core;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityEventListener implements ActivityCallback2 {
    @Override
    public void onActivityAvailable(Activity activity, TrackableEvent event) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(event, "event");
    }
}
