/*
 * Shows one chosen seat for a flight segment and lists that segment's passengers, so a seat can be
 * selected, removed or changed for each of them. newInstance packs the segment data and its
 * passenger list into the fragment arguments. onCreate unpacks them and sets passenger icons from
 * the departure date of the outbound or return flight held by the activity's
 * BookingDetailsViewModel. onCreateView binds the layout, observes save, dismiss and clear-all
 * events and fills the views. SeatsPassengersAdapter calls back into selectSeat, removeSeat and
 * changeSeat, and every action is passed on through a PublishSubject for the host to subscribe to.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.ButtonTintCompat
import app.core.PassengerUtils
import app.core.ViewExtensions
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.BottomsheetLayoutAssignseatListBinding
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.seats.adapter.SeatsPassengersAdapter
import com.valbenex.domain.entity.AddonsLocalSeatsDomain
import com.valbenex.domain.entity.FlightDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveSeatsDomain
import io.reactivex.subjects.PublishSubject
import java.io.Serializable
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class AssignSeatDialogFragment : DaggerBottomSheetDialogFragment() {

    companion object {
        private const val ARGS_SEGMENTS_DATA = "ARGS_SEGMENTS_DATA"
        private const val ARGS_PASSENGERS_LIST = "ARGS_PASSENGERS_LIST"

        fun newInstance(addonsLocalSeatsDomain: AddonsLocalSeatsDomain): AssignSeatDialogFragment {
            val args = Bundle()
            args.putSerializable(ARGS_SEGMENTS_DATA, addonsLocalSeatsDomain)
            // The passengers go in under their own key as well; the cast lets the list into the
            // Bundle, and a list type that does not implement Serializable fails here with
            // ClassCastException.
            args.putSerializable(ARGS_PASSENGERS_LIST, addonsLocalSeatsDomain.passengers as Serializable)
            return AssignSeatDialogFragment().also {
                it.arguments = args
            }
        }
    }

    private lateinit var addonsLocalSeatsDomain: AddonsLocalSeatsDomain
    private lateinit var passengers: List<PassengersInformationDomain>
    /**
     * Set in onCreate only when selectedSeatObj is non-null, yet populateViews reads it
     * unconditionally, so the segment must carry a selected seat.
     */
    private lateinit var retrieveSeatsDomainObj: RetrieveSeatsDomain

    /**
     * PublishSubject replays nothing, so the host must subscribe before the user acts or the
     * events are lost.
     */
    val confirmSubject: PublishSubject<Unit> = PublishSubject.create()
    val cancelSubject: PublishSubject<Unit> = PublishSubject.create()
    val updateSubject: PublishSubject<Unit> = PublishSubject.create()
    val seatSelectSubject: PublishSubject<PassengersInformationDomain> = PublishSubject.create()
    val seatRemoveSubject: PublishSubject<PassengersInformationDomain> = PublishSubject.create()
    val seatChangeSubject: PublishSubject<PassengersInformationDomain> = PublishSubject.create()

    /**
     * Scoped to the host activity, so this is the same instance the booking screen holds; it needs
     * the host to be a FragmentActivity.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }

    private val viewModel: AssignSeatDialogViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AssignSeatDialogViewModel::class.java)
    }

    lateinit var binding: BottomsheetLayoutAssignseatListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            addonsLocalSeatsDomain = getSerializable(ARGS_SEGMENTS_DATA) as AddonsLocalSeatsDomain
            @Suppress("UNCHECKED_CAST")
            passengers = getSerializable(ARGS_PASSENGERS_LIST) as List<PassengersInformationDomain>

            addonsLocalSeatsDomain.selectedSeatObj?.let {
                retrieveSeatsDomainObj = it
            }

            val flightPair =
                bookingDetailsViewModel.flightPairsLive.value
            // If the flight pairs are not loaded yet, or the chosen flight is null, the passenger
            // icons are simply left unassigned.
            if (flightPair != null) {
                // The pair holds the outbound flight first and the return flight second
                val flightDomain =
                    if (addonsLocalSeatsDomain.isReturnJourney) flightPair.second else flightPair.first
                if (flightDomain != null) {
                    val departureDate = parseDepartureDate(flightDomain)
                    PassengerUtils.assignPassengerInfoIcons(passengers, departureDate)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_layout_assignseat_list, container, false
        )
        binding.viewModel = viewModel

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment survives.
        observeViewModel()
        populateViews()

        return binding.root
    }

    private fun populateViews() {
        binding.rvCabinClassDetailsItems.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCabinClassDetailsItems.setHasFixedSize(true)

        updateConfirmButton()

        binding.tvSegmentHeading.text = getString(
            R.string.route_display, addonsLocalSeatsDomain.departureAirportName, addonsLocalSeatsDomain.arrivalAirportName
        )

        // Inside this block, seatNumber, colourCode, seatName, description and
        // seatGroupPassengerFee are read from the selected seat.
        with(retrieveSeatsDomainObj) {
            binding.tvSeatNumber.text = seatNumber
            if (!colourCode.isNullOrEmpty())
                // Color.parseColor throws IllegalArgumentException on an unknown colour string;
                // the empty check only guards against null and empty values.
                binding.tvSeatNumber.background = strokedBackground(Color.parseColor(colourCode))

            binding.tvSeatType.text = seatName
            binding.tvSeatDescription.text = ViewExtensions.fromHtml(description)

            // Only the first service charge is shown; with none, the price text keeps whatever it
            // held before.
            seatGroupPassengerFee?.passengerFee?.let {
                if (it.serviceCharges.isNotEmpty())
                    binding.tvSeatPrice.text = PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(
                        it.serviceCharges.first().currencyCode, it.serviceCharges.first().amount
                    )
            }
        }

        // A new adapter is built on every call, so a clear-all redraw rebuilds the passenger rows
        // from the current data.
        binding.rvCabinClassDetailsItems.adapter = SeatsPassengersAdapter(addonsLocalSeatsDomain, this)
    }

    // The button is enabled once any passenger has an assigned seat; its state is applied at the last passenger
    private fun updateConfirmButton() {
        // For example, with three passengers where only the second has a seat, seatsExist turns
        // true at the second and the button is enabled when the loop reaches the third; without a
        // context nothing changes.
        var seatsExist = false
        passengers.forEach {
            if (it.assignedSeat != null) {
                seatsExist = true
            }
            context?.let { ctx ->
                if (it.passengerNumber == passengers.last().passengerNumber) {
                    binding.btnSaveSelection.isEnabled = seatsExist
                    ButtonTintCompat.applyTint (
                        binding.btnSaveSelection,
                        ctx.getColor(if (seatsExist)
                            R.color.black else R.color.clear_all_disabled_state
                        )
                    )
                    binding.btnSaveSelection.background = ContextCompat.getDrawable(
                        ctx, if (seatsExist)
                            R.drawable.clear_all_capsule_enabled else R.drawable.clear_all_capsule_disabled
                    )
                }
            }
        }
    }

    private fun observeViewModel() {
        // Saving emits on confirmSubject and then dismisses, which also runs onDismiss and so
        // viewModel.onCancel.
        viewModel.saveActionEvent.observe(viewLifecycleOwner, Observer {
            confirmSubject.onNext(Unit)
            dismiss()
        })

        viewModel.dismissActionEvent.observe(viewLifecycleOwner, Observer {
            cancelSubject.onNext(Unit)
            dismiss()
        })

        viewModel.clearAllActionEvent.observe(viewLifecycleOwner, Observer {
            // Clear-all marks the segment dirty, tells the host through updateSubject and then
            // redraws the views, including the confirm button.
            addonsLocalSeatsDomain.isDirty = true
            updateSubject.onNext(Unit)
            populateViews()
        })
    }

    fun selectSeat(passengersInformationDomain: PassengersInformationDomain) {
        seatSelectSubject.onNext(passengersInformationDomain)
        updateConfirmButton()
    }

    fun removeSeat(passengersInformationDomain: PassengersInformationDomain) {
        seatRemoveSubject.onNext(passengersInformationDomain)
        updateConfirmButton()
    }

    /**
     * Unlike selectSeat and removeSeat, this does not refresh the confirm button.
     */
    fun changeSeat(passengersInformationDomain: PassengersInformationDomain) {
        seatChangeSubject.onNext(passengersInformationDomain)
    }

    override fun getScreenName(): String = ScreenName.PopUpAssignSeatDialog.name

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, whether from save, cancel or a swipe, before the base class
        // handles it.
        viewModel.onCancel()
        super.onDismiss(dialog)
    }

    /** A rounded outline in the seat type's colour, behind the seat number. */
    private fun strokedBackground(color: Int): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // A 4dp corner radius and a 1dp stroke, converted to pixels for the current screen
        // density.
        cornerRadius = ViewExtensions.dpToPx(4).toFloat()
        setStroke(ViewExtensions.dpToPx(1), color)
    }

    private fun parseDepartureDate(flightDomain: FlightDomain): DateTime {
        // The pattern has no zone, so the time is read in the default zone; empty legs throw
        // NoSuchElementException, and a string that does not match the pattern makes parseDateTime
        // throw.
        return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
            .parseDateTime(flightDomain.legs.first().departureDateTime)
    }
}
