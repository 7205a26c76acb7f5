/*
 * Holds the passenger legend sheet's text, with its clickable link, and the events that the
 * fragment observes for the legend link, the booking link and dismissal.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog

import android.content.Context
import android.text.SpannableStringBuilder
import com.valbenex.android.ui.base.BaseViewModel
import app.core.PassengerUtils
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.R

class PaxSelectionDialogViewModel constructor(
    stringProvider: StringProvider,
    context: Context
): BaseViewModel() {

    val bookingLinkEvent  = SingleLiveEvent<Void>()
    var legendText = SingleLiveEvent<SpannableStringBuilder>()
    val legendLinkEvent = SingleLiveEvent<Void>()

    init {
        // Built once at construction from two string resources, with the legend link phrase passed
        // as the span text and R.color.black as the colour; the lambda fires legendLinkEvent.
        legendText.value = PassengerUtils.makeClickableSpans(context, R.color.black,
            stringProvider.getString(R.string.flight_search_passenger_group_prompt),
            arrayOf(
                stringProvider.getString(R.string.flight_search_passenger_legend_link)
            ), {
                legendLinkEvent.call()
            })
    }

    fun dismissAction() {
        // Delegates to BaseViewModel's onCancel.
        onCancel()
    }

    fun onBookingLinkClicked(){
        bookingLinkEvent.call()
    }
}
