/*
 * Shows a bottom sheet that lists description items as bullet points, backed by a
 * PointsItemViewModel. onCreateView inflates the layout, binds the view model, adds the bullet
 * view and subscribes to the view model's dismiss event, in that order. When the sheet closes for
 * any reason, dispose is called on the view model before the base class handles the dismissal.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.snoozeKitBottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.PointsItemViewModel
import app.core.PointsHolderBindingBase
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexBulletView
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import org.jetbrains.anko.AnkoContext

class SnoozeKitDescDialogFragment : DaggerBottomSheetDialogFragment() {

    companion object Factory {
        fun newInstance(): SnoozeKitDescDialogFragment {
            return SnoozeKitDescDialogFragment()
        }
    }

    override fun getScreenName(): String {
        return ScreenName.SnoozeKit.name
    }

    /**
     * Created only when first read, which happens in onCreateView through setViewModel, so
     * viewModelFactory must be available by then.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PointsItemViewModel::class.java)
    }

    /**
     * Set in onCreateView; it is not valid before the view is created.
     */
    lateinit var binding: PointsHolderBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_layout_snoozekit_desc_prompt,
            container,
            false
        )
        binding.setViewModel(viewModel)
        val msg = getString(R.string.add_on_snoozeKit_description)
        // The description items are stored in one string, separated by "---"
        val list = msg.split("---")
        // The bullet view is built from the whole list, and each piece becomes one item. It is
        // attached to pointsHolder and not used as a content view.
        binding.pointsHolder.addView(BookingFlexBulletView(list).createView(AnkoContext.create(requireContext(), false)))
        observeDismiss()
        return binding.root
    }

    private fun observeDismiss() {
        // Observing on viewLifecycleOwner keeps this subscription from outliving the view, and it
        // is renewed each time the view is recreated.
        viewModel.onDismissEvent().observe(viewLifecycleOwner, Observer<Void> {
            dismiss()
        })
    }

    /**
     * dispose runs before super.onDismiss, so the view model is released even when the user swipes
     * the sheet away instead of using the dismiss event.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.dispose()
        super.onDismiss(dialog)
    }
}
