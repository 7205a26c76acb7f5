/*
 * Clears a signed-in session by combining a LogoutService switchUser request with local clearing
 * of profile and confirmed-booking data. logout() builds only the local clearing chain and starts
 * it with s() after handing yp6.b() to w() and the Android main-thread scheduler to o(); it
 * returns nothing, so callers see neither completion nor errors. logoutAsync() returns a
 * Completable that also calls the service, with the local clearing wired in both as the error
 * replacement and again through e(), plus an action that empties ScootPreferences and stores an
 * empty trips string.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore;
import com.valbenex.external.database.profile.LocalProfileDataStore;
import com.valbenex.external.sharedPreference.ScootPreferences;

import kotlin.jvm.internal.Intrinsics;
import app.core.tm6;
import app.core.yp6;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.valbenex.external.mapper.LogoutInputDataMapper;
import com.valbenex.domain.repository.LogoutRepository;
import com.valbenex.external.network.logout.LogoutService;
import com.valbenex.shared.util.PreferenceStorage;
import io.reactivex.Completable;
import kotlin.collections.CollectionsKt;

public final class LogoutRepositoryImpl implements LogoutRepository {
    public final PreferenceStorage preferenceStorage;
    public final LogoutService logoutService;
    public final LogoutInputDataMapper logoutInputDataMapper;
    public final LocalConfirmedBookingDetailsDataStore localConfirmedBookingDetailsDataStore;
    public final LocalProfileDataStore localProfileDataStore;
    public final ScootPreferences scootPreferences;

    public LogoutRepositoryImpl(LogoutService logoutService2, LocalProfileDataStore localProfileDataStore2, LogoutInputDataMapper logoutInputDataMapper2, LocalConfirmedBookingDetailsDataStore localConfirmedBookingDetailsDataStore2, ScootPreferences scootPreferences2, PreferenceStorage preferenceStorage2) {
        Intrinsics.checkNotNullParameter(logoutService2, "logoutService");
        Intrinsics.checkNotNullParameter(localProfileDataStore2, "localProfileDataStore");
        Intrinsics.checkNotNullParameter(logoutInputDataMapper2, "logoutInputDataMapper");
        Intrinsics.checkNotNullParameter(localConfirmedBookingDetailsDataStore2, "localConfirmedBookingDetailsDataStore");
        Intrinsics.checkNotNullParameter(scootPreferences2, "scootPreferences");
        Intrinsics.checkNotNullParameter(preferenceStorage2, "preferenceStorage");
        this.logoutService = logoutService2;
        this.localProfileDataStore = localProfileDataStore2;
        this.logoutInputDataMapper = logoutInputDataMapper2;
        this.localConfirmedBookingDetailsDataStore = localConfirmedBookingDetailsDataStore2;
        this.scootPreferences = scootPreferences2;
        this.preferenceStorage = preferenceStorage2;
    }

    /**
     * Static accessors through which the anonymous tm6 in logoutAsync reaches the preference
     * fields of the enclosing instance.
     */
    public static final PreferenceStorage access$getPreferenceStorage$p(LogoutRepositoryImpl logoutRepositoryImpl) {
        return logoutRepositoryImpl.preferenceStorage;
    }

    public static final ScootPreferences access$getScootPreferences$p(LogoutRepositoryImpl logoutRepositoryImpl) {
        return logoutRepositoryImpl.scootPreferences;
    }

    @Override
    public void logout() {
        // clearProfile() appears twice here: once at the head of the chain and once in the list
        // given to Completable.n together with clearConfirmedBookingDetails().
        this.localProfileDataStore.clearProfile().e(Completable.n(CollectionsKt.listOf(new Completable[]{this.localProfileDataStore.clearProfile(), this.localConfirmedBookingDetailsDataStore.clearConfirmedBookingDetails()}))).w(yp6.b()).o(AndroidSchedulers.mainThread()).s();
    }

    @Override
    public Completable logoutAsync() {
        Completable localLogoutCompletale = this.localProfileDataStore.clearProfile().e(Completable.n(CollectionsKt.listOf(new Completable[]{this.localProfileDataStore.clearProfile(), this.localConfirmedBookingDetailsDataStore.clearConfirmedBookingDetails()})));
        // checkNotNullExpressionValue throws if the built chain is null; the message text is a
        // shortened copy of the source expression.
        Intrinsics.checkNotNullExpressionValue(localLogoutCompletale, "localProfileDataStore.cl…firmedBookingDetails())))");
        // a failed remote logout still clears the local data
        Completable h = this.logoutService.switchUser(this.logoutInputDataMapper.map()).o().r(new LogoutFallback<>(localLogoutCompletale)).e(localLogoutCompletale).h(new tm6() {
            @Override
            public final void run() {
                // ScootPreferences is cleared first and the trips value in PreferenceStorage is
                // reset second, inside the action passed to h().
                LogoutRepositoryImpl.access$getScootPreferences$p(LogoutRepositoryImpl.this).clear();
                LogoutRepositoryImpl.access$getPreferenceStorage$p(LogoutRepositoryImpl.this).setTrips("");
            }
        });
        Intrinsics.checkNotNullExpressionValue(h, "logoutService.switchUser…dTrips = \"\"\n            }");
        return h;
    }
}
