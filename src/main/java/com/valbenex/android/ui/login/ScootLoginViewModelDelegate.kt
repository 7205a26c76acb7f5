/*
 * Posts login and logout requests as Event-wrapped values to a LiveData. It reads session flags
 * from ScootPreferences and gets the profile from GetCurrentProfileUseCase.
 */
package com.valbenex.android.ui.login

import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.profile.GetCurrentProfileUseCase
import com.valbenex.external.sharedPreference.ScootPreferences
import javax.inject.Inject

class ScootLoginViewModelDelegate @Inject constructor(
  private val scootPreferences: ScootPreferences,
  private val getCurrentProfileUseCase: GetCurrentProfileUseCase
) : LoginViewModelDelegate {

  override val performLogInEvent: MutableLiveData<Event<LogInEvent>> = MutableLiveData()

  /**
   * postValue can be called from any thread, and observers get the value later on the main thread.
   * If posts come quickly, only the last one may be delivered.
   */
  override fun emitLogInRequest() =
      performLogInEvent.postValue(Event(LogInEvent.RequestLogIn))

  override fun emitLogOutRequest() =
      performLogInEvent.postValue(Event(LogInEvent.RequestLogOut))

  override fun getAuthenticatedUserProfile(): ProfileDomain? = getCurrentProfileUseCase.invoke()

  /**
   * A token alone is not enough. If the token is null or empty, or forcePasswordReset is true, the
   * result is false.
   */
  override fun isLoggedIn(): Boolean =
      !scootPreferences.accessToken.isNullOrEmpty() && !scootPreferences.forcePasswordReset

  /**
   * isKfLogin counts only while isLoggedIn holds, so a stale flag with an empty token gives false.
   */
  override fun isKfUser(): Boolean = isLoggedIn() && scootPreferences.isKfLogin
}
