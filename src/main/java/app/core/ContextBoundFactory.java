/*
 * Supplies LoginDependency instances for dependency injection. Each get() pulls a Context from the
 * provider and builds a new LoginDependency from it, while the static create and newInstance let
 * callers build the factory or an instance directly.
 */
package app.core;

import android.content.Context;

public final class ContextBoundFactory implements DependencyFactory<LoginDependency> {
    public final DependencyProvider<Context> contextProvider;

    public ContextBoundFactory(DependencyProvider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextBoundFactory create(DependencyProvider<Context> provider) {
        return new ContextBoundFactory(provider);
    }

    public static LoginDependency newInstance(Context context) {
        return new LoginDependency(context);
    }

    @Override
    public LoginDependency get() {
        return newInstance(this.contextProvider.get());
    }
}
