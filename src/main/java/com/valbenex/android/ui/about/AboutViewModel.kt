/*
 * About screen view model that adds one action to BaseViewModel: onAppFeedbackPressed assigns a
 * new Event to private LiveData, which is exposed read-only, and assigning value means it must run
 * on the main thread.
 */
package com.valbenex.android.ui.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import javax.inject.Inject

/**
 * View model for the About Page
 */
class AboutViewModel @Inject constructor() : BaseViewModel() {

  private val _onAppFeedbackPressed = MutableLiveData<Event<Unit>>()
  val onAppFeedbackPressedEvent: LiveData<Event<Unit>> get() = _onAppFeedbackPressed
  fun onAppFeedbackPressed() {
    _onAppFeedbackPressed.value = Event(Unit)
  }

}
