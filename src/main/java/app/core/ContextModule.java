package app.core;

import android.content.Context;

import app.core.ol6;
import app.core.ox6;
import app.core.rl6;

/**
 * Factory that builds AnalyticsDispatcher through AppModule.provideAnalyticsDispatcher.
 */
public final class ContextModule implements ol6<AnalyticsDispatcher> {
    public final AppModule module;
    public final ox6<Context> contextProvider;
    public final ox6<InsiderEventTracker> insiderTrackerProvider;
    public final ox6<FirebaseEventTracker> firebaseTrackerProvider;
    public final ox6<AnalyticsState> stateProvider;

    public ContextModule(AppModule module, ox6<Context> contextProvider, ox6<InsiderEventTracker> insiderTrackerProvider,
            ox6<FirebaseEventTracker> firebaseTrackerProvider, ox6<AnalyticsState> stateProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.insiderTrackerProvider = insiderTrackerProvider;
        this.firebaseTrackerProvider = firebaseTrackerProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public AnalyticsDispatcher get() {
        // Each call resolves all four providers again; this class keeps no instance between calls.
        return provideInstance(module, contextProvider.get(), insiderTrackerProvider.get(), firebaseTrackerProvider.get(), stateProvider.get());
    }

    public static ContextModule create(AppModule module, ox6<Context> contextProvider, ox6<InsiderEventTracker> insiderTrackerProvider,
            ox6<FirebaseEventTracker> firebaseTrackerProvider, ox6<AnalyticsState> stateProvider) {
        // Providers are only stored here; none is resolved until get().
        return new ContextModule(module, contextProvider, insiderTrackerProvider, firebaseTrackerProvider, stateProvider);
    }

    public static AnalyticsDispatcher provideInstance(AppModule module, Context context, InsiderEventTracker insiderTracker,
            FirebaseEventTracker firebaseTracker, AnalyticsState state) {
        // Both get() and direct callers go through this method, so AppModule is the one place
        // construction happens.
        AnalyticsDispatcher dispatcher = module.provideAnalyticsDispatcher(context, insiderTracker, firebaseTracker, state);
        rl6.e(dispatcher);
        return dispatcher;
    }
}
