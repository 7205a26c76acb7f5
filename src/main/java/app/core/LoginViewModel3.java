package app.core;

import androidx.lifecycle.LiveData;

import com.valbenex.android.analytics.event.LinkName;
import com.valbenex.android.ui.login.LogInEvent;
import com.valbenex.domain.entity.ProfileDomain;
import com.valbenex.external.sharedPreference.ScootPreferences;

public final class LoginViewModel3 extends BaseViewModel implements LoginViewModel2 {
    public final uw<Event<zx6>> accountEvent;
    public final uw<Event<zx6>> clearEvent;
    public final LoginViewModel2 loginDelegate;
    public final uw<Event<zx6>> loginRequiredEvent;
    public final DeviceInfo logoutUseCase;
    public final uw<Event<zx6>> logoutCompletedEvent;
    public final uw<ConsumableEvent<LinkTarget>> privacyPolicyEvent;
    public final uw<Event<zx6>> resetEvent;
    public final ScootPreferences scootPreferences;
    public final uw<ConsumableEvent<LinkTarget>> termsOfUseEvent;

    public LoginViewModel3(LoginViewModel2 loginViewModelDelegate, DeviceInfo logoutUseCase, ScootPreferences scootPreferences) {
        o17.f(loginViewModelDelegate, "loginViewModelDelegate");
        o17.f(logoutUseCase, "logoutUseCase");
        o17.f(scootPreferences, "scootPreferences");
        this.loginRequiredEvent = new uw<>();
        this.logoutCompletedEvent = new uw<>();
        this.resetEvent = new uw<>();
        this.clearEvent = new uw<>();
        this.accountEvent = new uw<>();
        this.termsOfUseEvent = new uw<>();
        this.privacyPolicyEvent = new uw<>();
        this.loginDelegate = loginViewModelDelegate;
        this.logoutUseCase = logoutUseCase;
        this.scootPreferences = scootPreferences;
    }

    @Override
    public void clearSession() {
        this.loginDelegate.clearSession();
    }

    @Override
    public boolean hasSession() {
        return this.loginDelegate.hasSession();
    }

    @Override
    public boolean isLoggedIn() {
        return this.loginDelegate.isLoggedIn();
    }

    @Override
    public boolean hasNetwork() {
        return this.loginDelegate.hasNetwork();
    }

    @Override
    public uw<Event<LogInEvent>> getLogInEvents() {
        return this.loginDelegate.getLogInEvents();
    }

    @Override
    public boolean isFirstLogin() {
        return this.loginDelegate.isFirstLogin();
    }

    @Override
    public ProfileDomain getProfile() {
        return this.loginDelegate.getProfile();
    }

    public final LiveData<Event<zx6>> getAccountEvent() {
        return this.accountEvent;
    }

    public final LiveData<Event<zx6>> getLogoutCompletedEvent() {
        return this.logoutCompletedEvent;
    }

    public final LiveData<Event<zx6>> getResetEvent() {
        return this.resetEvent;
    }

    public final LiveData<Event<zx6>> getClearEvent() {
        return this.clearEvent;
    }

    public final LiveData<Event<zx6>> getLoginRequiredEvent() {
        return this.loginRequiredEvent;
    }

    public final LiveData<ConsumableEvent<LinkTarget>> getPrivacyPolicyEvent() {
        return this.privacyPolicyEvent;
    }

    public final LiveData<ConsumableEvent<LinkTarget>> getTermsOfUseEvent() {
        return this.termsOfUseEvent;
    }

    public final void onLogoutClicked() {
        if (isLoggedIn()) {
            this.logoutUseCase.execute();
            this.scootPreferences.clearSessionExceptProfile();
            return;
        }
        this.loginRequiredEvent.o(new Event(zx6.a));
    }

    public final void postLogoutCompleted() {
        this.logoutCompletedEvent.o(new Event(zx6.a));
    }

    public final void postReset() {
        this.resetEvent.o(new Event(zx6.a));
    }

    public final void postClear() {
        this.clearEvent.o(new Event(zx6.a));
    }

    public final void onAccountClicked() {
        if (isLoggedIn()) {
            this.accountEvent.o(new Event(zx6.a));
        } else {
            this.loginRequiredEvent.o(new Event(zx6.a));
        }
    }

    public final void onPrivacyPolicyClicked() {
        this.privacyPolicyEvent.o(new ConsumableEvent(new LinkTarget(LinkName.PrivacyPolicy)));
    }

    public final void onTermsOfUseClicked() {
        this.termsOfUseEvent.o(new ConsumableEvent(new LinkTarget(LinkName.TermsOfUse)));
    }
}
