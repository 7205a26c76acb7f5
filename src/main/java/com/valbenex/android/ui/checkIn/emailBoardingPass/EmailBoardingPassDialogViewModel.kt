/*
 * Holds state for an email-boarding-pass dialog: a send request, its result, and two one-shot UI
 * events. sendBoardingPass runs the use case with subscribeOn(io), brackets it with showLoading
 * and hideLoading, and delivers the result on the main thread or hands any error to postApiError.
 * sendEmailAction and notifySendCompleted only set Event values for the dialog to observe.
 */
package com.valbenex.android.ui.checkIn.emailBoardingPass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.boardingPass.dto.SendBoardingPassDto
import com.valbenex.domain.boardingPass.SendBoardingPassUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EmailBoardingPassDialogViewModel(private val sendBoardingPassUseCase: SendBoardingPassUseCase) :
    BaseViewModel() {

    private val _sendStatus = MutableLiveData<Event<Unit>>()
    val sendStatus: LiveData<Event<Unit>>
        get() = _sendStatus

    /**
     * Plain LiveData rather than Event, so a newly attached observer receives the last result
     * again.
     */
    private val _sendResult = MutableLiveData<SendBoardingPassResultDomain>()
    val sendResult: LiveData<SendBoardingPassResultDomain>
        get() = _sendResult

    fun sendBoardingPass(sendBoardingPassDto: SendBoardingPassDto) {
        addDisposable(
            sendBoardingPassUseCase.sendBoardingPass(sendBoardingPassDto)
                .doOnSubscribe {
                    showLoading()
                }
                .doFinally {
                    hideLoading()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // setValue is valid here because observeOn moved delivery to the main
                        // thread.
                        _sendResult.value = it
                    }, {
                        postApiError(it)
                    }
                )
        )
    }

    private val _sendEmailEvent = MutableLiveData<Event<Unit>>()
    val sendEmailEvent: LiveData<Event<Unit>>
        get() = _sendEmailEvent

    /**
     * The send button of the sheet; the dialog answers with the address entered.
     */
    fun sendEmailAction() {
        _sendEmailEvent.value = Event(Unit)
    }

    /**
     * Sends a separate signal from sendResult, so observers can tell a stored result apart from a
     * confirmed completion.
     */
    fun notifySendCompleted() {
        _sendStatus.value = Event(Unit)
    }
}
