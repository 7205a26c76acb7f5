/*
 * Provider that builds a new NetworkClient on every get(), using the Context fetched from
 * contextSource at that moment. create and newInstance let callers build one without an injector.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;

public final class ContextualFactory
        implements Provider<NetworkClient> {
    public final Provider<Context> contextSource;

    public ContextualFactory(Provider<Context> contextSource) {
        super();
        this.contextSource = contextSource;
    }

    public static ContextualFactory create(Provider<Context> contextSource) {
        return new ContextualFactory(contextSource);
    }

    public static NetworkClient newInstance(Context context) {
        return new NetworkClient(context);
    }

    @Override public NetworkClient get() {
        return newInstance(contextSource.get());
    }
}
