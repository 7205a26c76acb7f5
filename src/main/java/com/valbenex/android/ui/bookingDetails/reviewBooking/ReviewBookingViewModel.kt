/*
 * Loads the payment methods for the booking review screen and relays UI actions and analytics to
 * the screen through observable events. getPaymentMethods runs the use case on an IO thread and
 * sends the result or a converted error to one of two SingleLiveEvents on the main thread. The
 * isProcessing flag allows only one request at a time, and both result handlers clear it. Button
 * presses and analytics calls only post events; the screen observes them through the getters.
 */
package com.valbenex.android.ui.bookingDetails.reviewBooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.analytics.event.EventReviewBooking
import com.valbenex.android.analytics.event.EventViewCompleteFareBreakdown
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.OneTimeEvent
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.FullFareWithJourneyAddonDomain
import com.valbenex.domain.entity.PaymentMethodsDomain
import com.valbenex.domain.flight.SearchFlightUseCase
import com.valbenex.domain.payment.GetPaymentMethodsUseCase

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ReviewBookingViewModel @Inject constructor(
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val searchFlightUseCase: SearchFlightUseCase
) : BaseViewModel() {

    private val nextButtonPressedEvent = SingleLiveEvent<Void>()
    private val viewFareBreakDownPressedEvent = SingleLiveEvent<Void>()
    /**
     * This is set before a request starts and cleared only in handleSuccess or handleError. A call
     * to getPaymentMethods made while a request is still pending is ignored.
     */
    private var isProcessing: Boolean = false
    /**
     * This is a var because setFullFareWithJourneyDataEvent swaps the instance. Observers attached
     * through the getter before a swap stay on the old instance, so set it before the screen
     * observes it.
     */
    private var fullFareWithJourneyDataEvent = SingleLiveEvent<FullFareWithJourneyAddonDomain>()
    private val getPaymentMethodsEvent = SingleLiveEvent<PaymentMethodsDomain>()
    private val getPaymentMethodsErrorEvent = SingleLiveEvent<ErrorDomain>()

    val reviewBookingAnalyticEvent: LiveData<OneTimeEvent<EventReviewBooking>>
        get() = mutableReviewBookingAnalyticEvent

    private val mutableReviewBookingAnalyticEvent =
        MutableLiveData<OneTimeEvent<EventReviewBooking>>()

    /**
     * Each call wraps a new EventReviewBooking in a fresh OneTimeEvent, so each call posts its own
     * event.
     */
    fun onReviewBookingAnalyticEvent() {
        mutableReviewBookingAnalyticEvent.value =
            OneTimeEvent(EventReviewBooking())
    }

    val viewCompleteFareBreakdownAnalyticEvent: LiveData<OneTimeEvent<EventViewCompleteFareBreakdown>>
        get() = mutableViewCompleteFareBreakdownAnalyticEvent

    private val mutableViewCompleteFareBreakdownAnalyticEvent =
        MutableLiveData<OneTimeEvent<EventViewCompleteFareBreakdown>>()

    fun onViewCompleteFareBreakdownAnalyticEvent(screenName: ScreenName) {
        mutableViewCompleteFareBreakdownAnalyticEvent.value =
            OneTimeEvent(EventViewCompleteFareBreakdown(screenName))
    }

    /**
     * The request is subscribed on Schedulers.io(). Results are observed on the main thread
     * because the handlers assign LiveData values directly, and LiveData only accepts value
     * assignment on the main thread.
     */
    fun getPaymentMethods() {
        if (!isProcessing) {
            isProcessing = true
            val singleRequest: Single<PaymentMethodsDomain>
            singleRequest =
                getPaymentMethodsUseCase.requireAvailablePaymentMethods()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // The success and error callbacks are exclusive for a Single, so exactly one of them
            // resets isProcessing.
            val disposable = singleRequest.subscribe(this::handleSuccess, this::handleError)
            addDisposable(disposable)
        }
    }

    fun airportName(airportCode: String?): String? {
        return searchFlightUseCase.airportName(airportCode)
    }


    /**
     * The Throwable is converted with toErrorDomain before being posted. The flag is reset so the
     * screen can retry.
     */
    private fun handleError(error: Throwable) {
        getPaymentMethodsErrorEvent.value = toErrorDomain(error)
        isProcessing = false
    }

    private fun handleSuccess(paymentMethodsDomain: PaymentMethodsDomain) {
        getPaymentMethodsEvent.value = paymentMethodsDomain
        isProcessing = false
    }

    /**
     * Shows the loading state while the next screen is being opened.
     */
    fun showLoadingScreen() = showLoading()

    /**
     * This only signals the press; any navigation is handled by whoever observes
     * viewFareBreakDownPressedEvent.
     */
    fun fareBreakDownPressed() {
        viewFareBreakDownPressedEvent.call()
    }

    fun getFullFareWithJourneyDataEvent(): SingleLiveEvent<FullFareWithJourneyAddonDomain> {
        return fullFareWithJourneyDataEvent
    }

    fun nextButtonPressed() {
        nextButtonPressedEvent.call()
    }

    /**
     * This replaces the event instance itself rather than posting a value into it.
     */
    fun setFullFareWithJourneyDataEvent(fullFareWithJourneyDataEvent: SingleLiveEvent<FullFareWithJourneyAddonDomain>) {
        this.fullFareWithJourneyDataEvent = fullFareWithJourneyDataEvent
    }

    fun getGetPaymentMethodsEvent(): SingleLiveEvent<PaymentMethodsDomain> {
        return getPaymentMethodsEvent
    }

    fun getGetPaymentMethodsErrorEvent(): SingleLiveEvent<ErrorDomain> {
        return getPaymentMethodsErrorEvent
    }

    fun getViewFareBreakDownPressedEvent() = viewFareBreakDownPressedEvent

    fun getNextButtonPressedEvent() = nextButtonPressedEvent


}
