package app.core;

/**
 * A {@link Transformer} that uses a provided {@link BaseUseCase} that will be invoked with the input parameter.
 */
public final class InteractorTransformer implements Transformer {
    public final BaseUseCase interactor;

    public InteractorTransformer(BaseUseCase interactor) {
        this.interactor = interactor;
    }

    public static Transformer create(BaseUseCase interactor) {
        return new InteractorTransformer(interactor);
    }

    @Override
    public Object transform(Object input) {
        // The cast throws ClassCastException unless the input is a BaseUseCase.Request, so no
        // other input type is accepted.
        return BaseUseCase.execute(interactor, (BaseUseCase.Request) input);
    }
}
