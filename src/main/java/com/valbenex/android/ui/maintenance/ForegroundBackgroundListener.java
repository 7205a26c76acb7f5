package com.valbenex.android.ui.maintenance;

import androidx.lifecycle.Lifecycle;

import com.valbenex.domain.entity.ConfigurationDomain;

import app.core.BaseViewModel;
import app.core.ConfigChangeListener;
import app.core.LifecycleEventMethod;
import app.core.Logger5;
import app.core.PreferenceStore2;
import app.core.ProviderHolder2;
import app.core.ThrowingCallback;
import app.core.l17;
import app.core.lw;
import app.core.nm6;
import app.core.o17;
import app.core.qm6;

/**
 * Requests configurations on every ON_START of the observed lifecycle and passes each result to
 * configChangeListener. The static fields are shared process-wide through ListenerRegistry.
 */
public final class ForegroundBackgroundListener extends BaseViewModel implements lw {
    public static final ListenerRegistry Companion = new ListenerRegistry(null);
    public static ForegroundBackgroundListener instance = null;
    /**
     * Starts out true, so the first ON_START always requests.
     */
    public static boolean configRequestEnabled = true;
    public static String currentScreen = null;
    public final ConfigChangeListener configChangeListener;
    public final PreferenceStore2 requestConfigurationsUseCase;

    public static final class ListenerRegistry {
        public ListenerRegistry() {
        }

        public final String getCurrentScreen() {
            return ForegroundBackgroundListener.currentScreen;
        }

        public final ForegroundBackgroundListener getInstance() {
            return ForegroundBackgroundListener.instance;
        }

        public final void setCurrentScreen(String str) {
            ForegroundBackgroundListener.currentScreen = str;
        }

        public final void setInstance(ForegroundBackgroundListener foregroundBackgroundListener) {
            ForegroundBackgroundListener.instance = foregroundBackgroundListener;
        }

        /**
         * Passing false suppresses only the next requestConfigurations call, which then resets the
         * flag to true.
         */
        public final void setConfigRequestEnabled(boolean z) {
            ForegroundBackgroundListener.configRequestEnabled = z;
        }

        /**
         * Bit 4 in i marks z as omitted, so it defaults to true; for example, i = 4 gives
         * initialize(str, listener, true). The other arguments pass through unchanged.
         */
        public static void initializeWithDefaults$default(ListenerRegistry listenerRegistry, String str, ForegroundBackgroundListener foregroundBackgroundListener, boolean z, int i, Object object) {
            if ((i & 4) != 0) {
                z = true;
            }
            listenerRegistry.initialize(str, foregroundBackgroundListener, z);
        }

        /**
         * Overwrites all three static fields on every call, including setting them to null.
         */
        public final void initialize(String str, ForegroundBackgroundListener foregroundBackgroundListener, boolean z) {
            setCurrentScreen(str);
            setInstance(foregroundBackgroundListener);
            setConfigRequestEnabled(z);
        }

        public ListenerRegistry(l17 marker) {
            this();
        }
    }

    public ForegroundBackgroundListener(PreferenceStore2 requestConfigurationsUseCase, ConfigChangeListener configChangeListener) {
        o17.f(requestConfigurationsUseCase, "requestConfigurationsUseCase");
        o17.f(configChangeListener, "configChangeListener");
        this.requestConfigurationsUseCase = requestConfigurationsUseCase;
        this.configChangeListener = configChangeListener;
    }

    @LifecycleEventMethod(Lifecycle.Event.ON_START)
    public final void requestConfigurations() {
        if (configRequestEnabled) {
            // The subscription is handed to addDisposable so it is tracked with this view model's
            // other disposables.
            qm6 disposable = this.requestConfigurationsUseCase.execute().y(ProviderHolder2.background()).t(nm6.c()).w(new ThrowingCallback<ConfigurationDomain>() {
                @Override
                public final void accept(ConfigurationDomain configurationDomain) {
                    Logger5 logger5 = Logger5.instance;
                    // The configuration is logged only when the logger accepts level 3.
                    if (logger5.isLoggable(3, null)) {
                        logger5.log(3, null, null, String.valueOf(configurationDomain));
                    }
                    ConfigChangeListener configChangeListener = ForegroundBackgroundListener.this.configChangeListener;
                    o17.e(configurationDomain, "configurations");
                    configChangeListener.onConfigurationChanged(configurationDomain);
                }
            }, ConfigErrorHandler.INSTANCE);
            o17.e(disposable, "requestConfigurationsUse…  }\n                    )");
            addDisposable(disposable);
            return;
        }
        // A disabled request is skipped once, then requests are enabled again
        configRequestEnabled = true;
    }
}
