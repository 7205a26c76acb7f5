/*
 * Shows a bottom sheet that describes the baggage add-on. It inflates a data-bound layout, hands
 * the view model to the binding, and fills a bullet list from one string resource. Closing is
 * wired in both directions: an observer on the view model's dismissActionEvent calls dismiss(),
 * and onDismiss notifies the view model before the base class finishes dismissal.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.databinding.BottomsheetLayoutBaggageDescPromptBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexBulletView
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import org.jetbrains.anko.AnkoContext

class BaggageDescDialogFragment : DaggerBottomSheetDialogFragment() {
    override fun getScreenName(): String = ScreenName.BaggageDetailsDialog.name

    private lateinit var binding: BottomsheetLayoutBaggageDescPromptBinding

    /**
     * Created on first access with the base class's viewModelFactory and scoped to this fragment,
     * so the first read in onCreateView returns the same instance for the rest of the fragment's
     * life.
     */
    private val viewModel: BaggageDescDialogViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BaggageDescDialogViewModel::class.java)
    }

    companion object Factory {
        fun newInstance() = BaggageDescDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_baggage_desc_prompt, container, false)

        binding.viewModel = viewModel

        // Items in the resource are separated by "---", so "A---B" yields two bullets, and a
        // string without the separator yields a single bullet.
        val content = getString(R.string.add_on_baggage_button_see_details_items).split("---")
        binding.pointsHolder.addView(BookingFlexBulletView(content).createView(AnkoContext.create(requireContext(), false)))

        observeDismiss()

        return binding.root
    }

    private fun observeDismiss() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and a
        // recreated view does not stack a second one.
        viewModel.dismissActionEvent.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(status: Void?) {
                dismiss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The view model is notified first, then super performs the normal dismissal.
        viewModel.dismissAction()
        super.onDismiss(dialog)
    }
}
