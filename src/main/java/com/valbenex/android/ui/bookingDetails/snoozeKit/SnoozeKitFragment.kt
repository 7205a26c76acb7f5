/*
 * Lets the passengers of one flight each pick a sleep-kit add-on, and saves their choices through
 * the view models. onCreateView reads the arguments and sets up observers on SnoozeKitViewModel's
 * LiveData. A retrieve response puts each offered kit on the passengers it names, builds the
 * horizontal option and passenger lists, and stores a Gson deep copy of the passengers as a
 * snapshot. Each later selection is compared with that snapshot to set isDirty, which drives the
 * action button's label and the save-or-discard dialog. An assign response updates the booking's
 * fare breakdown and takes a new snapshot. requestNavigation, navigationPending and
 * discardConfirmed let a navigation wait for an in-flight request and finish when it ends.
 */
package com.valbenex.android.ui.bookingDetails.snoozeKit

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import app.core.PassengerUtils
import app.core.EventsViewModel
import app.core.PassengersSnoozeKitAdapter
import app.core.SnoozeKitOptionsAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.valbenex.android.R
import app.core.FragmentSnoozeKitBinding
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.snoozeKitBottomSheet.SnoozeKitDescDialogFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.entity.AddonsLocalSnoozeKitDomain
import com.valbenex.domain.entity.AssignSnoozeKitInputDestinationDomain
import com.valbenex.domain.entity.AssignSnoozeKitInputDomain
import com.valbenex.domain.entity.AssignSnoozeKitSsrCompositions
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.RetrieveSnoozeKitInputDomain
import com.valbenex.domain.entity.RetrieveSnoozeKitSsrDomain
import com.valbenex.domain.entity.SnoozeKitCodesDomain
import com.valbenex.domain.entity.SnoozeKitDestinationsDomain
import com.valbenex.domain.entity.SnoozeKitSsrCompositionDomain
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * SnoozeKit add-on screen for a single flight: retrieves the available kits, lets each passenger
 * pick one and assigns the selection, guarding unsaved changes on navigation.
 *
 * @see SnoozeKitViewModel
 */
class SnoozeKitFragment : DaggerFragment() {

    companion object {
        /**
         * The two argument keys must match the ones loadArguments reads. The position is stored as
         * a serializable boxed Int and cast back to Int there.
         */
        fun newInstance(snoozeKitDomain: AddonsLocalSnoozeKitDomain, position: Int): SnoozeKitFragment {
            val fragment = SnoozeKitFragment()
            val args = Bundle()
            args.putSerializable("ARGS_SNOOZE_KIT_OBJECT", snoozeKitDomain)
            args.putSerializable("ARGS_SNOOZE_KIT_POSITION", position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Index of this flight among bookingDetailsViewModel.snoozeKitAddons. With 3 add-ons, position
     * 2 is the last page, and the clean-state button then reads "back to add-ons" instead of "next
     * flights".
     */
    private var position = 0

    /**
     * Used by trackSnoozeKitSelections, which sends one event per passenger after each successful
     * assign.
     */
    @Inject
    internal lateinit var scootAnalytics: ScootAnalytics

    private lateinit var binding: FragmentSnoozeKitBinding
    /**
     * Set in loadArguments during onCreateView, so requestNavigation and the observers must not
     * run before the view is created.
     */
    private lateinit var snoozeKitDomain: AddonsLocalSnoozeKitDomain
    /** Subscription for passenger selection, disposed in onDestroy. */
    private var passengersSubscription: Disposable? = null
    /** Subscription for snooze kit option clicks, disposed in onDestroy. */
    private var optionsSubscription: Disposable? = null
    /** Timer-based disposables (scrollOptionsToAssigned). */
    private val disposables = CompositeDisposable()

    /** Type token for Gson deserialization of the passenger list. */
    private class PassengerListTypeToken : TypeToken<List<PassengersInformationDomain>>()

    /**
     * Set by requestNavigation and cleared only in finishPendingNavigation. While it is set, every
     * retrieve response or error re-enters requestNavigation through resumePendingNavigation.
     */
    private var navigationPending = false
    /**
     * Caller's choice for the pending navigation. When true, finishPendingNavigation only clears
     * the pending flag and fires no close event.
     */
    private var discardConfirmed = false
    /**
     * Baseline of the passengers as last retrieved or assigned. onSelectionUpdated compares the
     * live list against it, and restorePassengers copies its kits back.
     */
    private var passengersSnapshot: MutableList<PassengersInformationDomain> = mutableListOf()

    /**
     * Scoped to this fragment, so each flight page holds its own retrieve and assign state.
     */
    private val snoozeKitViewModel: SnoozeKitViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SnoozeKitViewModel::class.java)
    }

    /**
     * Scoped to the hosting activity and shared with the other add-on pages. The cast requires the
     * fragment to be attached.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }

    /**
     * Activity-scoped event model. It is assigned in onCreateView before observeViewModel, because
     * the observers write to it.
     */
    private lateinit var sharedViewModel: EventsViewModel

    /**
     * Used as the retry action in the assign error message, so a retry goes back through
     * requestAssign.
     */
    private val saveClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            requestAssign()
        }
    }

    /**
     * The binding must be inflated before setDescriptionText and before the observers touch views.
     * The view model is bound to the layout before loadArguments fills in retrieveInput.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_snooze_kit, container, false)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(EventsViewModel::class.java)
        binding.snoozeKitViewModel = snoozeKitViewModel
        setDescriptionText()
        observeViewModel()
        loadArguments()
        return binding.root
    }

    /** Cleans up RxJava subscriptions and timer disposables. */
    override fun onDestroy() {
        passengersSubscription?.dispose()
        optionsSubscription?.dispose()
        // After dispose, the CompositeDisposable disposes anything added later at once, so a
        // scroll timer started after onDestroy never fires.
        disposables.dispose()
        super.onDestroy()
    }

    override fun getScreenName(): String = ""

    /**
     * Example: with unsaved changes and nothing in flight, the dialog appears. Save assigns, and
     * the close event fires from the assign response. Discard restores the snapshot and finishes
     * at once. With discardChanges true, neither path fires the close event. With no unsaved
     * changes, the navigation finishes immediately.
     */
    fun requestNavigation(discardChanges: Boolean) {
        discardConfirmed = discardChanges
        navigationPending = true

        if (snoozeKitDomain.isDirty) {
            // While a request is in flight no dialog is shown, but navigationPending stays set.
            // The assign response observer then completes the navigation (after a failed assign,
            // once its retry succeeds), and the retrieve observers resume it once a retrieve ends.
            if (snoozeKitViewModel.isAssigningInProgress() || snoozeKitViewModel.isRetrievingInProgress()) {
                return
            }

            // Save goes straight to assignSnoozeKit. Discard reverts every passenger to the
            // snapshot before the pending navigation is finished.
            showAlert(
                getString(R.string.passengers_details_advance_us_discard_title),
                getString(R.string.add_on_baggage_unsaved),
                1,
                listOf(
                    AlertDialogAction(getString(R.string.add_on_baggage_unsaved_button_save), AlertDialogActionStyle.DEFAULT, handler = {
                        onSaveSelectionsConfirmed()
                    }),
                    AlertDialogAction(getString(R.string.add_on_baggage_unsaved_button_discard), AlertDialogActionStyle.CANCEL, handler = {
                        restorePassengers()
                    })
                )
            )
        } else {
            // Nothing unsaved, so the pending flag just set is settled at once.
            finishPendingNavigation()
        }
    }

    /** Called by the tab screen when this page is left: same as [requestNavigation]. */
    fun requestLeave(discardChanges: Boolean) = requestNavigation(discardChanges)

    // region ViewModel Observers
    private fun observeViewModel() {
        // Shows the page progress indicator before asking the view model to retrieve.
        snoozeKitViewModel.retrieveRequest.observe(viewLifecycleOwner, Observer { input ->
            input?.let {
                binding.prgLoading.visibility = View.VISIBLE
                retrieveSnoozeKit()
            }
        })

        snoozeKitViewModel.assignRequest.observe(viewLifecycleOwner, Observer { input ->
            input?.let {
                requestAssign()
            }
        })

        // Only the first destination's SSRs are used. A null or empty list shows the error layout.
        // Kits are applied to the passengers before either adapter is built, so both lists and the
        // snapshot start from the server's assignments.
        snoozeKitViewModel.retrieveResponse.observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                val availableSnoozeKit = it.destinations.firstOrNull()?.ssRs
                if (availableSnoozeKit.isNullOrEmpty()) {
                    showErrorLayout()
                } else {
                    showContentLayout()
                    applySsrToPassengers(availableSnoozeKit)
                    setupSnoozeKitOptions(availableSnoozeKit)
                    setupPassengerList(availableSnoozeKit)
                    loadAssignedImage()
                }
            }
            // Runs even for a null or empty response, so a navigation that waited on the retrieve
            // is always re-evaluated.
            resumePendingNavigation()
        })

        // The snapshot is retaken first, so the saved choices become the new baseline. Count 8
        // hides the tab screen's progress, which assignSnoozeKit set to 0. isDirty is cleared
        // before triggerCancel so the button leaves its save label.
        snoozeKitViewModel.assignResponse.observe(viewLifecycleOwner, Observer { response ->
            savePassengersSnapshot(snoozeKitDomain.passengers)
            bookingDetailsViewModel.fareBreakdownDomainState = response
            bookingDetailsViewModel.mergeFareBreakdown()
            sharedViewModel.count = 8
            snoozeKitDomain.isDirty = false
            snoozeKitViewModel.triggerCancel()
            // Is a no-op unless requestNavigation is waiting, so an ordinary save does not close
            // the screen.
            finishPendingNavigation()
            trackSnoozeKitSelections()
        })

        // Retries the retrieve from the error layout, hiding that layout and showing the progress
        // indicator.
        snoozeKitViewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            binding.prgLoading.visibility = View.VISIBLE
            binding.rlErrorLayout.visibility = View.GONE
            retrieveSnoozeKit()
        })

        // Shows the kit description dialog on the activity's fragment manager. It is skipped when
        // the fragment is detached.
        snoozeKitViewModel.confirmEvent.observe(viewLifecycleOwner, Observer {
            val snoozeKitDescDialogFragment = SnoozeKitDescDialogFragment.newInstance()
            activity?.supportFragmentManager?.let { manager ->
                snoozeKitDescDialogFragment.show(manager, snoozeKitDescDialogFragment.tag)
            }
        })

        // An unsaved selection is assigned. Without changes, the shared open event is fired
        // instead.
        snoozeKitViewModel.saveEvent.observe(viewLifecycleOwner, Observer {
            if (snoozeKitDomain.isDirty) {
                assignSnoozeKit()
            } else {
                sharedViewModel.fireOpenEvent()
            }
        })

        // Recomputes the action button. Dirty shows save. When clean, the last page shows
        // back-to-add-ons and any other page shows next-flights. With null add-ons the count is 0,
        // so position never equals -1 and the label is next-flights.
        snoozeKitViewModel.cancelEvent.observe(viewLifecycleOwner, Observer {
            val addons = bookingDetailsViewModel.snoozeKitAddons

            val snoozeKitCount = addons?.size ?: 0

            if (snoozeKitDomain.isDirty) {
                binding.btnNextFlight.text = getString(R.string.add_on_baggage_button_save_selections)
                binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_save, 0)
            } else {
                if (position == snoozeKitCount - 1) {
                    binding.btnNextFlight.text = getString(R.string.add_on_baggage_button_back_to_add_ons)
                    binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_refresh, 0)
                } else {
                    binding.btnNextFlight.text = getString(R.string.add_on_baggage_button_next_flights)
                    binding.btnNextFlight.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_next_button_child_arrow, 0)
                }
            }
        })

        // Hides the tab progress shown during the assign. The error message offers
        // saveClickListener as its retry.
        snoozeKitViewModel.assignError.observe(viewLifecycleOwner, Observer { errorDomain ->
            sharedViewModel.count = 8
            errorDomain?.let {
                showError(it, binding.root, saveClickListener)
            }
        })

        // The retrieve error is shown without a retry action, and the page switches to the error
        // layout.
        snoozeKitViewModel.retrieveError.observe(viewLifecycleOwner, Observer { errorDomain ->
            errorDomain?.let {
                showError(it, null)
                showErrorLayout()
            }
            // As with a response, a waiting navigation is re-run once the retrieve has ended, even
            // when the error is null.
            resumePendingNavigation()
        })
    }
    // endregion

    private fun loadArguments() {
        // Both casts throw if the arguments are missing, so the fragment must be built through
        // newInstance.
        snoozeKitDomain = arguments?.getSerializable("ARGS_SNOOZE_KIT_OBJECT") as AddonsLocalSnoozeKitDomain
        position = arguments?.getSerializable("ARGS_SNOOZE_KIT_POSITION") as Int
        // Sets the button label from the initial clean state before any data arrives.
        snoozeKitViewModel.triggerCancel()
        snoozeKitDomain.selectedPassengerNumber = 0
        val retrieveInputDestinationDomains = ArrayList<SnoozeKitDestinationsDomain>()
        val retrieveInputSsrCompositions = ArrayList<SnoozeKitSsrCompositionDomain>()
        // Builds one destination for this flight and one SSR composition per passenger, in
        // passenger order.
        retrieveInputDestinationDomains.add(
            SnoozeKitDestinationsDomain(
                snoozeKitDomain.departure,
                snoozeKitDomain.arrival,
                snoozeKitDomain.departureDateTime,
                snoozeKitDomain.flightDesignator.flightNumber
            )
        )
        for (item in snoozeKitDomain.passengers) {
            retrieveInputSsrCompositions.add(
                SnoozeKitSsrCompositionDomain(item.passengerNumber)
            )
        }

        // Set synchronously with value, unlike assignInput, which is posted.
        snoozeKitViewModel.retrieveInput.value = RetrieveSnoozeKitInputDomain(
            "snoozekit",
            retrieveInputDestinationDomains,
            retrieveInputSsrCompositions,
            snoozeKitDomain.fareClassCode.orEmpty(),
            snoozeKitDomain.showAssignedPassenger
        )
    }

    /**
     * Reached from the dialog's Save action. It builds and posts the assign input directly, rather
     * than going through requestAssign.
     */
    private fun onSaveSelectionsConfirmed() {
        assignSnoozeKit()
    }

    /**
     * Shared entry for the error retry listener and the assignRequest observer.
     */
    private fun requestAssign() {
        snoozeKitViewModel.assignSnoozeKit()
    }

    /** Puts the snapshot's snooze kits back on the passengers, dropping unsaved changes. */
    private fun restorePassengers() {
        for (snapshotPassenger in passengersSnapshot) {
            val passenger = snoozeKitDomain.passengers.firstOrNull {
                snapshotPassenger.passengerNumber == it.passengerNumber
            }
            passenger?.assignedSnoozeKit = snapshotPassenger.assignedSnoozeKit
        }
        binding.rvPassengersList.adapter?.notifyDataSetChanged()
        binding.rvSnoozeKitOptions.adapter?.notifyDataSetChanged()
        snoozeKitDomain.isDirty = false
        snoozeKitViewModel.triggerCancel()
        finishPendingNavigation()
    }

    /** Completes a navigation requested through [requestNavigation], unless changes were discarded. */
    private fun finishPendingNavigation() {
        // Returns early when no navigation was requested, which is the case after a plain save's
        // assign response.
        if (!navigationPending) return
        navigationPending = false
        if (discardConfirmed) {
            discardConfirmed = false
            return
        }
        sharedViewModel.fireCloseEvent()
    }

    /** Runs a navigation that waited on a request again, now that the request has ended. */
    private fun resumePendingNavigation() {
        // Re-enters requestNavigation with the stored discard choice. If changes are still unsaved
        // and nothing is in flight, the dialog is shown now.
        if (navigationPending) requestNavigation(discardConfirmed)
    }

    /**
     * With one passenger, the passenger list is hidden and gets no adapter or selection
     * subscription. With several, PassengerUtils processes them before the snapshot is taken, so
     * its changes are part of the baseline.
     */
    private fun setupPassengerList(ssrDomains: List<RetrieveSnoozeKitSsrDomain>?) {
        if (snoozeKitDomain.passengers.size == 1) {
            binding.rvPassengersList.visibility = View.GONE
            savePassengersSnapshot(snoozeKitDomain.passengers)
            scrollOptionsToAssigned(ssrDomains)
        } else {
            PassengerUtils.processPassengers(snoozeKitDomain.passengers)
            savePassengersSnapshot(snoozeKitDomain.passengers)

            val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            binding.rvPassengersList.layoutManager = mLayoutManager
            binding.rvPassengersList.setHasFixedSize(true)
            val passengersSnoozeKitAdapter =
                PassengersSnoozeKitAdapter(snoozeKitDomain, this)
            binding.rvPassengersList.adapter = passengersSnoozeKitAdapter
            scrollOptionsToAssigned(ssrDomains)
            // Each passenger tap refreshes the option list, scrolls it to that passenger's kit and
            // recomputes isDirty.
            passengersSubscription = passengersSnoozeKitAdapter.passengerSelectSubject.subscribe {
                binding.rvSnoozeKitOptions.adapter?.notifyDataSetChanged()
                scrollOptionsToAssigned(ssrDomains)
                onSelectionUpdated()
            }
        }
    }

    /**
     * Does nothing for a null list. Each option click redraws the passenger list with the new kit
     * when there are several passengers, then updates the dirty state.
     */
    private fun setupSnoozeKitOptions(ssrDomains: List<RetrieveSnoozeKitSsrDomain>?) {
        ssrDomains?.let {
            val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            binding.rvSnoozeKitOptions.layoutManager = mLayoutManager
            binding.rvSnoozeKitOptions.setHasFixedSize(true)
            val snoozeKitOptionsAdapter = SnoozeKitOptionsAdapter(ssrDomains, snoozeKitDomain, this)
            binding.rvSnoozeKitOptions.adapter = snoozeKitOptionsAdapter
            optionsSubscription = snoozeKitOptionsAdapter.clickSubject.subscribe {
                if (snoozeKitDomain.passengers.size > 1) {
                    binding.rvPassengersList.adapter?.notifyDataSetChanged()
                    val selectedPassenger = snoozeKitDomain.passengers.firstOrNull {
                        it.passengerNumber == snoozeKitDomain.selectedPassengerNumber
                    }
                    // Keeps the selected passenger in view after its row changed.
                    binding.rvPassengersList.scrollToPosition(snoozeKitDomain.passengers.indexOf(selectedPassenger))
                }
                onSelectionUpdated()
            }
        }
    }

    private fun onSelectionUpdated() {
        // List inequality compares element by element with equals. Picking a kit and then the
        // original again clears the flag when the elements compare equal by value.
        snoozeKitDomain.isDirty = passengersSnapshot != snoozeKitDomain.passengers
        loadAssignedImage()
        snoozeKitViewModel.triggerCancel()
    }

    /** Stores a deep copy (via Gson) of the passengers to detect later changes. */
    private fun savePassengersSnapshot(passengers: List<PassengersInformationDomain>) {
        val gson = Gson()
        val json = Gson().toJson(passengers, List::class.java)
        passengersSnapshot = gson.fromJson<MutableList<PassengersInformationDomain>>(json, PassengerListTypeToken().type)!!
    }

    /**
     * Null or empty options start no timer. Otherwise, after 100 ms on the main thread, the list
     * scrolls to the option equal to the selected passenger's kit. With no match, indexOf gives
     * -1.
     */
    private fun scrollOptionsToAssigned(ssrDomains: List<RetrieveSnoozeKitSsrDomain>?) {
        if (ssrDomains == null || ssrDomains.isEmpty()) {
            return
        }
        // Added to disposables so onDestroy cancels a scroll that has not fired yet.
        disposables.add(Completable.timer(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val selectedPassenger = snoozeKitDomain.passengers.firstOrNull {
                    it.passengerNumber == snoozeKitDomain.selectedPassengerNumber
                }
                val assigned = ssrDomains.firstOrNull { selectedPassenger?.assignedSnoozeKit == it }
                binding.rvSnoozeKitOptions.scrollToPosition(ssrDomains.indexOf(assigned))
            })
    }

    /**
     * Passengers without a kit are still tracked, with empty name and code and an amount of 0.0.
     */
    private fun trackSnoozeKitSelections() {
        for (passenger in snoozeKitDomain.passengers) {
            scootAnalytics.trackEvent(
                requireActivity(),
                EventAssignSnoozeKit(
                    snoozeKitDomain.departure,
                    snoozeKitDomain.arrival,
                    passenger.assignedSnoozeKit?.displayName ?: "",
                    passenger.assignedSnoozeKit?.ssrCode ?: "",
                    passenger.assignedSnoozeKit?.paxFee?.serviceCharge?.amount ?: 0.0
                )
            )
        }
    }

    /**
     * Example: an 80-character preview is cut to its first 65 characters, followed by "... " and
     * the see-details text. A shorter preview is kept whole but still gets the ellipsis. Only the
     * see-details part is coloured.
     */
    private fun setDescriptionText() {
        val previewText = getString(R.string.add_on_snoozeKit_description_preview).let {
            val PREVIEW_LENGTH: Int = 65
            if (it.length > PREVIEW_LENGTH) it.take(PREVIEW_LENGTH) else it
        }
        val seeDetails = getString(R.string.add_on_baggage_description_see_details)
        val feeAndTaxInfo = "${previewText}... $seeDetails"
        binding.tvDescription.setText(
            PassengerUtils.colorSubstring(
                requireContext().getColor(R.color.add_on_see_details),
                feeAndTaxInfo,
                seeDetails
            ),
            TextView.BufferType.SPANNABLE
        )
    }

    /**
     * Error state: the loading indicator and kit content are hidden, and the error layout is
     * shown.
     */
    private fun showErrorLayout() {
        binding.prgLoading.visibility = View.GONE
        binding.rlSnoozeKitLayout.visibility = View.GONE
        binding.rlErrorLayout.visibility = View.VISIBLE
    }

    /**
     * Content state: the loading indicator and error layout are hidden, and the kit content is
     * shown.
     */
    private fun showContentLayout() {
        binding.prgLoading.visibility = View.GONE
        binding.rlErrorLayout.visibility = View.GONE
        binding.rlSnoozeKitLayout.visibility = View.VISIBLE
    }

    /**
     * Shows the selected passenger's kit image. When the fragment is detached or the passenger has
     * no kit image, it returns before touching the view, and the previous image stays.
     */
    private fun loadAssignedImage() {
        val passenger = snoozeKitDomain.passengers.firstOrNull {
            it.passengerNumber == snoozeKitDomain.selectedPassengerNumber
        }
        val context = activity?.applicationContext ?: return
        val img = passenger?.assignedSnoozeKit?.img ?: return

        binding.imPrgLoading.visibility = View.VISIBLE

        val requestListener: RequestListener<Drawable> = ImageLoadListener(context, passenger)
        Glide.with(context)
            .load(img)
            .apply(RequestOptions().centerCrop().placeholder(R.drawable.check_in_closed))
            .listener(requestListener)
            .into(binding.imSnoozeKit)
    }

    /** Hides the image progress indicator once loading finishes, successfully or not. */
    private inner class ImageLoadListener(
        context: Context,
        passenger: PassengersInformationDomain
    ) : RequestListener<Drawable> {
        /**
         * Returning false lets Glide go on to set its normal failure drawable on the target.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            binding.imPrgLoading.visibility = View.GONE
            return false
        }

        /**
         * Returning false lets Glide set the loaded drawable on the image view itself.
         */
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            binding.imPrgLoading.visibility = View.GONE
            return false
        }
    }

    /**
     * Null or empty kits return before any reset, so passengers keep whatever kits they had.
     * Example: kit A names passengers 1 and 2, and kit B names 2. Passenger 1 ends with A, and
     * passenger 2 ends with B.
     */
    private fun applySsrToPassengers(ssrDomains: List<RetrieveSnoozeKitSsrDomain>?) {
        if (ssrDomains.isNullOrEmpty()) {
            return
        }

        // Every passenger gets the kit whose passenger list names them. If two kits name the same
        // passenger, the later kit wins; a passenger no kit names has none.
        for (passenger in snoozeKitDomain.passengers) {
            passenger.assignedSnoozeKit = null
        }
        for (ssr in ssrDomains) {
            val passengers: MutableList<PassengersInformationDomain> = mutableListOf()
            for (passenger in snoozeKitDomain.passengers) {
                if (ssr.passengers.contains(passenger.passengerNumber)) {
                    passengers.add(passenger)
                }
            }
            for (passenger in passengers) {
                passenger.assignedSnoozeKit = ssr
            }
        }
    }

    /**
     * Sends one composition per passenger. A passenger without a kit is sent with an empty SSR
     * code, currency and fee code.
     */
    private fun assignSnoozeKit() {
        val assignedSnoozeKitDestinationsDomain = ArrayList<AssignSnoozeKitSsrCompositions>()

        for (item in snoozeKitDomain.passengers) {
            val snoozeCodes = ArrayList<SnoozeKitCodesDomain>()
            snoozeCodes.add(
                SnoozeKitCodesDomain(
                    item.assignedSnoozeKit?.ssrCode ?: "",
                    item.assignedSnoozeKit?.paxFee?.serviceCharge?.currencyCode ?: "",
                    item.assignedSnoozeKit?.paxFee?.feeCode ?: ""
                )
            )
            assignedSnoozeKitDestinationsDomain.add(
                AssignSnoozeKitSsrCompositions(
                    item.passengerNumber,
                    snoozeCodes
                )
            )
        }

        val assignDestinationDomains = AssignSnoozeKitInputDestinationDomain(
            snoozeKitDomain.departure,
            snoozeKitDomain.arrival,
            snoozeKitDomain.departureDateTime,
            snoozeKitDomain.fareClassCode.orEmpty(),
            snoozeKitDomain.flightDesignator.flightNumber,
            assignedSnoozeKitDestinationsDomain
        )

        // Makes later retrieve inputs built in loadArguments carry the assigned-passenger flag.
        snoozeKitDomain.showAssignedPassenger = true
        // Shows the tab screen's progress until the assign response or error sets it back to 8.
        sharedViewModel.count = 0

        // Posted, so the assign input reaches observers asynchronously on the main thread.
        snoozeKitViewModel.assignInput.postValue(
            AssignSnoozeKitInputDomain(
                "snoozekit",
                arrayListOf(assignDestinationDomains)
            )
        )
    }

    /**
     * Used by the retrieveRequest and closeEvent observers.
     */
    private fun retrieveSnoozeKit() {
        snoozeKitViewModel.retrieveSnoozeKit()
    }
}

// Members of the shared view models and helpers under the names this screen uses.

/** The breakdown returned by an assign, as the payment breakdown (as the other add-on pages). */
private var BookingDetailsViewModel.fareBreakdownDomainState: CompactFareBreakdownDomain?
    get() = getCurrentFareBreakdown()
    set(value) = setPaymentFareBreakdown(value)

/** Visibility of the tab screen's progress layout (0 shows it, 8 hides it). */
private var EventsViewModel.count: Int
    get() = countData.value ?: View.GONE
    set(value) = setCount(value)

/**
 * Gives PassengerUtils.Companion the processPassengers name that setupPassengerList calls, passing
 * the list unchanged to assignPassengerInfoIcons.
 */
private fun PassengerUtils.Companion.processPassengers(passengers: List<PassengersInformationDomain>) =
    assignPassengerInfoIcons(passengers)
