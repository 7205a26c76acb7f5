package com.valbenex.android.ui.scoot.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.BaseViewModel
import app.core.CampaignEvent
import app.core.ConsumableEvent
import app.core.InboxAction
import app.core.InboxState
import app.core.InboxUseCases
import app.core.Logger
import app.core.SingleLiveEvent
import app.core.exhaustive
import com.valbenex.domain.entity.InboxDomain
import app.core.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InboxViewModel(private val inboxUseCase: InboxUseCases) : BaseViewModel() {
    private val _campaignEvents = MutableLiveData<ConsumableEvent<CampaignEvent>>()
    val campaignEvents: LiveData<ConsumableEvent<CampaignEvent>> get() = _campaignEvents
    private val _actionEvents = MutableLiveData<ConsumableEvent<InboxAction>>()
    val actionEvents: LiveData<ConsumableEvent<InboxAction>> get() = _actionEvents
    val refreshSignal = SingleLiveEvent<Void>()
    val inboxItems = SingleLiveEvent<List<InboxDomain>>()

    /**
     * Loading starts when the view model is created, before any view observes inboxItems.
     */
    init {
        getInboxList()
    }

    fun emitDetail(item: InboxDomain) {
        _actionEvents.value = ConsumableEvent(InboxAction.Detail(item))
    }

    fun emitArchive(item: InboxDomain) {
        _actionEvents.value = ConsumableEvent(InboxAction.Archive(item))
    }

    fun emitDelete(item: InboxDomain) {
        _actionEvents.value = ConsumableEvent(InboxAction.Delete(item))
    }

    fun emitPosition(position: Int) {
        _actionEvents.value = ConsumableEvent(InboxAction.Position(position))
    }

    /**
     * Each InboxState maps to one InboxAction. The trailing exhaustive turns the when into an
     * expression, so adding an InboxState without a branch will not compile.
     */
    fun dispatchAction(inboxAction: InboxState) {
        when (inboxAction) {
            is InboxState.Loaded -> emitDetail(inboxAction.inboxDomain)
            is InboxState.Selected -> emitArchive(inboxAction.inboxDomain)
            is InboxState.Updated -> emitDelete(inboxAction.inboxDomain)
            is InboxState.Count -> emitPosition(inboxAction.count)
        }.exhaustive
    }

    fun triggerRefresh() {
        refreshSignal.call()
    }

    /**
     * A reload replaces the whole list instead of removing the one item locally.
     */
    fun inboxDeletedSuccess() {
        getInboxList()
    }

    fun inboxReadSuccess() {
        getInboxList()
    }

    fun inboxSuccess(data: List<InboxDomain>) {
        inboxItems.value = data
    }

    /**
     * Errors are only logged and nothing is posted, so inboxItems keeps its last list. A null
     * message falls back to a fixed text.
     */
    fun inboxError(err: Throwable) {
        // 6 is the error priority
        if (Logger.isLoggable(6, null)) {
            Logger.log(6, null, null, err.localizedMessage ?: "Inbox Realm issue.")
        }
    }

    /**
     * Each call adds another subscription. Repeated refreshes can overlap, and the latest emission
     * wins.
     */
    fun getInboxList() {
        addDisposable(
            inboxUseCase.getInboxList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::inboxSuccess, ::inboxError)
        )
    }

    fun markRead(item: InboxDomain) {
        addDisposable(
            inboxUseCase.markReadInbox(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::inboxReadSuccess, ::inboxError)
        )
    }

    /**
     * Delete completion calls the doOnComplete step before the subscriber's success handler, so
     * the campaign event is set before the list reload starts. Both run after observeOn, so
     * setting LiveData.value happens on the main thread.
     */
    fun deleteItem(item: InboxDomain) {
        addDisposable(
            inboxUseCase.deleteInbox(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { _campaignEvents.value = ConsumableEvent(CampaignEvent(item.camp_id.toString())) }
                .subscribe(
                    ::inboxDeletedSuccess,
                    ::inboxError
                )
        )
    }
}
