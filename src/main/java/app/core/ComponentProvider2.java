package app.core;

public final class ComponentProvider2 implements Provider2<ContextHolder> {
    public static ContextHolder provide(AppProvidersModule module) {
        ContextHolder loginHandler = module.createLoginHandler();
        // The handler from createLoginHandler is checked before it is returned; the cast changes
        // nothing.
        Preconditions6.checkNotNull(loginHandler);
        return (ContextHolder)loginHandler;
    }
}
