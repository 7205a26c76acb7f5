package com.valbenex.android.ui.bookingDetails

import androidx.lifecycle.ViewModel
import app.core.ThrowingCallback
import app.core.ViewExtensions
import com.valbenex.domain.entity.AirportsDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class BookingDetailsViewModel @Inject constructor() : ViewModel() {

    var bookingDetails: BookingDetailsWithAnalyticDomain? by DetailsChangeObserver(
        null,
        this
    )

    class DetailsChangeObserver(
        initialValue: BookingDetailsWithAnalyticDomain?,
        private val model: BookingDetailsViewModel
    ) : ObservableProperty<BookingDetailsWithAnalyticDomain?>(
        initialValue
    ) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: BookingDetailsWithAnalyticDomain?,
            newValue: BookingDetailsWithAnalyticDomain?
        ) {
            // The toolbar title is refreshed only for a non-null value; setting the details back
            // to null leaves the current title in place.
            newValue?.let { model.updateToolbarTitle() }
        }
    }

    class AirportNameComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            // Each argument is cast to AirportsDomain, so using this comparator on any other
            // element type throws ClassCastException. A null airportName sorts before any non-null
            // name.
            return compareValues(
                (o1 as AirportsDomain).airportName,
                (o2 as AirportsDomain).airportName
            )
        }
    }

    class ProfileUpdateErrorLogger<T> : ThrowingCallback<Throwable?> {
        override fun accept(throwable: Throwable?) {
            ViewExtensions.printDebug("profile update error ==> $throwable")
        }

        companion object {
            /**
             * One shared instance, since the logger holds no state and only prints the throwable.
             */
            val ERROR_LOGGER =
                ProfileUpdateErrorLogger<Throwable>()
        }
    }
}
