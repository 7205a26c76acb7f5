/*
 * View model that answers the LoginViewModel2 calls shown here by forwarding each to a delegate
 * fixed at construction, and adds two event streams of its own. Login and navigation events live
 * in MutableLiveData holding Event<Unit>, are exposed as read-only LiveData through the getters,
 * and are fed only by the two emit methods.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.valbenex.android.ui.login.LogInEvent;
import com.valbenex.domain.entity.ProfileDomain;

import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.Event;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class DelegatingLoginViewModel extends BaseViewModel implements LoginViewModel2 {
    public final LoginViewModel2 delegate;
    public final MutableLiveData<Event<Unit>> loginEvents;
    public final MutableLiveData<Event<Unit>> navigationEvents;

    public final LiveData<Event<Unit>> getLoginEvents() {
        return loginEvents;
    }

    public final LiveData<Event<Unit>> getNavigationEvents() {
        return navigationEvents;
    }

    public final void emitLoginEvent() {
        // Each emit wraps Unit.INSTANCE in a new Event, so every emission is a separate object even though
        // the payload is the same.
        loginEvents.o(new Event(Unit.INSTANCE));
    }

    public final void emitNavigationEvent() {
        // Like emitLoginEvent, each call sends a fresh Event object carrying Unit.
        navigationEvents.o(new Event(Unit.INSTANCE));
    }

    @Override
    public void logOut() {
        delegate.logOut();
    }

    @Override
    public MutableLiveData<Event<LogInEvent>> getLoginResult() {
        // Returns the delegate's own MutableLiveData, so anything posted to it by a caller is seen
        // by the delegate's other observers too.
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
        // A null delegate throws here, before any field is set.
        Intrinsics.checkNotNullParameter(loginViewModelDelegate, "loginViewModelDelegate");
        this.delegate = loginViewModelDelegate;
        this.loginEvents = new MutableLiveData();
        this.navigationEvents = new MutableLiveData();
    }
}
