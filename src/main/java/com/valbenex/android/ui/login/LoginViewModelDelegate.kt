/*
 * Contract for view models to request login or logout through a LiveData event and to query the
 * current session.
 */
package com.valbenex.android.ui.login

import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.entity.ProfileDomain

interface LoginViewModelDelegate {
  val performLogInEvent: MutableLiveData<Event<LogInEvent>>

  fun emitLogInRequest()

  fun emitLogOutRequest()

  fun getAuthenticatedUserProfile(): ProfileDomain?

  fun isLoggedIn(): Boolean

  fun isKfUser(): Boolean
}
