/*
 * Holds the inbox screen's state. It loads the inbox list as soon as it is built and pushes each
 * result into inboxItems. It also turns user gestures into one-shot InboxAction events for the
 * view. Mark-read and delete run on the io scheduler and, once they complete, reload the whole
 * list, so inboxItems always shows what storage returns rather than a local edit. A successful
 * delete also emits an analytics event through campaignEvents.
 */
package com.valbenex.android.ui.scoot.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ConsumableEvent
import app.core.InboxState
import com.valbenex.android.analytics.event.EventInboxDelete
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.utils.exhaustive
import com.valbenex.domain.InboxUseCase
import com.valbenex.domain.entity.InboxDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class InboxViewModel(private val inboxUseCase: InboxUseCase) : BaseViewModel() {
    private val _campaignEvents = MutableLiveData<ConsumableEvent<EventInboxDelete>>()
    val campaignEvents: LiveData<ConsumableEvent<EventInboxDelete>> get() = _campaignEvents
    /**
     * Every action is wrapped in a fresh ConsumableEvent, so an observer that reattaches can tell
     * an action it has already handled from a new one.
     */
    private val _actionEvents = MutableLiveData<ConsumableEvent<InboxAction>>()
    val actionEvents: LiveData<ConsumableEvent<InboxAction>> get() = _actionEvents
    val refreshSignal = SingleLiveEvent<Void>()
    val inboxItems = SingleLiveEvent<List<InboxDomain>>()

    init {
        getInboxList()
    }

    fun emitDetail(item: InboxDomain) {
        _actionEvents.value = ConsumableEvent(InboxAction.InboxClicked(item))
    }

    fun emitArchive(item: InboxDomain) {
        _actionEvents.value = ConsumableEvent(InboxAction.Swiped(item))
    }

    fun emitDelete(item: InboxDomain) {
        _actionEvents.value = ConsumableEvent(InboxAction.DeleteInboxConfirmed(item))
    }

    /**
     * The value comes from InboxState.Count in dispatchAction, so that state's count field is
     * treated as the list position of the item whose deletion was cancelled.
     */
    fun emitPosition(position: Int) {
        _actionEvents.value = ConsumableEvent(InboxAction.DeleteInboxItemCanceled(position))
    }

    fun dispatchAction(inboxAction: InboxState) {
        when (inboxAction) {
            // A swiped item (Loaded) asks for confirmation, a clicked one (Updated) opens, and a
            // confirmed one (Selected) is deleted.
            is InboxState.Loaded -> emitArchive(inboxAction.inboxDomain)
            is InboxState.Selected -> emitDelete(inboxAction.inboxDomain)
            is InboxState.Updated -> emitDetail(inboxAction.inboxDomain)
            is InboxState.Count -> emitPosition(inboxAction.count)
            // InboxState is a Java class, not sealed, so the compiler needs this branch.
            else -> Unit
        }.exhaustive
    }

    fun navigateToSignUp() {
        refreshSignal.call()
    }

    /**
     * Reloads rather than removing the item locally, so the list shown is whatever the use case
     * returns after the delete.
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
     * Errors from the load, mark-read and delete chains all end here and are only logged.
     * localizedMessage can be null, which is why there is fallback text.
     */
    fun inboxError(err: Throwable) {
        Timber.e(err.localizedMessage ?: "Inbox Realm issue.")
    }

    /**
     * Observing on the main thread is required because inboxSuccess sets LiveData.value, which
     * must be called on the main thread.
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
            inboxUseCase.markReadInboxItem(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::inboxReadSuccess, ::inboxError)
        )
    }

    /**
     * doOnComplete sits after observeOn, so the campaign event is set on the main thread. It runs
     * before inboxDeletedSuccess, so the analytics event goes out before the reload starts. A
     * failed delete emits neither the event nor a reload.
     */
    fun deleteItem(item: InboxDomain) {
        addDisposable(
            inboxUseCase.deleteInboxItem(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { _campaignEvents.value = ConsumableEvent(EventInboxDelete(item.camp_id.toString())) }
                .subscribe(
                    ::inboxDeletedSuccess,
                    ::inboxError
                )
        )
    }
}
