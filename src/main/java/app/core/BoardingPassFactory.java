package app.core;

import app.core.ol6;
import app.core.ox6;

/**
 * Despite its name, this factory only produces AssignMealsUseCase instances.
 */
public final class BoardingPassFactory implements ol6<AssignMealsUseCase> {
    public final ox6<AssignMealsRepository> provider;

    public BoardingPassFactory(ox6<AssignMealsRepository> provider2) {
        this.provider = provider2;
    }

    public static BoardingPassFactory create(ox6<AssignMealsRepository> provider2) {
        return new BoardingPassFactory(provider2);
    }

    public static AssignMealsUseCase newInstance(AssignMealsRepository assignMealsRepository) {
        return new AssignMealsUseCase(assignMealsRepository);
    }

    /**
     * Each call creates a new use case, with a repository fetched from the provider at that
     * moment.
     */
    @Override
    public AssignMealsUseCase get() {
        return newInstance(this.provider.get());
    }
}
