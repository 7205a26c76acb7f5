/*
 * The static provide asks the module's createLoginHandler for a ContextHolder and uses Dagger's
 * checkNotNull to fail at once if it is null, so callers never receive null.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ComponentProvider2 implements Provider<ContextHolder> {
    public static ContextHolder provide(AppProvidersModule module) {
        ContextHolder loginHandler = module.createLoginHandler();
        Preconditions.checkNotNull(loginHandler);
        return (ContextHolder)loginHandler;
    }
}
