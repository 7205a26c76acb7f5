/*
 * Dagger factory for AssignMealsUseCase: each get() pulls an AssignMealsRepository from the
 * injected Provider and hands it to newInstance, so every call builds a new use case. The static
 * create and newInstance let callers build the factory or the use case without an instance.
 */
package app.core;

import com.valbenex.domain.repository.AssignMealsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoardingPassFactory implements Factory<AssignMealsUseCase> {
    public final Provider<AssignMealsRepository> provider;

    public BoardingPassFactory(Provider<AssignMealsRepository> provider2) {
        this.provider = provider2;
    }

    public static BoardingPassFactory create(Provider<AssignMealsRepository> provider2) {
        return new BoardingPassFactory(provider2);
    }

    public static AssignMealsUseCase newInstance(AssignMealsRepository assignMealsRepository) {
        return new AssignMealsUseCase(assignMealsRepository);
    }

    @Override
    public AssignMealsUseCase get() {
        return newInstance(this.provider.get());
    }
}
