/*
 * Bottom sheet that reports the result of emailing a booking's itinerary and saves the booking's
 * events to the device calendar. onCreateView puts the booking from the arguments into a view
 * model shared with the host activity, then observes its LiveData. When the loading event fires,
 * Dexter asks for calendar read and write access. Once both are granted, each event is updated if
 * its stored id is still in the chosen calendar, or else inserted and its new id stored in
 * preferences.
 */
package com.valbenex.android.ui.confirmBooking.shareBookingDialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ContentUris
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.ui.base.events.EventObserver
import app.core.Logger5
import com.valbenex.android.databinding.BottomsheetLayoutShareBookingBinding
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.setupBottomSheetWindow
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.external.sharedPreference.ScootPreferences
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject

/**
 * Create it through newInstance so the booking arrives in its arguments; without them,
 * viewModel.booking keeps whatever value the shared view model already held.
 */
class ShareBookingDialogFragment : DaggerBottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetLayoutShareBookingBinding
    /**
     * Scoped to the host activity, so this instance and its booking outlive the sheet and are
     * shared within that activity scope.
     */
    private val viewModel by activityViewModels<ShareBookingDialogViewModel> {
        viewModelFactory
    }
    /**
     * Maps each event key from buildCalendarEvents to the calendar event id, stored as a string,
     * so a later save updates the event instead of duplicating it.
     */
    @Inject
    lateinit var scootPreferences: ScootPreferences

    /**
     * A null report does nothing, and a denial that is not permanent matches neither branch, so no
     * message is shown.
     */
    private val permissionListener = object : MultiplePermissionsListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            report?.apply {
                when {
                    areAllPermissionsGranted() -> {
                        viewModel.buildCalendarEvents().forEach {
                            // An unsaved key reads as "0", giving eventId 0, which is then looked
                            // up like any other id; a stored value that is not numeric makes
                            // toLong throw.
                            val eventId = scootPreferences.getString(it.first, "0")?.toLong() ?: 0L

                            // The lookup is limited to the calendar from getCalendarId, so an
                            // event saved earlier in a different calendar is not found and is
                            // inserted again.
                            if (isEventInCalendar(getCalendarId().toString(), eventId.toString())) {
                                val uri: Uri =
                                    ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
                                // Overwrites the existing event row by id with the new values; the
                                // row count is only logged.
                                val rows = requireActivity().contentResolver.update(uri, it.second, null, null)
                                // priority 4 is INFO
                                if (Logger5.isLoggable(4, null)) {
                                    Logger5.log(4, null, null, "Rows updated: $rows")
                                }
                            } else {
                                // The returned URI ends in the new event id, which is saved under
                                // the event key; a null URI or a missing segment leaves nothing
                                // saved.
                                requireActivity().contentResolver.insert(CalendarContract.Events.CONTENT_URI, it.second)?.let { uri ->
                                    uri.lastPathSegment?.let { key ->
                                        scootPreferences.saveNonEmptyString(it.first, key)
                                    }
                                }
                            }
                        }
                        showSavedToCalendar()
                    }
                    // The system will no longer prompt, so the only route left is the app settings
                    // screen.
                    isAnyPermissionPermanentlyDenied -> {
                        showPermissionDeniedDialog()
                    }
                }
            }
        }

        override fun onPermissionRationaleShouldBeShown(
            permissions: MutableList<PermissionRequest>?,
            token: PermissionToken?
        ) {
            // The rationale dialog needs the token to continue or cancel, so a null token shows
            // nothing.
            token?.let {
                showPermissionRationale(it)
            }
        }
    }

    /**
     * The Instances URI needs a begin and an end time, appended in that order; Long.MIN_VALUE to
     * Long.MAX_VALUE makes any occurrence count. Returns true when at least one row matches both
     * ids, and is only called after permission is granted.
     */
    @SuppressLint("MissingPermission")
    fun isEventInCalendar(calendarId: String, eventId: String): Boolean {
        val projection: Array<String> = arrayOf(CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE)
        val selection = "(${CalendarContract.Instances.CALENDAR_ID} = ?) AND (${CalendarContract.Instances.EVENT_ID} = ?)"
        val selectionArgs = arrayOf(calendarId, eventId)
        val builder: Uri.Builder = CalendarContract.Instances.CONTENT_URI.buildUpon()
        val now: Long = Long.MIN_VALUE
        ContentUris.appendId(builder, now)
        val future: Long = Long.MAX_VALUE
        ContentUris.appendId(builder, future)
        var exist = false

        val cursor =
            requireActivity().contentResolver.query(builder.build(), projection, selection, selectionArgs, null)
                as Cursor?

        cursor.use {
            it?.let {
                if (it.count > 0) {
                    exist = true
                }
            }
        }
        return exist
    }



    /**
     * Offers a way out after a permanent denial: Cancel only closes the dialog, while Settings
     * opens this app's details page.
     */
    private fun showPermissionDeniedDialog() {
        val permissionDeniedDialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.bookingConfirmed_details_savecalendar_permission_title)
            .setMessage(R.string.bookingConfirmed_details_savecalendar_permission_denied_description)
            .setNegativeButton(getString(R.string.error_generic_cancel_action), DismissClickListener)
            .setPositiveButton(getString(R.string.error_generic_settings_action)) { dialog, _ ->
                dialog.dismiss()
                // navigate to settings
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${requireActivity().packageName}")
                )
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                requireActivity().startActivity(intent)
            }
            .show()
        // Buttons exist only once show() has run, so the colours are set afterwards; getButton may
        // still return null, hence the safe calls.
        permissionDeniedDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.black)
        )
        permissionDeniedDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.black)
        )
    }

    /**
     * Cancel cancels the pending request and OK continues it; the dismiss listener also cancels it
     * when the dialog closes, including by back press or an outside touch.
     */
    private fun showPermissionRationale(token: PermissionToken) {
        val permissionRationaleDialog = AlertDialog.Builder(requireActivity())
            .setTitle(R.string.bookingConfirmed_details_savecalendar_permission_title)
            .setMessage(R.string.bookingConfirmed_details_savecalendar_permission_description)
            .setNegativeButton(getString(R.string.error_generic_cancel_action), CancelPermissionClickListener(token))
            .setPositiveButton(R.string.error_generic_ok_message, ContinuePermissionClickListener(token))
            .setOnDismissListener(CancelPermissionDismissListener(token))
            .show()
        permissionRationaleDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.black)
        )
        permissionRationaleDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.black)
        )

    }

    /**
     * Title is empty; OK also closes this bottom sheet.
     */
    private fun showSavedToCalendar() {
        showAlert(
            title = "",
            message = requireContext().getString(R.string.bookingConfirmed_details_savecalendar_successmsg),
            actions = listOf(AlertDialogAction(getString(R.string.error_generic_ok_message), AlertDialogActionStyle.DEFAULT) {
                dismiss()
            })
        )
    }

    /**
     * Must run after binding is set, because several observers call hideLoading;
     * viewLifecycleOwner stops the observers when the view is destroyed.
     */
    private fun subscribeForUiEvents() {
        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            // While loading, the activity-wide busy indicator replaces the sheet's own spinner;
            // false only clears the busy indicator.
            if (it) hideLoading()
            setBusy(it)
        })
        viewModel.responseStatusEvent.observe(viewLifecycleOwner, Observer {
            // Every status shows an alert whose OK closes the sheet; statuses other than the two
            // listed get the generic error text.
            when (it) {
                ResponseStatus.SUCCESSFULLY_SENT_ITINERARY -> {
                    showAlert(
                        requireContext().getString(R.string.mci_boardingPass_emailItinerary_success),
                        requireContext().getString(R.string.mci_boardingPass_emailItinerary_success_desc),
                        1,
                        closeScreenActions()
                    )
                }
                ResponseStatus.TRIGGERED_WITHIN_LAST_FOUR_HOURS -> {
                    showAlert(
                        requireContext().getString(R.string.mci_boardingPass_emailItinerary_failure),
                        requireContext().getString(R.string.mci_boardingPass_emailItinerary_failure_desc),
                        1,
                        closeScreenActions()
                    )
                }
                else -> {
                    showAlert(
                        requireContext().getString(R.string.error_generic_error_title),
                        requireContext().getString(R.string.error_generic_error_message),
                        1,
                        closeScreenActions()
                    )
                }
            }
        })

        // Calendar saving starts only here, and the permission result in permissionListener
        // decides whether events are written.
        viewModel.loadingEvent.observe(viewLifecycleOwner, Observer {
            hideLoading()
            Dexter.withContext(requireActivity())
                .withPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                .withListener(permissionListener)
                .check()
        })

        viewModel.getApiError().observe(viewLifecycleOwner, EventObserver {
            setBusy(false)
            showAlert(
                title = getString(R.string.mci_boardingPass_emailBoardingPass_failure),
                message = getString(R.string.mci_boardingPass_emailBoardingPass_failure_desc),
                actions = closeScreenActions()
            )
        })
    }

    /**
     * Order matters: binding is assigned before anything touches it, and the booking is set before
     * the observers are attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_share_booking, container, false)
        setupBottomSheetWindow()
        binding.apply {
            viewModel = this@ShareBookingDialogFragment.viewModel
            // Stays visible until hideLoading is called from one of the view model observers.
            prgLoading.visibility = View.VISIBLE
        }
        // A value of another type would throw on the cast; newInstance stores the expected type
        // under this key.
        arguments?.getSerializable(
            ARGS_BOOKING_DETAILS
        )?.let {
            viewModel.booking = it as BookingDetailsWithAnalyticDomain
        }
        subscribeForUiEvents()
        return binding.root
    }

    override fun getScreenName(): String = ScreenName.PopUpAddTrips.name

    private fun closeScreenActions(): List<AlertDialogAction> {
        return listOf(AlertDialogAction(getString(R.string.error_generic_ok_message), AlertDialogActionStyle.DEFAULT) {
            dismiss()
        })
    }

    /**
     * Picks the visible primary calendar with the lowest _ID, else the visible one with the lowest
     * _ID, else 1. Example: visible calendars 3 and 5 with only 5 primary give 5; with none
     * primary they give 3.
     */
    @SuppressLint("MissingPermission")
    // find calendar
    private fun getCalendarId():Long {
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME
        )

        val calCursor = requireActivity().contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection,
            CalendarContract.Calendars.VISIBLE + " = 1 AND " + CalendarContract.Calendars.IS_PRIMARY + "= 1",
            null,
            "${CalendarContract.Calendars._ID} ASC")

        // The visible-only query runs when the first query returns a null or empty cursor.
        val calendarId: Long? = calCursor?.use {
            if (it.moveToNext()) {
                // The id column is read as text and parsed; the first row wins because rows are
                // sorted by ascending _ID.
                it.getString(it.getColumnIndex(projection[0])).toLong()
            } else {
                null
            }
        } ?: run {
            // if primary calendar is null
            requireActivity().contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection,
                CalendarContract.Calendars.VISIBLE + " = 1",
                null,
                "${CalendarContract.Calendars._ID} ASC")?.use {
                if (it.moveToNext()) {
                    it.getString(it.getColumnIndex(projection[0])).toLong()
                } else {
                    1L
                }
            }
        }

        // Null here only when the visible-only query returns no cursor at all.
        return calendarId ?: 1L
    }

    private fun hideLoading() {
        binding.prgLoading.visibility = View.GONE
    }

    // Alerts and the busy indicator belong to the host activity
    private fun showAlert(title: String, message: String, iconRes: Int? = 0, actions: List<AlertDialogAction>? = null) {
        (activity as? BaseDaggerActivity)?.showAlert(title, message, iconRes, actions)
    }

    /**
     * Does nothing when the host is not a BaseDaggerActivity or the fragment has no activity.
     */
    private fun setBusy(busy: Boolean) {
        (activity as? BaseDaggerActivity)?.setBusyVisible(busy)
    }

    /**
     * newInstance stores the booking as Serializable under the key that onCreateView reads back.
     */
    companion object Factory {
        private const val ARGS_BOOKING_DETAILS = "ARGS_BOOKING_DETAILS"

        fun newInstance(bookingDetails: BookingDetailsWithAnalyticDomain): ShareBookingDialogFragment {
            return ShareBookingDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGS_BOOKING_DETAILS, bookingDetails)
                }
            }
        }
    }

}
