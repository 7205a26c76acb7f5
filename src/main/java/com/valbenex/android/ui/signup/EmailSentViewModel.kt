/*
 * Exposes two navigation signals as read-only LiveData backed by private mutable fields. Each
 * action method posts a fresh Event(Unit) to its own field.
 */
package com.valbenex.android.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import javax.inject.Inject

class EmailSentViewModel @Inject constructor() : BaseViewModel() {

    private val _navigateToActionDialog = MutableLiveData<Event<Unit>>()
    val navigateToActionDialog: LiveData<Event<Unit>>
        get() = _navigateToActionDialog

    private val _navigateToSelectLogin = MutableLiveData<Event<Unit>>()
    val navigateToSelectLogin: LiveData<Event<Unit>>
        get() = _navigateToSelectLogin

    fun onLoginAction() {
        // Assigning value must happen on the main thread, and each call posts a new Event, even
        // when the action repeats.
        _navigateToSelectLogin.value = Event(Unit)
    }

    fun onVerifyEmail() {
        _navigateToActionDialog.value = Event(Unit)
    }
}
