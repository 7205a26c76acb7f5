/*
 * Provider that builds a Repository around an InboxRepository from an injected provider. Each get
 * call asks that provider again and creates a new Repository, with no caching here.
 */
package app.core;

import javax.inject.Provider;

public final class DependencyFactory3 implements Provider<Repository> {
    public final Provider<InboxRepository> protoProvider;

    public DependencyFactory3(Provider<InboxRepository> protoProvider) {
        this.protoProvider = protoProvider;
    }

    public static DependencyFactory3 create(Provider<InboxRepository> provider) {
        return new DependencyFactory3(provider);
    }

    public static Repository newInstance(InboxRepository repository) {
        return new Repository(repository);
    }

    @Override
    public Repository get() {
        return newInstance(this.protoProvider.get());
    }
}
