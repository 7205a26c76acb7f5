/*
 * javax.inject Provider that returns a new ValidateChangePasswordFormUseCase on every get call.
 * The provider itself is a single instance kept in InstanceHolder, whose static field is
 * initialized when the holder class is first used, for example through getInstance.
 */
package app.core;

import com.valbenex.domain.changePassword.ValidateChangePasswordFormUseCase;
import javax.inject.Provider;

public final class ValidateChangePasswordFormProvider implements Provider<ValidateChangePasswordFormUseCase> {

    public static final class InstanceHolder {
        public static final ValidateChangePasswordFormProvider INSTANCE = new ValidateChangePasswordFormProvider();

        public static ValidateChangePasswordFormProvider getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public ValidateChangePasswordFormUseCase get() {
        return newInstance();
    }

    public static ValidateChangePasswordFormProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ValidateChangePasswordFormUseCase newInstance() {
        return new ValidateChangePasswordFormUseCase();
    }
}
