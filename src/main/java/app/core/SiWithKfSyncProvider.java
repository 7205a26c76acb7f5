/*
 * Provider that logs in and merges accounts through a sync service and records the outcome in
 * shared preferences. Each call maps its input with the session mapper, calls the service and
 * extracts the sync result. On success it writes tokens and flags, then emits true. On failure it
 * clears the force-password-reset flag and emits false for one specific error code. Every other
 * error is passed on as a mapped error object.
 */
package app.core;

import com.valbenex.domain.KfLogin.KfLoginParameter;
import com.valbenex.domain.entity.ErrorDomain;
import com.valbenex.domain.entity.MergeSiWithKfInputDomain;
import com.valbenex.external.network.global.ErrorEnum;
import com.valbenex.external.provider.BaseProvider;
import com.valbenex.external.sharedPreference.ScootPreferences;

import kotlinx.coroutines.CoroutineDispatcher;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;
import com.valbenex.android.ui.sync.SyncResult;

public final class SiWithKfSyncProvider extends BaseProvider implements KfAuthRepository {
    public final ErrorMapper errorDataMapper;
    public final ScootPreferences preferences;
    public final SessionStore syncInputDataMapper;
    public final AppConfigRepository syncService;

    /**
     * The base class receives the dispatcher and error mapper before the arguments are
     * null-checked. A null argument still fails construction, but only after the superclass
     * constructor has run.
     */
    public SiWithKfSyncProvider(ScootPreferences scootPreferences, AppConfigRepository syncService, SessionStore syncInputDataMapper, ErrorMapper errorDataMapper, CoroutineDispatcher defaultDispatcher) {
        super(defaultDispatcher, errorDataMapper);
        Intrinsics.checkNotNullParameter(scootPreferences, "scootPreferences");
        Intrinsics.checkNotNullParameter(syncService, "syncService");
        Intrinsics.checkNotNullParameter(syncInputDataMapper, "syncInputDataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.preferences = scootPreferences;
        this.syncService = syncService;
        this.syncInputDataMapper = syncInputDataMapper;
        this.errorDataMapper = errorDataMapper;
    }

    /**
     * Static accessors through which the anonymous callbacks reach the error mapper and the
     * preferences.
     */
    public static final ErrorMapper getErrorDataMapper(SiWithKfSyncProvider provider) {
        return provider.errorDataMapper;
    }

    public static final ScootPreferences getPreferences(SiWithKfSyncProvider provider) {
        return provider.preferences;
    }

    @Override
    public Single<Boolean> login(KfLoginParameter kfLoginParameter) {
        Intrinsics.checkNotNullParameter(kfLoginParameter, "kfLoginParameter");
        // The sync request is mapped from the login parameter at call time; the callbacks below
        // run only when the Single is subscribed.
        Single<Boolean> single = this.syncService.syncSiWithKf(this.syncInputDataMapper.mapKfLogin(kfLoginParameter)).map(LoginResultExtractor.INSTANCE)
        .doOnSuccess(new ThrowingCallback<SyncResult>() {
            @Override
            public final void accept(SyncResult syncResult) {
                // Marks the login as OTP-verified and stores both access tokens and the reset flag
                // from the result. It also clears the temporary token that mergeSiWithKf stores
                // when a reset is required. If any of these writes throws, the Single fails and
                // the error handler below runs.
                getPreferences(SiWithKfSyncProvider.this).setOtpVerifiedLogin(true);
                getPreferences(SiWithKfSyncProvider.this).setInsiderAccessToken(syncResult.getAccessToken());
                getPreferences(SiWithKfSyncProvider.this).setNavitaireAccessToken(syncResult.getNavitaireAccessToken());
                getPreferences(SiWithKfSyncProvider.this).setForcePasswordReset(syncResult.requiresPasswordReset());
                getPreferences(SiWithKfSyncProvider.this).setTempAccessToken(null);
            }
        }).map(LoginSuccessMapper.INSTANCE).onErrorResumeNext(new Function<Throwable, SingleSource<? extends Boolean>>() {
            @Override
            public final SingleSource<? extends Boolean> apply(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // The reset flag is cleared on every failure, including a failure thrown while
                // writing preferences above.
                getPreferences(SiWithKfSyncProvider.this).setForcePasswordReset(false);
                ErrorDomain errorDomain = getErrorDataMapper(SiWithKfSyncProvider.this).toErrorDomain(error);
                // Only KF_LOGIN_ERROR becomes a normal false result; any other code is emitted as
                // the mapped error, so callers can tell that case apart from other failures.
                return (errorDomain.getErrorCode() == ErrorEnum.KF_LOGIN_ERROR.getErrorCode() ? Single.just(Boolean.FALSE) : Single.error(errorDomain));
            }
        });
        // Asserts that the chain is non-null; the string is only the diagnostic message.
        Intrinsics.checkNotNullExpressionValue(single, "syncService.syncSiWithKf\u2026          }\n            }");
        return single;
    }

    @Override
    public Single<Boolean> mergeSiWithKf(MergeSiWithKfInputDomain mergeSiWithKfInputDomain) {
        Intrinsics.checkNotNullParameter(mergeSiWithKfInputDomain, "mergeSiWithKfInputDomain");
        // Uses SyncResultExtractor to unwrap the reply and asks the service to merge rather than
        // sync, then records the result.
        Single<Boolean> single = this.syncService.mergeSiWithKf(this.syncInputDataMapper.mapMergeSiWithKf(mergeSiWithKfInputDomain)).map(SyncResultExtractor.INSTANCE).doOnSuccess(new ThrowingCallback<SyncResult>() {
            @Override
            public final void accept(SyncResult syncResult) {
                // When a password reset is required, only the reset flag and a temporary token are
                // stored and the method returns early. The login is not marked OTP-verified, and
                // the regular access tokens keep their previous values.
                if (syncResult.requiresPasswordReset()) {
                    getPreferences(SiWithKfSyncProvider.this).setForcePasswordReset(syncResult.requiresPasswordReset());
                    getPreferences(SiWithKfSyncProvider.this).setTempAccessToken(syncResult.getAccessToken());
                    return;
                }
                // Without a reset, the same state as a successful login is written, so the reset
                // flag is stored as false from the result.
                getPreferences(SiWithKfSyncProvider.this).setOtpVerifiedLogin(true);
                getPreferences(SiWithKfSyncProvider.this).setInsiderAccessToken(syncResult.getAccessToken());
                getPreferences(SiWithKfSyncProvider.this).setNavitaireAccessToken(syncResult.getNavitaireAccessToken());
                getPreferences(SiWithKfSyncProvider.this).setForcePasswordReset(syncResult.requiresPasswordReset());
                getPreferences(SiWithKfSyncProvider.this).setTempAccessToken(null);
            }
        }).map(MergeSuccessMapper.INSTANCE).onErrorResumeNext(new Function<Throwable, SingleSource<? extends Boolean>>() {
            @Override
            public final SingleSource<? extends Boolean> apply(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                getPreferences(SiWithKfSyncProvider.this).setForcePasswordReset(false);
                ErrorDomain errorDomain = getErrorDataMapper(SiWithKfSyncProvider.this).toErrorDomain(error);
            
                // For merges, the code treated as a plain false is INVALID_USERNAME_OR_PASSWORD
                // instead of KF_LOGIN_ERROR; every other error is passed on.
                return (errorDomain.getErrorCode() == ErrorEnum.INVALID_USERNAME_OR_PASSWORD.getErrorCode() 
                        ? Single.just(Boolean.FALSE) : Single.error(errorDomain));
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "syncService.mergeSiWithK\u2026          }\n            }");
        return single;
    }
}
