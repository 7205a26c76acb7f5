/*
 * Login use case that passes its dispatcher to the PostFlowUseCase base and builds its login Flow
 * by delegating to LoginApi.
 */
package app.core;

import com.valbenex.domain.KfLogin.KfLoginParameter;
import com.valbenex.domain.PostFlowUseCase;
import com.valbenex.domain.entity.LoginResponseDomain;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class KfLoginUseCase extends PostFlowUseCase<KfLoginParameter, LoginResponseDomain> {
    public final LoginApi loginRepository;

    public KfLoginUseCase(
            @NotNull LoginApi loginRepository,
            @NotNull CoroutineDispatcher defaultDispatcher) {
        // Java requires the super call first, so the dispatcher reaches the base class before the
        // null checks below run.
        super(defaultDispatcher);
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.loginRepository = loginRepository;
    }


    @NotNull
    @Override
    public Flow<Resource<LoginResponseDomain>> createLoginFlow(@NotNull KfLoginParameter parameters) {

        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The membership number, PIN and enrolled-biometrics flag are passed through unchanged,
        // and the repository's own Flow is returned.
        return loginRepository.login(parameters.getMembershipNumber(), parameters.getPin(), parameters.getEnrolledBiometrics());
    }
}
