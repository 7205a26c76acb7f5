/*
 * Lifecycle observer that fetches remote configurations on each ON_START unless a one-shot skip
 * flag is set. The request runs on the io scheduler, and results come back on the main thread to
 * configChangeListener. Errors go to ConfigErrorHandler, and the subscription is registered with
 * the BaseViewModel's disposables. Static fields hold a shared instance, the current screen name
 * and the skip flag. ListenerRegistry reads and writes them, and its initialize method sets all
 * three together.
 */
package com.valbenex.android.ui.maintenance;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.domain.entity.ConfigurationDomain;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ForegroundBackgroundListener extends BaseViewModel implements LifecycleObserver {
    /**
     * Accessor for the static fields below; it holds no state of its own.
     */
    public static final ListenerRegistry Companion = new ListenerRegistry(null);
    /**
     * Static and shared; in this class only ListenerRegistry assigns it.
     */
    public static ForegroundBackgroundListener instance = null;
    /**
     * Static, so one setting applies to every instance; it starts as true.
     */
    public static boolean configRequestEnabled = true;
    public static String currentScreen = null;
    public final OnRequestConfigurationsListener configChangeListener;
    public final RequestConfigurationsUseCase requestConfigurationsUseCase;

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

        public final void setConfigRequestEnabled(boolean z) {
            ForegroundBackgroundListener.configRequestEnabled = z;
        }

        /**
         * Default-argument helper: bit 4 in i marks z as omitted and replaces it with true. For
         * example, i = 4 with z = false still calls initialize with true, while i = 0 keeps false.
         * The object argument is ignored.
         */
        public static void initializeWithDefaults$default(ListenerRegistry listenerRegistry, String str, ForegroundBackgroundListener foregroundBackgroundListener, boolean z, int i, Object object) {
            if ((i & 4) != 0) {
                z = true;
            }
            listenerRegistry.initialize(str, foregroundBackgroundListener, z);
        }

        /**
         * Overwrites all three static fields in this order, with no null checks; passing null
         * clears currentScreen or instance.
         */
        public final void initialize(String str, ForegroundBackgroundListener foregroundBackgroundListener, boolean z) {
            setCurrentScreen(str);
            setInstance(foregroundBackgroundListener);
            setConfigRequestEnabled(z);
        }

        public ListenerRegistry(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ForegroundBackgroundListener(RequestConfigurationsUseCase requestConfigurationsUseCase, OnRequestConfigurationsListener configChangeListener) {
        Intrinsics.checkNotNullParameter(requestConfigurationsUseCase, "requestConfigurationsUseCase");
        Intrinsics.checkNotNullParameter(configChangeListener, "configChangeListener");
        this.requestConfigurationsUseCase = requestConfigurationsUseCase;
        this.configChangeListener = configChangeListener;
    }

    /**
     * Called on each ON_START of whatever lifecycle this observer is added to.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void requestConfigurations() {
        if (configRequestEnabled) {
            // The request subscribes on the io scheduler and is observed on the main thread, so
            // the listener callback runs on the main thread.
            Disposable disposable = this.requestConfigurationsUseCase.requestRemoteConfigurations().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ConfigurationDomain>() {
                @Override
                public final void accept(ConfigurationDomain configurationDomain) {
                    // The configuration is logged at debug level.
                    Timber.d(String.valueOf(configurationDomain));
                    OnRequestConfigurationsListener configChangeListener = ForegroundBackgroundListener.this.configChangeListener;
                    Intrinsics.checkNotNullExpressionValue(configurationDomain, "configurations");
                    configChangeListener.onRequestConfigurationsSuccess(configurationDomain);
                }
            }, ConfigErrorHandler.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(disposable, "requestConfigurationsUse…  }\n                    )");
            // Adds the subscription to the disposables tracked by BaseViewModel.
            addDisposable(disposable);
            return;
        }
        // A disabled request is skipped once, then requests are enabled again
        configRequestEnabled = true;
    }
}
