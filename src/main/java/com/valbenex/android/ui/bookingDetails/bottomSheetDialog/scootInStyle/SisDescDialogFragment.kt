/*
 * Shows a bottom sheet that lists detail items as bullet points and closes when its view model
 * signals that it should. onCreateView inflates the layout, binds the view model, builds the
 * bullet view from one string resource, and then subscribes to the dismiss event. Whenever the
 * sheet closes, the view model is told through dismissAction before the base class finishes the
 * dismissal.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.databinding.BottomsheetLayoutSisDescPromptBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexBulletView
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import org.jetbrains.anko.AnkoContext

class SisDescDialogFragment : DaggerBottomSheetDialogFragment() {

    companion object Factory {

        fun newInstance(): SisDescDialogFragment {
            return SisDescDialogFragment()
        }

    }

    override fun getScreenName(): String {
        return ScreenName.ScootInStyleDetailsDialog.name
    }

    /**
     * Built on first access, so viewModelFactory is read when onCreateView first uses the view
     * model and not when the fragment object is constructed.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        ).get(SisDescDialogViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomsheetLayoutSisDescPromptBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_layout_sis_desc_prompt, container, false
        )
        binding.viewModel = viewModel
        val msg = getString(R.string.add_on_sis_button_see_details_items)
        // The detail items are stored in one string, separated by "---"
        val list = msg.split("---")
        // Passing false means Anko does not set the built view as an activity's content view; it
        // is attached only by adding it to pointsHolder.
        binding.pointsHolder.addView(BookingFlexBulletView(list).createView(AnkoContext.create(requireContext(), false)))
        observeDismiss()
        return binding.root
    }

    private fun observeDismiss() {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and registered again on each onCreateView. The event carries no value.
        viewModel.dismissActionEvent.observe(viewLifecycleOwner, Observer<Void> {
            dismiss()
        })
    }

    /**
     * Runs on every way the sheet can close, not only when the dismiss event fires.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.dismissAction()
        super.onDismiss(dialog)
    }

}
