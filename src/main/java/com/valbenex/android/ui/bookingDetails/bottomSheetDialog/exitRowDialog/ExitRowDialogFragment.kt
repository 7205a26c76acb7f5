/*
 * Asks the user to confirm an exit-row seat in a bottom sheet and reports the answer to the caller
 * through two Rx subjects. Presses go to the ExitRowViewModel bound to the layout. Its confirm and
 * close events push Unit on continueSubject or closeSubject and then dismiss the sheet, and every
 * dismissal also calls viewModel.close(). The exitRowState toggle switches the continue button and
 * the terms box between a grey look and a green look.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.databinding.BottomsheetLayoutExitRowPromptBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import io.reactivex.subjects.PublishSubject

class ExitRowDialogFragment : DaggerBottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetLayoutExitRowPromptBinding

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(ExitRowViewModel::class.java)
    }

    /**
     * PublishSubjects pass on only the items emitted after a subscription, so a caller must
     * subscribe before the user can press anything or that subscriber never receives the answer.
     */
    val closeSubject = PublishSubject.create<Unit>()
    val continueSubject = PublishSubject.create<Unit>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_exit_row_prompt, container, false)

        binding.setViewModel(viewModel)

        observeViewModel()

        return binding.root
    }

    override fun getScreenName(): String? {
        return ScreenName.SeatEmergencyRow.name
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super for every dismissal, including the ones started by the dismiss calls
        // below.
        viewModel.close()
        super.onDismiss(dialog)
    }

    private fun observeViewModel() {

        viewModel.confirmEvent.observe(viewLifecycleOwner, Observer {
            // The subject fires before dismiss, so subscribers hear of the confirmation before
            // onDismiss runs viewModel.close().
            continueSubject.onNext(Unit)
            dismiss()
        })

        viewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            closeSubject.onNext(Unit)
            dismiss()
        })

        // Selected hides the continue button and greys the terms box and tick. Every other state
        // shows the button and turns both green, so any state other than Selected falls into the
        // green branch.
        viewModel.exitRowState.observe(viewLifecycleOwner, Observer { state ->

            context?.let { context ->
                when(state) {
                    ExitRowViewModel.ToggleState.Selected -> {
                        binding.btnContinueSelection.visibility = View.GONE
                        binding.layoutExitTnc.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_grey_box)
                        binding.ivTncTick.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_grey_tick))
                    }
                    else -> {
                        binding.btnContinueSelection.visibility = View.VISIBLE
                        binding.layoutExitTnc.background = ContextCompat.getDrawable(context, R.drawable.background_rounded_corner_green_box)
                        binding.ivTncTick.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_green_tick))
                    }
                }

            }

        })
    }

    companion object {
        fun create(): ExitRowDialogFragment {
            return ExitRowDialogFragment()
        }
    }
}
