/*
 * Gives the login selection screen two separate navigation events, and each button handler fills
 * only its own LiveData.
 */
package com.valbenex.android.ui.loginSelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import javax.inject.Inject

class LoginSelectionViewModel @Inject constructor() : BaseViewModel() {
  private val _navigateToKFLoginEvent = MutableLiveData<Event<Unit>>()
  val navigateToKFLoginEvent: LiveData<Event<Unit>> = _navigateToKFLoginEvent

  private val _navigateToSILoginEvent = MutableLiveData<Event<Unit>>()
  val navigateToSILoginEvent: LiveData<Event<Unit>> = _navigateToSILoginEvent

  fun kfButtonPressed() {
    // Setting value directly must happen on the main thread. Each press creates a new Event
    // wrapper, so repeated presses are distinct values.
    _navigateToKFLoginEvent.value = Event(Unit)
  }

  fun siButtonPressed() {
    _navigateToSILoginEvent.value = Event(Unit)
  }
}
