package com.valbenex.android.ui.checkIn.emailBoardingPass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain
import com.valbenex.android.ui.base.BaseViewModel
import app.core.Event
import app.core.SendBoardingPassDto
import app.core.SendBoardingPassUseCase
import app.core.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EmailBoardingPassDialogViewModel(private val sendBoardingPassUseCase: SendBoardingPassUseCase) :
    BaseViewModel() {

    private val _sendStatus = MutableLiveData<Event<Unit>>()
    val sendStatus: LiveData<Event<Unit>>
        get() = _sendStatus

    /**
     * LiveData keeps the last result, so an observer that attaches later receives it again.
     */
    private val _sendResult = MutableLiveData<SendBoardingPassResultDomain>()
    val sendResult: LiveData<SendBoardingPassResultDomain>
        get() = _sendResult

    /**
     * Loading starts on subscribe. doFinally stops it after success, error or disposal.
     */
    fun sendBoardingPass(sendBoardingPassDto: SendBoardingPassDto) {
        disposeWith(
            sendBoardingPassUseCase.sendBoardingPass(sendBoardingPassDto)
                .doOnSubscribe {
                    showLoading()
                }
                .doFinally {
                    stopLoading()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // observeOn delivers this on the main thread, as direct LiveData
                        // assignment requires.
                        _sendResult.value = it
                    }, {
                        handleApiError(it)
                    }
                )
        )
    }

    /**
     * This only emits when the caller invokes it. Sending alone never triggers it.
     */
    fun notifySendCompleted() {
        _sendStatus.value = Event(Unit)
    }
}
