package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.ppsBenifitsDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.BottomsheetLayoutPpsBenifitsBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.setupBottomSheetWindow

/**
 * Sheet listing the perks of a PPS member, shown over the add-ons list (see AddonFragment).
 */
class PpsBenifitsDialogFragment : DaggerBottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetLayoutPpsBenifitsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_pps_benifits, container, false)

        setupBottomSheetWindow()
        binding.tvPpsPerks.text = getString(R.string.flight_add_on_pps_drawer_desc)
        return binding.root
    }

    override fun getScreenName(): String? {
        return ScreenName.SelectAddOn.name
    }

    /** Tag under which the sheet is shown, so a second one is not opened over it. */
    fun dialogTag(): String = PpsBenifitsDialogFragment::class.java.name

    companion object {
        fun newInstance(): PpsBenifitsDialogFragment {
            return PpsBenifitsDialogFragment()
        }
    }
}
