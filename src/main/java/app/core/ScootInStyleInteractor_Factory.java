/*
 * Creates ScootInStyleInteractor instances. get() resolves the repository provider each time and
 * delegates to newInstance, so no instance is shared.
 */
package app.core;

import javax.inject.Provider;

/**
 * Factory for the in-style interactor.
 */
public final class ScootInStyleInteractor_Factory implements Provider<ScootInStyleInteractor> {
    public final Provider<BookingRepository2> repositoryProvider;

    public ScootInStyleInteractor_Factory(Provider<BookingRepository2> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ScootInStyleInteractor_Factory create(Provider<BookingRepository2> repositoryProvider) {
        return new ScootInStyleInteractor_Factory(repositoryProvider);
    }

    public static ScootInStyleInteractor newInstance(BookingRepository2 repository) {
        return new ScootInStyleInteractor(repository);
    }

    @Override
    public ScootInStyleInteractor get() {
        // Each call fetches the repository again and builds a new interactor.
        return newInstance(repositoryProvider.get());
    }
}
