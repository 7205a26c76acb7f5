/*
 * Holds state for the inbox detail screen. One inbox item is loaded from InboxUseCase on an IO
 * thread and published on the main thread through inboxLiveData, which the fragment reads as
 * inboxItem and also resets directly. It also emits one-shot analytics events for deep-link clicks
 * and a back trigger the fragment observes.
 */
package com.valbenex.android.ui.scoot.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.domain.entity.InboxDomain
import app.core.ConsumableEvent
import com.valbenex.android.analytics.event.EventInboxAction
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.InboxUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class InboxDetailViewModel(private val inboxUseCase: InboxUseCase) : BaseViewModel() {

    val refreshTrigger: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val _deepLinkEvent: MutableLiveData<ConsumableEvent<EventInboxAction>> = MutableLiveData()
    /**
     * Public and mutable so the fragment can clear it after binding.
     */
    val inboxLiveData: MutableLiveData<InboxDomain> = MutableLiveData()

    val deepLinkEvent: LiveData<ConsumableEvent<EventInboxAction>>
        get() = _deepLinkEvent

    val inboxItem: LiveData<InboxDomain>
        get() = inboxLiveData

    fun backButtonClicked() {
        refreshTrigger.value = true  // call() sends null, which the fragment's Boolean observer can't take
    }

    fun loadInboxItem(inboxId: Int){
        // Work runs on an IO thread, while results are delivered on the main thread, where setting
        // LiveData.value is allowed.
        val task = inboxUseCase.getInboxItem(inboxId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ domain ->
                    setInbox(domain)
                }, {
                    logError(it)
                })

        addDisposable(task)
    }

    private fun logError(throwable: Throwable){
        // Falls back to a fixed message when the throwable has no localized message.
        Timber.e(throwable.localizedMessage ?: "Inbox Realm issue.")
    }

    private fun setInbox(inboxDomain: InboxDomain){
        inboxLiveData.value = inboxDomain
    }

    fun emitDeepLink(inboxDomain: InboxDomain){
       // Missing CTA label or link become empty strings, so the event never carries null for those
       // fields.
       _deepLinkEvent.value = ConsumableEvent(EventInboxAction(
                campId = "${inboxDomain.camp_id}",
                ctaName = inboxDomain.deep_links?.inboxCta ?: "",
                deeplinkValue = inboxDomain.deep_links?.deeplinkInteraction?: ""
        ))
    }

}
