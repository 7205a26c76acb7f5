/*
 * Provider for ValidatePassengerDetailUseCase. create() returns one shared factory held in a
 * nested class, while get() and newInstance() build a new use case on every call, so no use case
 * instance is shared.
 */
package app.core;

import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase;
import javax.inject.Provider;

public final class ValidatePassengerDetailUseCaseFactory implements Provider<ValidatePassengerDetailUseCase> {

    public static ValidatePassengerDetailUseCaseFactory create() {
        return Holder.instance();
    }

    public static ValidatePassengerDetailUseCase newInstance() {
        return new ValidatePassengerDetailUseCase();
    }

    @Override
    public ValidatePassengerDetailUseCase get() {
        return newInstance();
    }

    /**
     * The JVM initializes Holder on first access, so the single factory is created lazily and only
     * once.
     */
    public static final class Holder {
        public static final ValidatePassengerDetailUseCaseFactory INSTANCE = new ValidatePassengerDetailUseCaseFactory();

        public static ValidatePassengerDetailUseCaseFactory instance() {
            return INSTANCE;
        }
    }
}
