/*
 * Shows details about the POLi payment option in a bottom sheet: a numbered list built from one
 * string resource, and two tappable texts that open web pages. Taps do not act directly. They call
 * triggerSecond or triggerThird on MultiSignalViewModel, and the observers of secondSignal and
 * thirdSignal open the matching link in a custom tab. Dismissing the sheet calls triggerFirst, and
 * firstSignal is observed to dismiss the sheet.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.utils.ScootCustomTabs
import app.core.MultiSignalViewModel
import app.core.ScrollCardBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.utils.setNonSimultaneousClickListener
import javax.inject.Inject

/*
1. what is poli pay
2. what banks does this support
3. cancel
 */

class PoliPayDetailsDialogFragment : DaggerBottomSheetDialogFragment() {
    private lateinit var binding: ScrollCardBinding

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(MultiSignalViewModel::class.java)
    }

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_poli_pay_details, container, false)
        binding.setViewModel(viewModel)
        appendListText()
        observeViewModel()
        return binding.root
    }

    override fun getScreenName(): String? {
        return ScreenName.PoliPayment.name
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super for every dismissal, so the view model is signalled however the sheet
        // was closed.
        viewModel.triggerFirst()
        super.onDismiss(dialog)
    }

    // Items are numbered by their position in the split result; empty parts are skipped
    private fun appendListText() {
        // Example: "---Pay online---Choose a bank" splits into "", "Pay online" and "Choose a
        // bank". The empty first part is skipped, so the list reads "1. Pay online" then "2.
        // Choose a bank", with no separator added between items.
        val tempList = getString(R.string.checkout_polipay_see_detail_desc).split("---")
        tempList.forEachIndexed { index, s ->
            if (s.isNotEmpty()) {
                binding.subtitleText.append("$index. $s")
            }
        }
    }

    private fun openCustomTab(url: String) {
        // Nothing opens while the fragment has no context, for example after it is detached.
        context?.let {
            scootCustomTabs.openUrl(it, url)
        }
    }

    private fun observeViewModel() {
        // The click only signals the view model; the secondSignal observer below opens the link.
        binding.actionText.setNonSimultaneousClickListener {
            viewModel.triggerSecond()
        }

        // A tap on the title goes through triggerThird to the thirdSignal observer, which opens
        // the supported-banks link.
        binding.titleText.setNonSimultaneousClickListener {
            viewModel.triggerThird()
        }

        // Any first signal dismisses the sheet; none of the three observers reads its payload.
        viewModel.firstSignal.observe(viewLifecycleOwner, Observer {
            dismiss()
        })

        viewModel.secondSignal.observe(viewLifecycleOwner, Observer {
            openCustomTab(
                resources.getString(R.string.checkout_polipay_see_detail_whatispoli_link)
            )
        })

        viewModel.thirdSignal.observe(viewLifecycleOwner, Observer {
            openCustomTab(
                resources.getString(R.string.checkout_polipay_see_detail_whichbanksupport_link)
            )
        })
    }

    companion object {
        fun create(): PoliPayDetailsDialogFragment {
            return PoliPayDetailsDialogFragment()
        }
    }
}
