/*
 * Shows a bottom sheet with a single voucher code field, prefilled from the arguments passed to
 * newInstance. When the view model fires its submit event, submitVoucherCode clears the error and
 * either emits the code to subscribers of voucherCodeSubmitted or dismisses the sheet if the field
 * is empty. After a non-empty submit the sheet stays open, and showError can then set an error
 * message on the input layout, which the next submit clears.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.applyVoucherDialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.ApplyVoucherBinding
import app.core.VoucherUiState
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.setupBottomSheetWindow
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ApplyVoucherDialogFragment : DaggerBottomSheetDialogFragment() {

    companion object {
        private const val ARGS_VOUCHER_CODE_OBJECT = "ARGS_VOUCHER_CODE_OBJECT"

        fun newInstance(voucherCode: String): ApplyVoucherDialogFragment {
            val dialog = ApplyVoucherDialogFragment()
            val args = Bundle().apply {
                putString(ARGS_VOUCHER_CODE_OBJECT, voucherCode)
            }
            dialog.arguments = args
            return dialog
        }
    }

    val viewModel: VoucherUiState by lazy {
        ViewModelProvider(this, viewModelFactory).get(VoucherUiState::class.java)
    }
    lateinit var binding: ApplyVoucherBinding

    val voucherCodeSubject: PublishSubject<String> = PublishSubject.create()

    /** The codes the user submits from now on. */
    fun voucherCodeSubmitted(): Observable<String> = voucherCodeSubject

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_apply_voucher, container, false)
        // The view model must be bound before observeViewModel runs, so the layout's bindings can
        // trigger submitVoucherEvent.
        binding.setViewModel(viewModel)

        setupBottomSheetWindow()

        arguments?.let { args ->
            args.getString(ARGS_VOUCHER_CODE_OBJECT)?.let { voucherCode ->
                binding.etVoucherCode.setText(voucherCode)
            }
        }

        observeViewModel()
        return binding.root
    }

    override fun getScreenName(): String = ScreenName.ProfileAddVoucher.name

    /**
     * The keyboard is hidden before super.onDismiss, while the focused view still has a window
     * token.
     */
    override fun onDismiss(dialog: DialogInterface) {
        hideKeyboard()
        super.onDismiss(dialog)
    }

    private fun hideKeyboard() {
        binding.root.findFocus()?.let {
            val inputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * With no argument, the default error string from resources is shown under the code field.
     */
    fun showError(errorStr: String = getString(R.string.profile_voucher_addVoucher_error)) {
        binding.textInputLayoutVoucherCode.error = errorStr
    }

    private fun observeViewModel() {
        viewModel.submitVoucherEvent().observe(viewLifecycleOwner, Observer {
            submitVoucherCode()
        })
    }

    private fun submitVoucherCode() {
        binding.textInputLayoutVoucherCode.error = null
        // A null text does nothing, an empty one closes the sheet, and a non-empty one is emitted
        // without dismissing.
        binding.etVoucherCode.text?.let {
            if (it.isNotEmpty())
                voucherCodeSubject.onNext(it.toString())
            else
                dismiss()
        }
    }
}
