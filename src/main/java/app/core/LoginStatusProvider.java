/*
 * Answers login-state questions from stored preferences and the current profile, and publishes
 * login requests through a LiveData event stream. hasActiveSession is the base check that every
 * other status check builds on. The profile comes from the use case on each call rather than from
 * a cache.
 */
package app.core;

import com.valbenex.android.ui.login.LogInEvent;
import com.valbenex.domain.entity.ContactDetailsDomain;
import com.valbenex.domain.entity.PersonalDetailsDomain;
import com.valbenex.domain.entity.ProfileDomain;
import com.valbenex.external.sharedPreference.ScootPreferences;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.ui.base.events.Event;
import com.valbenex.domain.profile.GetCurrentProfileUseCase;

public final class LoginStatusProvider implements LoginViewModel2
{
    public final GetCurrentProfileUseCase getCurrentProfileUseCase;
    /**
     * Created once in the constructor and shared with every caller of getLoginEvents.
     */
    public final MutableLiveData<Event<LogInEvent>> loginEvents;
    public final ScootPreferences scootPreferences;
    
    public LoginStatusProvider(final ScootPreferences scootPreferences, final GetCurrentProfileUseCase getCurrentProfileUseCase) {
        Intrinsics.checkNotNullParameter(scootPreferences, "scootPreferences");
        Intrinsics.checkNotNullParameter(getCurrentProfileUseCase, "getCurrentProfileUseCase");
        this.scootPreferences = scootPreferences;
        this.getCurrentProfileUseCase = getCurrentProfileUseCase;
        this.loginEvents = new MutableLiveData<Event<LogInEvent>>();
    }
    
    @Override
    public ProfileDomain getCurrentProfile() {
        return this.getCurrentProfileUseCase.a();
    }
    
    @Override
    public MutableLiveData<Event<LogInEvent>> getLoginEvents() {
        return this.loginEvents;
    }
    
    @Override
    public boolean hasActiveSession() {
        // A session needs a non-empty access token and no pending forced password reset; a null or
        // empty token gives false at once.
        final CharSequence insiderAccessToken = this.scootPreferences.getInsiderAccessToken();
        return (insiderAccessToken != null && insiderAccessToken.length() != 0) && !this.scootPreferences.getForcePasswordReset2();
    }
    
    @Override
    public boolean isKfLoggedIn() {
        // Requires an active session first, so the stored flag alone never makes this true.
        return this.hasActiveSession() && this.scootPreferences.isKfLogin2();
    }
    
    @Override
    public boolean isOtpVerifiedLogin() {
        return this.hasActiveSession() && this.scootPreferences.getOtpVerifiedLogin2();
    }
    
    @Override
    public boolean isSingaporeResident() {
        // Starts as true but is returned only when the session is active, the preference flag
        // checked below is set, and both the profile nationality and the contact country code
        // equal SG; every other path, including a missing profile or missing details, reaches the
        // false assignment.
        boolean resident = true;
        if (this.hasActiveSession() && this.scootPreferences.getShowScootLingo2()) {
            final ProfileDomain currentProfile = this.getCurrentProfile();
            String countryCode = null;
            String nationality;
            if (currentProfile != null) {
                final PersonalDetailsDomain personalDetails = currentProfile.getPersonalDetails();
                if (personalDetails != null) {
                    nationality = personalDetails.getNationality();
                }
                else {
                    nationality = null;
                }
            }
            else {
                nationality = null;
            }
            if (Intrinsics.areEqual(nationality, "SG")) {
                // The profile is fetched again from the use case here, so the two checks may read
                // different profile objects.
                final ProfileDomain currentProfile2 = this.getCurrentProfile();
                if (currentProfile2 != null) {
                    final ContactDetailsDomain contactDetails = currentProfile2.getContactDetails();
                    if (contactDetails != null) {
                        countryCode = contactDetails.getCountryCode();
                    }
                }
                if (Intrinsics.areEqual(countryCode, "SG")) {
                    return resident;
                }
            }
        }
        resident = false;
        return resident;
    }
    
    @Override
    public void requestLogIn() {
        // Wraps RequestLogIn in a new Event and passes it to m on the shared loginEvents.
        this.getLoginEvents().m(new Event<LogInEvent>(LogInEvent.RequestLogIn));
    }
}
