/*
 * View model that forwards session and login queries to a LoginViewModel2 delegate and turns user
 * actions into one-shot events. Each handler wraps a value in Event or ConsumableEvent and hands
 * it to the matching MutableLiveData through o(), while the public getters expose the same objects
 * typed as LiveData for observers. The logout and account handlers first check isLoggedIn and emit
 * loginRequiredEvent when there is no login.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.valbenex.android.analytics.event.LinkName;
import com.valbenex.android.ui.login.LogInEvent;
import com.valbenex.domain.entity.ProfileDomain;
import com.valbenex.external.sharedPreference.ScootPreferences;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.Event;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class LoginViewModel3 extends BaseViewModel implements LoginViewModel2 {
    public final MutableLiveData<Event<Unit>> accountEvent;
    public final MutableLiveData<Event<Unit>> clearEvent;
    /**
     * Every LoginViewModel2 method on this class forwards here unchanged, so session state is held
     * by the delegate, not by this view model.
     */
    public final LoginViewModel2 loginDelegate;
    public final MutableLiveData<Event<Unit>> loginRequiredEvent;
    public final DeviceInfo logoutUseCase;
    public final MutableLiveData<Event<Unit>> logoutCompletedEvent;
    /**
     * The two link events carry a LinkTarget in a ConsumableEvent, while the other events carry
     * Unit in an Event.
     */
    public final MutableLiveData<ConsumableEvent<LinkTarget>> privacyPolicyEvent;
    public final MutableLiveData<Event<Unit>> resetEvent;
    public final ScootPreferences scootPreferences;
    public final MutableLiveData<ConsumableEvent<LinkTarget>> termsOfUseEvent;

    public LoginViewModel3(LoginViewModel2 loginViewModelDelegate, DeviceInfo logoutUseCase, ScootPreferences scootPreferences) {
        // A null dependency throws here, before any LiveData is created.
        Intrinsics.checkNotNullParameter(loginViewModelDelegate, "loginViewModelDelegate");
        Intrinsics.checkNotNullParameter(logoutUseCase, "logoutUseCase");
        Intrinsics.checkNotNullParameter(scootPreferences, "scootPreferences");
        this.loginRequiredEvent = new MutableLiveData<>();
        this.logoutCompletedEvent = new MutableLiveData<>();
        this.resetEvent = new MutableLiveData<>();
        this.clearEvent = new MutableLiveData<>();
        this.accountEvent = new MutableLiveData<>();
        this.termsOfUseEvent = new MutableLiveData<>();
        this.privacyPolicyEvent = new MutableLiveData<>();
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
    public MutableLiveData<Event<LogInEvent>> getLogInEvents() {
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

    /**
     * The getters return the MutableLiveData fields under the LiveData type, so callers holding
     * only that type cannot post to them.
     */
    public final LiveData<Event<Unit>> getAccountEvent() {
        return this.accountEvent;
    }

    public final LiveData<Event<Unit>> getLogoutCompletedEvent() {
        return this.logoutCompletedEvent;
    }

    public final LiveData<Event<Unit>> getResetEvent() {
        return this.resetEvent;
    }

    public final LiveData<Event<Unit>> getClearEvent() {
        return this.clearEvent;
    }

    public final LiveData<Event<Unit>> getLoginRequiredEvent() {
        return this.loginRequiredEvent;
    }

    public final LiveData<ConsumableEvent<LinkTarget>> getPrivacyPolicyEvent() {
        return this.privacyPolicyEvent;
    }

    public final LiveData<ConsumableEvent<LinkTarget>> getTermsOfUseEvent() {
        return this.termsOfUseEvent;
    }

    public final void onLogoutClicked() {
        // When logged in, the logout use case runs first and then the stored session is cleared
        // with the profile kept; logoutCompletedEvent is posted only through postLogoutCompleted,
        // not here.
        if (isLoggedIn()) {
            this.logoutUseCase.execute();
            this.scootPreferences.clearSessionExceptProfile();
            return;
        }
        // Not logged in: nothing is cleared and a login request is emitted instead.
        this.loginRequiredEvent.o(new Event(Unit.INSTANCE));
    }

    /**
     * postLogoutCompleted, postReset and postClear are not called anywhere in this class; they
     * emit only when called from outside.
     */
    public final void postLogoutCompleted() {
        this.logoutCompletedEvent.o(new Event(Unit.INSTANCE));
    }

    public final void postReset() {
        this.resetEvent.o(new Event(Unit.INSTANCE));
    }

    public final void postClear() {
        this.clearEvent.o(new Event(Unit.INSTANCE));
    }

    public final void onAccountClicked() {
        // The same login gate as logout: a logged-in user gets accountEvent, anyone else gets
        // loginRequiredEvent.
        if (isLoggedIn()) {
            this.accountEvent.o(new Event(Unit.INSTANCE));
        } else {
            this.loginRequiredEvent.o(new Event(Unit.INSTANCE));
        }
    }

    public final void onPrivacyPolicyClicked() {
        // Each click builds a new event object, so repeated clicks produce separate events.
        this.privacyPolicyEvent.o(new ConsumableEvent(new LinkTarget(LinkName.PrivacyPolicy)));
    }

    public final void onTermsOfUseClicked() {
        this.termsOfUseEvent.o(new ConsumableEvent(new LinkTarget(LinkName.TermsOfUse)));
    }
}
