/*
 * Lets a user share a confirmed booking by asking a network service to resend the itinerary, or by
 * turning each journey of the booking into calendar event values. Callers must assign `booking`
 * first: with no booking or a blank PNR, sending reports ERROR_OCCURRED, and building events
 * returns an empty list. Send results reach observers through `responseStatusEvent`. Each built
 * event looks up a target calendar through a content resolver that is fetched lazily on first use.
 */
package com.valbenex.android.ui.confirmBooking.shareBookingDialog

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.provider.CalendarContract
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.ContentResolverProvider
import com.valbenex.domain.flight.SearchFlightUseCase
import app.core.PassengerUtils
import com.valbenex.external.network.sendItinerary.SendItineraryRequest
import com.valbenex.external.network.sendItinerary.SendItineraryService
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.R
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.LegConfirmationDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.ZoneId

class ShareBookingDialogViewModel(
    private val stringProvider: StringProvider,
    private val searchFlightUseCase: SearchFlightUseCase,
    private val contentResolverProvider: ContentResolverProvider,
    private val sendItineraryService: SendItineraryService
) : BaseViewModel() {
    /**
     * Carries no value; it is fired only through stopLoadingEvent.
     */
    val loadingEvent = SingleLiveEvent<Void>()
    /**
     * Set only by sendItinerary, on the main thread, to one of three statuses.
     */
    val responseStatusEvent = SingleLiveEvent<ResponseStatus>()
    var booking: BookingDetailsWithAnalyticDomain? = null

    /**
     * Fetched on the first calendar query, not when the view model is constructed.
     */
    private val contentResolver: ContentResolver by lazy {
        contentResolverProvider.getContentResolver()
    }

    fun stopLoadingEvent() {
        loadingEvent.call()
    }

    // Button handlers of the share layout, named as the binding calls them
    fun clickAddToCalendar() = stopLoadingEvent()

    fun clickResendItinerary() = sendItinerary()

    @SuppressLint("CheckResult")
    fun sendItinerary() {
        val bookingId = booking?.bookingPnr
        // A null booking or a blank PNR reports an error without making any network call.
        if (bookingId.isNullOrBlank()) {
            responseStatusEvent.value = ResponseStatus.ERROR_OCCURRED
        } else {
           // showLoading runs on subscribe, and doFinally runs hideLoading after both success and
           // error. The request runs on the io scheduler, while the result callbacks run on the
           // main thread.
           sendItineraryService
                .sendItinerary(SendItineraryRequest(booking?.bookingPnr!!))
                .doOnSubscribe { showLoading() }
                .doFinally(::hideLoading)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        val response = it.content
                        // A false result reports TRIGGERED_WITHIN_LAST_FOUR_HOURS instead of
                        // success.
                        if (response.result)
                            responseStatusEvent.value = ResponseStatus.SUCCESSFULLY_SENT_ITINERARY
                        else responseStatusEvent.value = ResponseStatus.TRIGGERED_WITHIN_LAST_FOUR_HOURS
                    },
                    {
                        // Any error from the request maps to ERROR_OCCURRED.
                        responseStatusEvent.value = ResponseStatus.ERROR_OCCURRED
                    }
                )
        }
    }

    /**
     * Falls back to the raw code when the use case returns null, so an unknown code is shown as
     * given.
     */
    fun localize(airportCode: String): String =
        searchFlightUseCase.airportName(airportCode)
            ?: airportCode

    /**
     * Returns one pair per journey, keyed by PNR and journey index; for example, the second
     * journey of PNR "ABC" is keyed "ABC_1". Each journey needs at least one leg and one segment,
     * because first() and last() throw on an empty list.
     */
    fun buildCalendarEvents(): List<Pair<String, ContentValues>> =
        if (booking == null || booking!!.journeys == null) listOf()
        else booking!!.journeys!!.mapIndexed { index, journey ->
            val firstLeg = journey.legs.first()
            val lastLeg = journey.legs.last()
            // LTV offsets are in minutes
            val departureDateTimeLong = PassengerUtils.parseDateTime(journey.segments.first().departureDateTime).millis -
                    journey.legs.first().departureLtv * 60 * 1000
            val arrivalDateTimeLong = PassengerUtils.parseDateTime(journey.segments.last().arrivalDateTime).millis -
                    journey.legs.last().arrivalLtv * 60 * 1000
            // With one leg, the first and last legs are the same, so title and description show
            // the same single number.
            val titleFlightNumber = if (journey.legs.size > 1)
                journey.legs.joinFlightNumbers()
            else lastLeg.flightNumber
            val descFlightNumber = if (journey.legs.size > 1)
                journey.legs.joinFlightNumbers()
            else firstLeg.flightNumber
            return@mapIndexed "${booking!!.bookingPnr}_$index" to ContentValues().apply {
                put(CalendarContract.Events.DTSTART, departureDateTimeLong)
                put(CalendarContract.Events.DTEND, arrivalDateTimeLong)
                put(
                    CalendarContract.Events.TITLE, stringProvider.getString(
                        R.string.bookingConfirmed_details_savecalendar_title,
                        localize(lastLeg.arrival), titleFlightNumber
                    )
                )
                put(
                    CalendarContract.Events.DESCRIPTION, stringProvider.getString(
                        R.string.bookingConfirmed_details_savecalendar_desc,
                        descFlightNumber,
                        localize(firstLeg.departure),
                        firstLeg.departure,
                        PassengerUtils.formatTimeHHmm(firstLeg.departureDateTime),
                        localize(lastLeg.arrival),
                        lastLeg.arrival,
                        PassengerUtils.formatTimeHHmm(lastLeg.arrivalDateTime)
                    )
                )
                // The calendar is queried again for every journey.
                put(CalendarContract.Events.CALENDAR_ID, getCalendarId())
                put(CalendarContract.Events.EVENT_LOCATION, "${localize(firstLeg.departure)} ${firstLeg.departure}")
                // Events are tagged with the device's current zone, not the airport's zone.
                val timeZone = ZoneId.systemDefault()
                put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.id)
            }
        }

    /**
     * Prefers visible primary calendars and falls back to any visible calendar, taking the lowest
     * _ID in either case. It returns 1 when no cursor or no row is found.
     */
    @SuppressLint("MissingPermission")
    fun getCalendarId(): Long? {
        val projection = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)
        var calCursor = contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            CalendarContract.Calendars.VISIBLE + " = 1 AND " + CalendarContract.Calendars.IS_PRIMARY + "=1",
            null,
            CalendarContract.Calendars._ID + " ASC"
        )

        if (calCursor != null) {
            // When primary calendars exist, the first cursor is kept; otherwise it is closed and
            // replaced by the wider query.
            if (calCursor.count > 0) {
            } else {
                calCursor.close()
                calCursor = contentResolver.query(
                    CalendarContract.Calendars.CONTENT_URI,
                    projection,
                    CalendarContract.Calendars.VISIBLE + " = 1",
                    null,
                    CalendarContract.Calendars._ID + " ASC"
                )
            }
        }

        if (calCursor != null && calCursor.moveToFirst()) {
            // _ID is read as a string and converted with toLong.
            val calendarId = calCursor.getString(calCursor.getColumnIndex(projection[0]))
            calCursor.close()
            return calendarId.toLong()
        }
        calCursor?.close()
        return 1
    }

    /**
     * Keeps the first occurrence of each flight number in leg order; legs A1, A1, B2 give "A1 /
     * B2".
     */
    private fun List<LegConfirmationDomain>.joinFlightNumbers() =
        distinctBy { it.flightNumber }
            .map { it.flightNumber }
            .joinToString(" / ")
}
