/*
 * Loads the support actions and the app version once, when the ViewModel is built, and exposes
 * them as read-only LiveData. It also emits single-use analytics events when a settings link is
 * viewed. Both use cases run synchronously inside the constructor, on whichever thread creates the
 * ViewModel.
 */
package com.valbenex.android.ui.scoot.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.analytics.event.EventViewSettingsLinks
import com.valbenex.android.analytics.event.LinkName
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.OneTimeEvent
import com.valbenex.domain.entity.SupportActionDomain
import com.valbenex.domain.support.SupportActionsUseCase
import com.valbenex.domain.support.SupportAppVersionUseCase
import javax.inject.Inject

class SupportViewModel @Inject constructor(
    supportUseCase: SupportActionsUseCase,
    supportAppVersionUseCase: SupportAppVersionUseCase
) : BaseViewModel() {

    private val _support: MutableLiveData<List<SupportActionDomain>> = MutableLiveData()
    val support: LiveData<List<SupportActionDomain>>
        get() = _support

    private val _appVersion: MutableLiveData<String> = MutableLiveData()
    val appVersion: LiveData<String>
        get() = _appVersion

    private val mutableViewSettingsLinksAnalyticEvent = MutableLiveData<OneTimeEvent<EventViewSettingsLinks>>()
    /**
     * The cast hides the mutable type, so observers cannot push their own events.
     */
    val viewSettingsLinksAnalyticEvent
        get() = mutableViewSettingsLinksAnalyticEvent as LiveData<OneTimeEvent<EventViewSettingsLinks>>

    init {
        // postValue can be called from any thread. The value reaches observers only after a later
        // main-thread pass, not during construction.
        _support.postValue(supportUseCase.getSupportActions())
        _appVersion.postValue(supportAppVersionUseCase.getAppVersion())
    }

    fun onViewSettingsLinksAnalyticEvent(linkName: LinkName) {
        // Setting value directly means this must be called on the main thread. Each call wraps a
        // fresh event, so repeated views of the same link are each emitted.
        mutableViewSettingsLinksAnalyticEvent.value = OneTimeEvent(EventViewSettingsLinks(linkName))
    }
}
