/*
 * Adapts a LoginViewModel2 into a BaseViewModel: each overridden method is answered by the wrapped
 * delegate, while the wrapper itself owns four event holders for dismiss, retry, login results and
 * login messages. The delegate is fixed at construction and cannot be replaced, and all four event
 * holders are created in the constructor too, so their getters never return null.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.valbenex.android.ui.login.LogInEvent;
import com.valbenex.domain.entity.ProfileDomain;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.base.events.Event;
import com.valbenex.android.ui.login.LoginResult;
import com.valbenex.android.ui.base.events.SingleLiveEvent;

public final class LogInViewModelWrapper extends BaseViewModel implements LoginViewModel2 {
  /**
   * Returns the mutable holder typed as LiveData, so callers using this getter can observe results
   * but are not handed the setter through this type.
   */
  public final LiveData<ConsumableEvent<LoginResult>> getResultEvents() {
    return resultEvents;
  }

  public final SingleLiveEvent<Void> getRetryEvent() {
    return retryEvent;
  }

  public final LiveData<ConsumableEvent<LoginMessage>> getMessageEvents() {
    return messageEvents;
  }

  public final SingleLiveEvent<Void> getDismissEvent() {
    return dismissEvent;
  }

  public final LoginViewModel2 delegate;

  @Override
  public void clear() {
    delegate.clear();
  }

  @Override
  public boolean isLoading() {
    return delegate.isLoading();
  }

  @Override
  public boolean isLoggedIn() {
    return delegate.isLoggedIn();
  }

  @Override
  public MutableLiveData<Event<LogInEvent>> getLogInEvents() {
    return delegate.getLogInEvents();
  }

  @Override
  public boolean isReady() {
    return delegate.isReady();
  }

  @Override
  public boolean isEnabled() {
    return delegate.isEnabled();
  }

  @Override
  public ProfileDomain getProfile() {
    return delegate.getProfile();
  }

  public final SingleLiveEvent<Void> dismissEvent;
  public final SingleLiveEvent<Void> retryEvent;
  public final MutableLiveData<ConsumableEvent<LoginResult>> resultEvents;
  public final MutableLiveData<ConsumableEvent<LoginMessage>> messageEvents;
  public LogInViewModelWrapper(LoginViewModel2 loginViewModel) {
    super();
    // A null delegate fails here with an exception before any field is assigned, rather than on
    // the first forwarded call.
    Intrinsics.checkNotNullParameter(loginViewModel, "delegate");
    this.delegate = loginViewModel;
    this.dismissEvent = new SingleLiveEvent();
    this.retryEvent = new SingleLiveEvent();
    new SingleLiveEvent();
    this.resultEvents = new MutableLiveData();
    this.messageEvents = new MutableLiveData();
  }

}
