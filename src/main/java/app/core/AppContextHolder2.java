/*
 * Keeps only the application Context derived from the Context passed in, never the passed Context
 * itself. Both getters return that same application object.
 */
package app.core;

import android.content.Context;

public final class AppContextHolder2 {
    public final Context appContext;
    public final Context context;

    public AppContextHolder2(Context context2) {
        Preconditions7.checkNotNull(context2);
        Context applicationContext = context2.getApplicationContext();
        // getApplicationContext can return null, so it is checked with a message before being
        // stored.
        Preconditions7.checkNotNullWithMessage(applicationContext, "Application context can't be null");
        this.appContext = applicationContext;
        // context is the same object as appContext, not the constructor argument.
        this.context = this.appContext;
    }

    public final Context getAppContext() {
        return this.appContext;
    }

    public final Context getContext() {
        return this.context;
    }
}
