package app.core;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Ignores all callbacks; low memory is passed on as a trim-memory event. */
public final class AppLifecycleCallbacks implements ActivityCallback, ComponentCallbacks2 {
    @Override
    public void onLowMemory() {
        // Passes TRIM_MEMORY_UI_HIDDEN, so any handling later added to onTrimMemory also runs on
        // low memory.
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
    }

    @Override
    public void onTrimMemory(int level) {

    }

    @Override
    public void onActivity(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {

    }
}
