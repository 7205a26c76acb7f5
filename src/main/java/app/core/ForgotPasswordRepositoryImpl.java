/*
 * Sends a forgot-password request as an RxJava Single: the domain input is mapped to a request and
 * sent through ForgotPasswordApi. ForgotPasswordResultMapper then reduces the response to the
 * body's Boolean result. Any failure along the way is swapped for an error built by the
 * ErrorMapper, so subscribers see either that Boolean or a mapped error.
 */
package app.core;

import com.valbenex.domain.entity.ForgotPasswordInputDomain;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.mapper.ForgotPasswordInputDataMapper;
import com.valbenex.domain.repository.ForgotPasswordRepository;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

public final class ForgotPasswordRepositoryImpl implements ForgotPasswordRepository {
    public final ForgotPasswordApi forgotPasswordService;
    public final ForgotPasswordInputDataMapper forgotPasswordInputDataMapper;
    public final ErrorMapper errorDataMapper;

    public ForgotPasswordRepositoryImpl(
            @NotNull ForgotPasswordApi forgotPasswordService,
            @NotNull ForgotPasswordInputDataMapper forgotPasswordInputDataMapper,
            @NotNull ErrorMapper errorDataMapper) {
        Intrinsics.checkNotNullParameter(forgotPasswordService, "forgotPasswordService");
        Intrinsics.checkNotNullParameter(forgotPasswordInputDataMapper, "forgotPasswordInputDataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        this.forgotPasswordService = forgotPasswordService;
        this.forgotPasswordInputDataMapper = forgotPasswordInputDataMapper;
        this.errorDataMapper = errorDataMapper;
    }

    /**
     * Static accessor that the anonymous error handler uses to reach the repository's error
     * mapper.
     */
    public static final ErrorMapper errorMapperOf(ForgotPasswordRepositoryImpl repository) {
        return repository.errorDataMapper;
    }

    @Override
    public Single<Boolean> sendForgotPassword(@NotNull ForgotPasswordInputDomain forgotPasswordInputDomain) throws Throwable {
        Intrinsics.checkNotNullParameter(forgotPasswordInputDomain, "forgotPasswordInputDomain");
        Single<Boolean> sendForgotPassword = forgotPasswordService.forgotPassword(forgotPasswordInputDataMapper.map(forgotPasswordInputDomain))
                .map(ForgotPasswordResultMapper.instance)
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends Boolean>>() {
                    @Override
                    public final SingleSource<? extends Boolean> apply(@NotNull Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The original Throwable is passed to toErrorDomain, and the Single fails
                        // with whatever that returns.
                        return Single.error(errorMapperOf(ForgotPasswordRepositoryImpl.this).toErrorDomain(it));
                    }
                });
        // The text is only the message used if the built Single were null.
        Intrinsics.checkNotNullExpressionValue(sendForgotPassword, "forgotPasswordService.fo…mExceptionToDomain(it)) }");
        return sendForgotPassword;
    }
}
