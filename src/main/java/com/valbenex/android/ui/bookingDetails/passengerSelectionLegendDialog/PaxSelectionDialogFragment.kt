/*
 * Shows a bottom sheet explaining passenger selection, bound to PaxSelectionDialogViewModel
 * through data binding. The view model builds the legend text when it is constructed; onCreateView
 * inflates the layout, reads that text once, then subscribes to three view model events: dismissal
 * closes the sheet, the booking link calls closeScootDrawer, and the legend link opens a URL
 * through the injected custom tabs helper.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.databinding.BottomsheetLayoutPaxLegendBinding
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.external.sharedPreference.ScootPreferences
import javax.inject.Inject

class PaxSelectionDialogFragment : DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs
    @Inject
    lateinit var scootPreferences: ScootPreferences

    lateinit var binding: BottomsheetLayoutPaxLegendBinding
    /**
     * Created on first access, which is the setViewModel call in onCreateView, and scoped to this
     * fragment.
     */
    val viewModel: PaxSelectionDialogViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PaxSelectionDialogViewModel::class.java)
    }

    override fun getScreenName(): String {
        return ScreenName.PassengerSelectionLegendDialog.name
    }

    companion object Factory {
        fun newInstance(): PaxSelectionDialogFragment {
            return PaxSelectionDialogFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_layout_pax_legend, container, false
        )
        binding.setViewModel(viewModel)

        // Read once instead of observed, because the view model fills this value in its init
        // block; if it is null, the description keeps the layout's own text.
        viewModel.legendText.value?.also {
            // Without LinkMovementMethod, taps on the clickable span in the text would not trigger
            // it.
            binding.tvPaxLegendDesc.movementMethod = LinkMovementMethod.getInstance()
            binding.tvPaxLegendDesc.text = it
        }

        observeEvents()
        return binding.root
    }

    fun openUrl(urlString: String) {
        scootCustomTabs.openUrl(requireContext(), urlString)
    }

    /**
     * Observers use viewLifecycleOwner, so they are removed when the sheet's view is destroyed and
     * a recreated view leaves no stale observers.
     */
    fun observeEvents() {

        // The dismiss icon of the layout calls viewModel.dismissAction().
        viewModel.dismissDialogAction.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        viewModel.bookingLinkEvent.observe(viewLifecycleOwner, Observer {
            closeScootDrawer()
        })

        viewModel.legendLinkEvent.observe(viewLifecycleOwner, Observer {
                openUrl(getString(R.string.flight_search_passenger_group_bookingLink))
        })
    }
}
