/*
 * Holds deep-link state as LiveData that observers navigate from: callers push a Uri, email or
 * flag through a setter, and most signals are reset by a matching clear call that writes
 * Uri.EMPTY, null or false. Only setData feeds a derived stream, where a Uri whose host is "trips"
 * is unpacked into a booking event carrying its pnr, email and show parameters. A Uri with any
 * other host sets no booking event.
 */
package com.valbenex.android.ui.scoot

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valbenex.android.ui.base.events.Event
import javax.inject.Inject

class DeepLinkViewModel @Inject constructor() : ViewModel() {

    /**
     * Raw Uri from setData, read only by the _retrieveBooking source registered in init.
     */
    private val _data: MutableLiveData<Uri> = MutableLiveData()

    private val _searchDeepLink: MediatorLiveData<Uri> = MediatorLiveData()
    val searchDeepLink: LiveData<Uri> = _searchDeepLink

    private val _homeDeepLink: MediatorLiveData<Uri> = MediatorLiveData()
    val homeDeepLink: LiveData<Uri> = _homeDeepLink

    private val _navigateToSettings: MediatorLiveData<Uri> = MediatorLiveData()
    val navigateToSettings: LiveData<Uri> = _navigateToSettings

    private val _navigateToForgotPassword: MutableLiveData<Boolean> = MutableLiveData()
    val navigateToForgotPassword: LiveData<Boolean> = _navigateToForgotPassword

    private val _navigateToSelectionLogin: MutableLiveData<Boolean> = MutableLiveData()
    val navigateToSelectionLogin: LiveData<Boolean> = _navigateToSelectionLogin

    private val _navigateToSignUp: MutableLiveData<String> = MutableLiveData()
    val navigateToSignUp: LiveData<String> = _navigateToSignUp

    private val _isTempPassword: MutableLiveData<Boolean> = MutableLiveData()
    val isTempPassword: LiveData<Boolean> = _isTempPassword

    /**
     * The Triple holds pnr, email and the show flag, and pnr or email is null when the Uri lacks
     * that query parameter.
     */
    private val _retrieveBooking: MediatorLiveData<Event<Triple<String?, String?, Boolean>>> = MediatorLiveData()
    val retrieveBooking: LiveData<Event<Triple<String?, String?, Boolean>>> = _retrieveBooking

    private val _navigateToOnBoarding: MutableLiveData<Boolean> = MutableLiveData()
    val navigateToOnBoarding: LiveData<Boolean> = _navigateToOnBoarding

    private val _navigateToInbox: MutableLiveData<Boolean> = MutableLiveData()
    val navigateToInbox: LiveData<Boolean> = _navigateToInbox

    init {
        // MediatorLiveData observes this source only while _retrieveBooking has an active
        // observer, so a Uri set earlier is processed once one subscribes.
        _retrieveBooking.addSource(_data) {
            _data.value?.run {
                if (this.host == "trips") {
                    val pnr: String? = this.getQueryParameter("pnr")
                    val email: String? = this.getQueryParameter("email")
                    // For example, trips?pnr=AB12&show=1 yields Triple("AB12", null, true),
                    // because show counts as false only when absent, "false" or "0".
                    val show: Boolean = this.getBooleanQueryParameter("show", false)
                    _retrieveBooking.value = Event(Triple(pnr, email, show))
                }
            }
        }
    }

    /**
     * Assigning value requires the main thread, and the Uri then goes through the trips check in
     * init.
     */
    fun setData(data: Uri) {
        this._data.value = data
    }

    fun setSearchData(data: Uri) {
        _searchDeepLink.value = data
    }

    fun setHomeData(data: Uri){
        _homeDeepLink.value = data
    }

    /**
     * The clears write Uri.EMPTY rather than null, so an empty Uri is the idle state observers see
     * for search, home and settings.
     */
    fun clearSearchData() {
        _searchDeepLink.value = Uri.EMPTY
    }

    fun clearHomeData() {
        _homeDeepLink.value = Uri.EMPTY
    }

    fun clearSettings() {
        _navigateToSettings.value = Uri.EMPTY
    }

    fun showSettings(data: Uri) {
        _navigateToSettings.value = data
    }

    fun showSignUp(email: String) {
        _navigateToSignUp.value = email
    }

    /**
     * Unlike the Uri clears, sign-up is reset to null.
     */
    fun clearSignUp() {
        _navigateToSignUp.value = null
    }

    /**
     * A true value marks a pending deep link to login, and clearDeeplinkToLogin sets it back to
     * false.
     */
    fun handleDeeplinkToLogin() {
        _isTempPassword.value = true
    }

    fun clearDeeplinkToLogin() {
        _isTempPassword.value = false
    }

    fun showForgotPassword() {
        _navigateToForgotPassword.value = true
    }

    fun clearForgotPassword() {
        _navigateToForgotPassword.value = false
    }

    fun showSelectionLogin() {
        _navigateToSelectionLogin.value = true
    }

    fun clearSelectionLogin() {
        _navigateToSelectionLogin.value = false
    }

    fun showOnBoarding() {
        _navigateToOnBoarding.value = true
    }

    fun showInbox() {
        _navigateToInbox.value = true
    }

    fun clearDeepLinkToInbox() {
        _navigateToInbox.value = false
    }
}
