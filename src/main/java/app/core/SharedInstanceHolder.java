/*
 * Lazily holds one AppComponent per holder. getOrCreateComponent creates it on the first call
 * under the holder's lock and returns the same instance afterwards, and the static getComponent
 * routes through the shared INSTANCE.
 */
package app.core;

import android.content.Context;
import com.valbenex.android.di.AppComponent;

public class SharedInstanceHolder {

    public static SharedInstanceHolder INSTANCE = new SharedInstanceHolder();

    public AppComponent component;

    public SharedInstanceHolder() {
        this.component = null;
    }

    public static AppComponent getComponent(Context context) {
        return INSTANCE.getOrCreateComponent(context);
    }

    public final synchronized AppComponent getOrCreateComponent(Context context) {

        if (component == null) {
            // Prefers the application context and falls back to the given context when that is
            // null.
            Context applicationContext = context.getApplicationContext() != null
                    ? context.getApplicationContext()
                    : context;
            component = new AppComponent(applicationContext);
        }

        return component;
    }
}
