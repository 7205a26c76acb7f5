/*
 * Adapts a ClientSettings2 to ClientLifecycle: the settings are null-checked through
 * Preconditions7 before being stored, and start and stop requests go to the AppComponent those
 * settings supply.
 */
package app.core;

import android.content.Context;
import com.valbenex.android.di.AppComponent;

public class ClientComponent implements ClientLifecycle {

    public final ClientSettings2 delegate;

    public ClientComponent(ClientSettings2 settings) {
        Preconditions7.checkNotNull(settings);
        this.delegate = settings;
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final TimeSource getTimeSource() {
        throw null;
    }

    @Override
    public final AppComponent getAppComponent() {
        throw null;
    }

    @Override
    public final ComponentConfig getConfig() {
        throw null;
    }

    @Override
    public final ComponentLogger getLogger() {
        throw null;
    }

    /**
     * The AppComponent is fetched from the delegate on every call, not cached here.
     */
    public void startInternal() {
        delegate.getAppComponent().startInternal();
    }

    public void stopInternal() {
        delegate.getAppComponent().stopInternal();
    }
}
