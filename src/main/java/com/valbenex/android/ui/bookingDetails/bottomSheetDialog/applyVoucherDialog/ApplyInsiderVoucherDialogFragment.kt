/*
 * Shows a bottom sheet where the user either types a voucher code or picks one of their vouchers
 * from a sectioned list. newInstance packs the starting code and the voucher list into the
 * arguments, and onCreateView reads them back to set up the view model and the layout. The view
 * model signals submit, dismiss and selection through events, which observeViewModel turns into
 * emissions on the two PublishSubjects and then into dismissal. Giving the code field focus
 * collapses the list with an animation and swaps the bottom layout for the apply button.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.applyVoucherDialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ApplyInsiderVoucherBinding
import app.core.ApplyInsiderVoucherViewModel
import app.core.VoucherListAdapter
import app.core.VoucherSectionDecoration
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.setupBottomSheetWindow
import com.valbenex.domain.entity.MyVoucherDomain
import com.valbenex.domain.entity.Voucher
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.Serializable

class ApplyInsiderVoucherDialogFragment : DaggerBottomSheetDialogFragment() {

    companion object {
        private const val ARGS_VOUCHER_CODE_OBJECT = "ARGS_VOUCHER_CODE_OBJECT"
        private const val ARGS_VOUCHER_LIST = "ARGS_VOUCHER_LIST"

        fun newInstance(voucherCode: String, myVoucherDomain: List<MyVoucherDomain>): ApplyInsiderVoucherDialogFragment {
            val dialog = ApplyInsiderVoucherDialogFragment()
            val args = Bundle().apply {
                putString(ARGS_VOUCHER_CODE_OBJECT, voucherCode)
                // The cast needs the passed list's runtime class to be Serializable, or
                // newInstance throws ClassCastException.
                putSerializable(ARGS_VOUCHER_LIST, myVoucherDomain as Serializable)
            }
            dialog.arguments = args
            return dialog
        }
    }

    val viewModel: ApplyInsiderVoucherViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ApplyInsiderVoucherViewModel::class.java)
    }
    lateinit var binding: ApplyInsiderVoucherBinding
    lateinit var voucherAdapter: VoucherListAdapter

    /**
     * These subjects belong to this fragment instance, so a subscriber has to subscribe to the
     * same instance that is shown.
     */
    val voucherCodeSubject: PublishSubject<String> = PublishSubject.create()
    val voucherSelectedSubject: PublishSubject<Voucher> = PublishSubject.create()

    /** The codes the user submits from now on. */
    fun voucherCodeSubmitted(): Observable<String> = voucherCodeSubject

    /** The vouchers the user picks from the list from now on. */
    fun voucherSelected(): Observable<Voucher> = voucherSelectedSubject

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_apply_insider_voucher, container, false)
        binding.viewModel = viewModel

        setupBottomSheetWindow()
        voucherAdapter = VoucherListAdapter(viewLifecycleOwner, viewModel)
        binding.voucherList.adapter = voucherAdapter
        // Having no item animator means list updates from setVouchers show at once, without change
        // animations.
        binding.voucherList.itemAnimator = null
        binding.voucherList.layoutManager = LinearLayoutManager(binding.voucherList.context)
        binding.voucherList.addItemDecoration(VoucherSectionDecoration(voucherAdapter))

        // This runs before observeViewModel attaches the focus listener, so requestFocus here does
        // not start the collapse animation.
        arguments?.let { args ->
            args.getString(ARGS_VOUCHER_CODE_OBJECT)?.let { voucherCode ->
                binding.etVoucherCode.setText(voucherCode)
                // A prefilled code sets the same end state that collapseView reaches (list and
                // bottom layout gone, apply button shown), but without animating.
                if (voucherCode.isNotEmpty()) {
                    binding.listContainer.visibility = View.GONE
                    binding.layoutAtBottom.visibility = View.GONE
                    binding.btnApplyVoucherCode.visibility = View.VISIBLE
                    binding.etVoucherCode.requestFocus()
                } else {
                    // With an empty code, focus goes to the list, which keeps the code field from
                    // taking focus and collapsing the list.
                    binding.listContainer.requestFocus()
                }
            }
            // newInstance always stores this key, so the unchecked cast gets the list that was
            // passed in.
            val myVouchers = args.getSerializable(ARGS_VOUCHER_LIST) as List<MyVoucherDomain>
            viewModel.setVouchers(myVouchers)
        }

        observeViewModel()
        return binding.root
    }

    override fun getScreenName(): String = ScreenName.PaymentAddVoucher.name

    override fun onDismiss(dialog: DialogInterface) {
        hideKeyboard()
        super.onDismiss(dialog)
    }

    // Shrinks the view to zero height, then shows the apply button in place of the bottom layout
    fun collapseView(v: View) {
        // The height is read once before the animation starts, and every frame shrinks from it.
        // For example, with 400 px at interpolatedTime 0.25 the view is set to 400 - 100 = 300 px.
        val initialHeight = v.measuredHeight

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Only a frame with interpolatedTime exactly 1 hides the view and swaps the
                // controls. Every earlier frame only reduces the height.
                when (interpolatedTime) {
                    1f -> {
                        v.visibility = View.GONE
                        binding.layoutAtBottom.visibility = View.GONE
                        binding.btnApplyVoucherCode.visibility = View.VISIBLE
                    }
                    else -> {
                        v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                        v.requestLayout()
                    }
                }
            }

            // Returning true tells the animation framework that layout bounds change on each
            // frame, which the height edits require.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = 300L
        v.startAnimation(animation)
    }

    private fun hideKeyboard() {
        // Nothing is hidden unless a view inside the sheet holds focus, because its window token
        // is what identifies the keyboard's window.
        binding.root.findFocus()?.let {
            val inputMethodManager = activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    private fun observeViewModel() {
        viewModel.submitVoucherEvent().observe(viewLifecycleOwner, Observer {
            submitVoucherCode()
        })

        viewModel.dismissEvent().observe(viewLifecycleOwner, Observer {
            dismiss()
        })

        // The chosen voucher goes to subscribers before the dismiss call, so they get it while the
        // fragment is still attached.
        viewModel.voucherSelectedEvent().observe(viewLifecycleOwner, Observer {
            voucherSelectedSubject.onNext(it)
            dismiss()
        })

        binding.etVoucherCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                // This runs on every focus gain, not only the first.
                collapseView(binding.listContainer)
        }

        viewModel.vouchers().observe(viewLifecycleOwner, Observer {
            // The error text is shown only when the list is empty.
            binding.errorText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            voucherAdapter.setVouchers(it)
        })
    }

    /**
     * Clears any earlier error. A non-empty code is emitted and then the sheet is dismissed, an
     * empty one only dismisses, and a null text does nothing at all.
     */
    private fun submitVoucherCode() {
        binding.textInputLayoutVoucherCode.error = null
        binding.etVoucherCode.text?.let {
            if (it.isNotEmpty()) {
                voucherCodeSubject.onNext(it.toString())
                dismiss()
            } else
                dismiss()
        }
    }
}
