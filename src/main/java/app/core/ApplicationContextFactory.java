package app.core;

import android.content.Context;
import dagger.internal.Preconditions;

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
        // Resolved on every call; the module's context goes through Preconditions.checkNotNull
        // before being returned.
        Context context = module.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }
}
