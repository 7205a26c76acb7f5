package app.core;

import android.content.Context;

/**
 * Supplies the context held by a module.
 */
public final class ApplicationContextFactory implements TypedSupplier<Context> {
    public final LocalTestingConfig module;

    public ApplicationContextFactory(LocalTestingConfig module) {
        super();
        this.module = module;
    }

    @Override
    public final Context get() {
        return provideContext(module);
    }

    public static Context provideContext(LocalTestingConfig module) {
        // Resolved on every call; the module's context goes through Preconditions3.checkNotNull
        // before being returned.
        Context context = module.getContext();
        Preconditions3.checkNotNull(context);
        return context;
    }
}
