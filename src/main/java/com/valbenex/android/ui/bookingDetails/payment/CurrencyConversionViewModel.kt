/*
 * Requests a currency conversion and publishes the converted amount through
 * PassengerUtils.setScaleFactor rather than through LiveData. The use case runs on an io thread
 * and its result or error is handled on the main thread. A missing amount or any error sets the
 * scale factor to 0.0.
 */
package com.valbenex.android.ui.bookingDetails.payment

import com.valbenex.android.ui.base.BaseViewModel
import app.core.Logger5
import app.core.PassengerUtils
import com.valbenex.domain.currenyConversion.CurrencyConversionUseCase
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.CurrencyConversionResponseDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CurrencyConversionViewModel(
    private val currencyConversionUseCase: CurrencyConversionUseCase
) : BaseViewModel() {

    fun convertCurrency(currencyConversionInputDomain: CurrencyConversionInputDomain) {
        addDisposable(
            currencyConversionUseCase.convertCurrency(
                currencyConversionInputDomain
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::handleConvertCurrencySuccess,
                    ::handleConvertCurrencyError
                )
        )
    }

    private fun handleConvertCurrencyError(throwable: Throwable) {
        // Priority 6 is the error level
        val logger = Logger5.instance
        // The error is logged only when the logger accepts level 6 for these arguments, while the
        // scale factor is reset to 0.0 either way.
        if (logger.isLoggable(6, null)) {
            logger.log(6, null, throwable, "Currency conversion error")
        }
        PassengerUtils.setScaleFactor(0.0)
    }

    private fun handleConvertCurrencySuccess(result: CurrencyConversionResponseDomain) {
        PassengerUtils.setScaleFactor(result.amount ?: 0.0)
    }

}
