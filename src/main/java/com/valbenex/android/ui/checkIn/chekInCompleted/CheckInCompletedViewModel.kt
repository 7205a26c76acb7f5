/*
 * Runs check-in for a given CheckInDto, then fetches the boarding pass, and publishes the outcome
 * as a one-shot Event<Boolean>. setCheckInDto stores the DTO and starts the chain at once, and
 * both use cases read that stored copy. A failed check-in goes to postApiError instead of
 * checkInResult, while a failed boarding-pass fetch still emits false.
 */
package com.valbenex.android.ui.checkIn.chekInCompleted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.domain.checkIn.dto.CheckInDto
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.domain.boardingPass.ViewBoardingPassUseCase
import com.valbenex.domain.checkIn.CheckInUseCase
import com.valbenex.android.ui.base.events.Event
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CheckInCompletedViewModel(
    private val checkInUseCase: CheckInUseCase,
    private val viewBoardingPassUseCase: ViewBoardingPassUseCase
) : BaseViewModel() {
    /**
     * lateinit, so reading it before setCheckInDto throws UninitializedPropertyAccessException.
     */
    private lateinit var cachedCheckInDto: CheckInDto

    private val _checkInResult = MutableLiveData<Event<Boolean>>()
    val checkInResult: LiveData<Event<Boolean>> = _checkInResult

    override fun onCleared() {
        super.onCleared()
    }

    private fun proceedCheckIn() {
        addDisposable(
            checkInUseCase(cachedCheckInDto)
                .flatMap {
                    // Emits true once the boarding pass is fetched, false if fetching it fails
                    viewBoardingPassUseCase(cachedCheckInDto.toCheckInRequest(), true)
                        .map(BoardingPassTruePredicate)
                        .onErrorReturn(BoardingPassFalsePredicate)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Set directly rather than posted, because observeOn delivers this on the
                        // main thread.
                        _checkInResult.value = Event(it)
                    }, ::postApiError
                )
        )
    }

    /**
     * Each call starts another chain, and nothing here cancels an earlier one.
     */
    fun setCheckInDto(checkInDto: CheckInDto) {
        cachedCheckInDto = checkInDto
        proceedCheckIn()
    }
}
