/*
 * Injection provider that builds a new SnoozeKitUseCase on each get() from whatever the stored
 * repository provider returns; create and newInstance are static shortcuts for making the factory
 * and the use case directly.
 */
package app.core;

import javax.inject.Provider;

public final class SnoozeKitUseCaseFactory implements Provider<SnoozeKitUseCase> {
    public final Provider<SnoozeKitRepository> repositoryProvider;

    public SnoozeKitUseCaseFactory(Provider<SnoozeKitRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SnoozeKitUseCaseFactory create(Provider<SnoozeKitRepository> repositoryProvider) {
        return new SnoozeKitUseCaseFactory(repositoryProvider);
    }

    public static SnoozeKitUseCase newInstance(SnoozeKitRepository repository) {
        return new SnoozeKitUseCase(repository);
    }

    @Override
    public SnoozeKitUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }

}
