/*
 * Shows a bottom sheet for the board-me-first add-on, using a shared points layout binding and
 * PointsViewModel. The bullet text comes from one string resource and is rendered into the view4
 * container. Closing runs both ways: completionSignal from the view model closes the dialog, and
 * any dismissal calls triggerCompletion before the base class handles it.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.boardMeFirstBottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.PointsHeadingBindingBase
import app.core.PointsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexBulletView
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import org.jetbrains.anko.AnkoContext

class BoardMeFirstDescDialogFragment : DaggerBottomSheetDialogFragment() {
    override fun getScreenName(): String = ScreenName.BoardMeFirst.name

    private lateinit var binding: PointsHeadingBindingBase

    /**
     * Created lazily through the base class's viewModelFactory and scoped to this fragment, so
     * every read after the first returns the same instance.
     */
    private val viewModel: PointsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PointsViewModel::class.java)
    }

    companion object Factory {
        fun newInstance() = BoardMeFirstDescDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_boardmefirst_desc_prompt, container, false)

        binding.setViewModel(viewModel)

        // The description resource holds its points separated by "---", and each piece becomes one
        // bullet. For example, "X---Y---Z" becomes three bullets.
        val content = getString(R.string.add_on_boardMeFirst_description).split("---")
        binding.view4.addView(BookingFlexBulletView(content).createView(AnkoContext.create(requireContext(), false)))

        observeDismiss()

        return binding.root
    }

    private fun observeDismiss() {
        // Observed with viewLifecycleOwner, so the observer ends with the view and is not
        // duplicated when the view is recreated.
        viewModel.completionSignal.observe(viewLifecycleOwner, object : Observer<Void?> {
            override fun onChanged(status: Void?) {
                dismiss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        // triggerCompletion runs before super.onDismiss, so the view model hears about every way
        // the sheet closes.
        viewModel.triggerCompletion()
        super.onDismiss(dialog)
    }
}
