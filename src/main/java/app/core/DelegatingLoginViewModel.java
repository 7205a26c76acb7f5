package app.core;

import androidx.lifecycle.LiveData;

import com.valbenex.android.ui.login.LogInEvent;
import com.valbenex.domain.entity.ProfileDomain;

import app.core.o17;
import app.core.uw;
import app.core.zx6;

/**
 * Forwards every LoginViewModel2 call to the delegate and owns only the two event streams below.
 */
public final class DelegatingLoginViewModel extends BaseViewModel implements LoginViewModel2 {
    public final LoginViewModel2 delegate;
    public final uw<Event<zx6>> loginEvents;
    public final uw<Event<zx6>> navigationEvents;

    public final LiveData<Event<zx6>> getLoginEvents() {
        return loginEvents;
    }

    public final LiveData<Event<zx6>> getNavigationEvents() {
        return navigationEvents;
    }

    public final void emitLoginEvent() {
        // Each emit wraps zx6.a in a new Event, so every emission is a separate object even though
        // the payload is the same.
        loginEvents.o(new Event(zx6.a));
    }

    public final void emitNavigationEvent() {
        navigationEvents.o(new Event(zx6.a));
    }

    @Override
    public void logOut() {
        delegate.logOut();
    }

    @Override
    public uw<Event<LogInEvent>> getLoginResult() {
        return delegate.getLoginResult();
    }

    @Override
    public boolean isLoggedIn() {
        return delegate.isLoggedIn();
    }

    @Override
    public boolean isBusy() {
        return delegate.isBusy();
    }

    @Override
    public boolean hasProfile() {
        return delegate.hasProfile();
    }

    @Override
    public boolean canLogIn() {
        return delegate.canLogIn();
    }

    @Override
    public ProfileDomain getProfile() {
        return delegate.getProfile();
    }

    public DelegatingLoginViewModel(LoginViewModel2 loginViewModelDelegate) {
        o17.f(loginViewModelDelegate, "loginViewModelDelegate");
        this.delegate = loginViewModelDelegate;
        this.loginEvents = new uw();
        this.navigationEvents = new uw();
    }
}
