/*
 * Performs sign-up. The domain input becomes a request via RegisterRequestFactory and is sent
 * through RegisterService. The response body is unwrapped, login state and tokens are written to
 * preferences, and the result is reduced to its success flag. Failures anywhere in that chain
 * become a Boolean from toErrorDomain, so callers get a value rather than an error signal.
 */
package app.core;

import com.valbenex.domain.entity.RegisterInputDomain;
import com.valbenex.external.sharedPreference.ScootPreferences;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import com.valbenex.domain.repository.RegisterRepository;
import com.valbenex.external.network.register.RegisterService;
import io.reactivex.SingleSource;

public final class RegisterRepositoryImpl implements RegisterRepository {
    public final ScootPreferences preferences;
    public final RegisterService registerService;
    public final RegisterRequestFactory registerInputDataMapper;
    /**
     * Only its toErrorDomain is called here, to turn failures into a result.
     */
    public final DeviceInfoRepository errorDataMapper;

    public RegisterRepositoryImpl(ScootPreferences scootPreferences,
                                  RegisterService registerService,
                                  RegisterRequestFactory registerInputDataMapper,
                                  DeviceInfoRepository errorDataMapper) {
        Intrinsics.checkNotNullParameter(scootPreferences, "scootPreferences");
        Intrinsics.checkNotNullParameter(registerService, "registerService");
        Intrinsics.checkNotNullParameter(registerInputDataMapper, "registerInputDataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        this.preferences = scootPreferences;
        this.registerService = registerService;
        this.registerInputDataMapper = registerInputDataMapper;
        this.errorDataMapper = errorDataMapper;
    }

    @Override
    public Single<Boolean> register(RegisterInputDomain registerInputDomain) throws Throwable {
        Intrinsics.checkNotNullParameter(registerInputDomain, "registerInputDomain");
        Single<Boolean> result = this.registerService
                .register(this.registerInputDataMapper.createRegisterRequest(registerInputDomain))
                .map(ResponseUnwrapper.INSTANCE)
                .doOnSuccess(new Consumer<RegisterResponse>() {
                    @Override
                    public final void accept(RegisterResponse p) {
                        // These writes run before the success flag is read, so OTP login is marked
                        // verified and both tokens are stored even when the response reports
                        // failure.
                        RegisterRepositoryImpl.getPreferences(RegisterRepositoryImpl.this).setOtpVerifiedLogin(true);
                        RegisterRepositoryImpl.getPreferences(RegisterRepositoryImpl.this).setInsiderAccessToken(p.getInsiderAccessToken());
                        RegisterRepositoryImpl.getPreferences(RegisterRepositoryImpl.this).setNavitaireAccessToken(p.getNavitaireAccessToken());
                    }
                })
                .map(SuccessFlagExtractor.INSTANCE)
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends Boolean>>() {
                    // Catches errors from the service call, the unwrapping, the preference writes
                    // and the flag mapping. The mapped value is emitted with Single.just, so the
                    // Single succeeds unless toErrorDomain itself throws.
                    @Override
                    public final SingleSource<? extends Boolean> apply(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return Single.just(RegisterRepositoryImpl.getErrorDataMapper(RegisterRepositoryImpl.this).toErrorDomain(it));
                    }
                });
        Intrinsics.checkNotNullExpressionValue(result, "registerService.register\u2026Domain(it))\n            }");
        return result;
    }

    /**
     * Static accessors the anonymous callbacks use to reach the enclosing instance's fields.
     */
    public static final DeviceInfoRepository getErrorDataMapper(RegisterRepositoryImpl registerRepositoryImpl) {
        return registerRepositoryImpl.errorDataMapper;
    }

    public static final ScootPreferences getPreferences(RegisterRepositoryImpl registerRepositoryImpl) {
        return registerRepositoryImpl.preferences;
    }
}
