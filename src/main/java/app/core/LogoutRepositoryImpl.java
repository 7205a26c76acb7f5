package app.core;

import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore;
import com.valbenex.external.database.profile.LocalProfileDataStore;
import com.valbenex.external.sharedPreference.ScootPreferences;

import app.core.ly6;
import app.core.nm6;
import app.core.o17;
import app.core.sl6;
import app.core.tm6;
import app.core.yp6;

/**
 * logout and logoutAsync both clear the local profile and confirmed bookings. Only logoutAsync
 * also calls switchUser and wipes the stored preferences.
 */
public final class LogoutRepositoryImpl implements LogoutRepository {
    public final PreferenceStorage preferenceStorage;
    public final LogoutService logoutService;
    public final LogoutInputDataMapper logoutInputDataMapper;
    public final LocalConfirmedBookingDetailsDataStore localConfirmedBookingDetailsDataStore;
    public final LocalProfileDataStore localProfileDataStore;
    public final ScootPreferences scootPreferences;

    public LogoutRepositoryImpl(LogoutService logoutService2, LocalProfileDataStore localProfileDataStore2, LogoutInputDataMapper logoutInputDataMapper2, LocalConfirmedBookingDetailsDataStore localConfirmedBookingDetailsDataStore2, ScootPreferences scootPreferences2, PreferenceStorage preferenceStorage2) {
        o17.f(logoutService2, "logoutService");
        o17.f(localProfileDataStore2, "localProfileDataStore");
        o17.f(logoutInputDataMapper2, "logoutInputDataMapper");
        o17.f(localConfirmedBookingDetailsDataStore2, "localConfirmedBookingDetailsDataStore");
        o17.f(scootPreferences2, "scootPreferences");
        o17.f(preferenceStorage2, "preferenceStorage");
        this.logoutService = logoutService2;
        this.localProfileDataStore = localProfileDataStore2;
        this.logoutInputDataMapper = logoutInputDataMapper2;
        this.localConfirmedBookingDetailsDataStore = localConfirmedBookingDetailsDataStore2;
        this.scootPreferences = scootPreferences2;
        this.preferenceStorage = preferenceStorage2;
    }

    /**
     * Static accessors through which the anonymous action in logoutAsync reaches the two
     * preference stores.
     */
    public static final PreferenceStorage access$getPreferenceStorage$p(LogoutRepositoryImpl logoutRepositoryImpl) {
        return logoutRepositoryImpl.preferenceStorage;
    }

    public static final ScootPreferences access$getScootPreferences$p(LogoutRepositoryImpl logoutRepositoryImpl) {
        return logoutRepositoryImpl.scootPreferences;
    }

    @Override
    public void logout() {
        // Starts only the local clearing, never the remote call or the preference wipe. It returns
        // nothing, so callers cannot tell when it finishes or whether it failed.
        this.localProfileDataStore.clearProfile().e(sl6.n(ly6.i(new sl6[]{this.localProfileDataStore.clearProfile(), this.localConfirmedBookingDetailsDataStore.clearConfirmedBookingDetails()}))).w(yp6.b()).o(nm6.c()).s();
    }

    @Override
    public sl6 logoutAsync() {
        // Built once and used twice below: as the fallback when switchUser fails, and again after
        // the remote step.
        sl6 localLogoutCompletale = this.localProfileDataStore.clearProfile().e(sl6.n(ly6.i(new sl6[]{this.localProfileDataStore.clearProfile(), this.localConfirmedBookingDetailsDataStore.clearConfirmedBookingDetails()})));
        o17.e(localLogoutCompletale, "localProfileDataStore.cl…firmedBookingDetails())))");
        // a failed remote logout still clears the local data
        sl6 h = this.logoutService.switchUser(this.logoutInputDataMapper.map()).o().r(new LogoutFallback<>(localLogoutCompletale)).e(localLogoutCompletale).h(new tm6() {
            // Registered through h after the local clearing. It clears ScootPreferences and sets
            // trips to an empty string.
            @Override
            public final void run() {
                LogoutRepositoryImpl.access$getScootPreferences$p(LogoutRepositoryImpl.this).clear();
                LogoutRepositoryImpl.access$getPreferenceStorage$p(LogoutRepositoryImpl.this).setTrips("");
            }
        });
        o17.e(h, "logoutService.switchUser…dTrips = \"\"\n            }");
        return h;
    }
}
