/*
 * Dagger factory that builds an AnalyticsDispatcher through AppModule.provideAnalyticsDispatcher.
 * get resolves the context, both event trackers and the analytics state from their providers on
 * each call, then hands them to the module. create only wraps the constructor, and nothing is
 * cached here.
 */
package app.core;

import android.content.Context;

import app.core.rl6;
import com.valbenex.android.di.module.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextModule implements Factory<AnalyticsDispatcher> {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final Provider<InsiderEventTracker> insiderTrackerProvider;
    public final Provider<FirebaseEventTracker> firebaseTrackerProvider;
    public final Provider<AnalyticsState> stateProvider;

    public ContextModule(AppModule module, Provider<Context> contextProvider, Provider<InsiderEventTracker> insiderTrackerProvider,
            Provider<FirebaseEventTracker> firebaseTrackerProvider, Provider<AnalyticsState> stateProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.insiderTrackerProvider = insiderTrackerProvider;
        this.firebaseTrackerProvider = firebaseTrackerProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public AnalyticsDispatcher get() {
        // Providers are resolved in parameter order each time get runs. Whether the same
        // dispatcher comes back depends on the module and on how this factory is wrapped.
        return provideInstance(module, contextProvider.get(), insiderTrackerProvider.get(), firebaseTrackerProvider.get(), stateProvider.get());
    }

    public static ContextModule create(AppModule module, Provider<Context> contextProvider, Provider<InsiderEventTracker> insiderTrackerProvider,
            Provider<FirebaseEventTracker> firebaseTrackerProvider, Provider<AnalyticsState> stateProvider) {
        return new ContextModule(module, contextProvider, insiderTrackerProvider, firebaseTrackerProvider, stateProvider);
    }

    /**
     * Static so the module method can be called with dependencies that are already resolved,
     * without going through providers.
     */
    public static AnalyticsDispatcher provideInstance(AppModule module, Context context, InsiderEventTracker insiderTracker,
            FirebaseEventTracker firebaseTracker, AnalyticsState state) {
        AnalyticsDispatcher dispatcher = module.provideAnalyticsDispatcher(context, insiderTracker, firebaseTracker, state);
        // The module's result passes through rl6.e once per provision before it is returned.
        rl6.e(dispatcher);
        return dispatcher;
    }
}
