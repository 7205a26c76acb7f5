/*
 * Collects a booking reference and an e-mail address and retrieves that booking through
 * RetrieveBookingDialogViewModel. The values can be preset from the fragment arguments. The button
 * is enabled only while both fields hold non-blank text and no request is loading. On a result,
 * the activity's TripsViewModel reloads its trips before the sheet closes. The view model's
 * voidEvent closes the sheet without a reload.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.BottomsheetLayoutRetrieveBookingBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.login.LoginHandler
import com.valbenex.android.ui.trips.TripsViewModel
import com.valbenex.domain.entity.RetrieveBookingInputDomain
import com.valbenex.domain.entity.RetrieveBookingPnrDomain
import com.valbenex.external.sharedPreference.ScootPreferences
import javax.inject.Inject

/**
 * Adds a booking to the trips list from its booking reference and contact e-mail (typed by the
 * user, or given by the caller): the button retrieves it from the API, the view model saves it
 * with the confirmed bookings, and the sheet closes once the booking is stored. An error is shown
 * and the sheet stays open.
 */
class RetrieveBookingDialogFragment : DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var loginHandler: LoginHandler

    private lateinit var binding: BottomsheetLayoutRetrieveBookingBinding

    /**
     * The view model is scoped to this sheet, so a sheet opened again starts with a fresh one.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RetrieveBookingDialogViewModel::class.java)
    }

    override fun getScreenName(): String? = ScreenName.PopUpAddTrips.name

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_retrieve_booking, container, false)
        // A missing argument or a null value becomes an empty string, which leaves the button
        // disabled.
        val pnr = arguments?.getString(ARG_PNR).orEmpty().trim()
        val email = arguments?.getString(ARG_EMAIL).orEmpty().trim()
        binding.etPnr.setText(pnr)
        binding.etEmail.setText(email)
        binding.btnRetrieveBooking.text = getString(R.string.retrieveBooking_button)
        // The initial enabled state is set by hand because the text watchers are added after
        // setText, so they never see the preset values.
        binding.btnRetrieveBooking.isEnabled = pnr.isNotEmpty() && email.isNotEmpty()
        // The check uses isNotBlank, so a field with only spaces keeps the button off. For
        // example, reference "AB12CD" with email "  " gives a disabled button.
        val filled = { _: android.text.Editable? ->
            binding.btnRetrieveBooking.isEnabled = binding.etPnr.text.isNotBlank() && binding.etEmail.text.isNotBlank()
        }
        // Both fields share the same check, so editing either one re-evaluates both.
        binding.etPnr.doAfterTextChanged(filled)
        binding.etEmail.doAfterTextChanged(filled)
        binding.btnRetrieveBooking.setOnClickListener {
            // The trimmed reference goes both into bookingReference and into the input, which is a
            // one-item list pairing it with the trimmed e-mail address.
            val reference = binding.etPnr.text.toString().trim()
            viewModel.bookingReference = reference
            viewModel.input.value = RetrieveBookingInputDomain(listOf(RetrieveBookingPnrDomain(reference, binding.etEmail.text.toString().trim())))
            viewModel.retrieveBooking()
        }
        observeViewModel()
        return binding.root
    }

    private fun observeViewModel() {
        // While loading, the button stays off even when both fields are filled. When loading ends,
        // the fields are checked again. A null value counts as not loading.
        viewModel.isLoading().observe(viewLifecycleOwner, Observer { loading ->
            binding.btnRetrieveBooking.isEnabled = loading != true && binding.etPnr.text.isNotBlank() && binding.etEmail.text.isNotBlank()
        })
        viewModel.result.observe(viewLifecycleOwner, Observer {
            // The TripsViewModel is taken from the activity's store, so the reload reaches the
            // trips screen's instance. The reload is requested before the sheet is dismissed.
            ViewModelProvider(requireActivity(), viewModelFactory).get(TripsViewModel::class.java).reloadTrips()
            dismiss()
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            showError(error, binding.root)
        })
        // Unlike a result, this event closes the sheet without reloading the trips.
        viewModel.voidEvent.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
    }

    companion object {
        private const val ARG_PNR = "ARG_PNR"
        private const val ARG_EMAIL = "ARG_EMAIL"

        /**
         * Either value may be null. A null is stored in the Bundle as is and is read back as an
         * empty string in onCreateView.
         */
        fun newInstance(pnr: String?, email: String?): RetrieveBookingDialogFragment =
            RetrieveBookingDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PNR, pnr)
                    putString(ARG_EMAIL, email)
                }
            }
    }
}
