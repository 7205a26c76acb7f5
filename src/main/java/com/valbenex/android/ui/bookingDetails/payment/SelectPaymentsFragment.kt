/*
 * Drives the payment-method step of a booking. It shows the payable methods, lets the user apply
 * and remove vouchers, and starts the chosen checkout. The fragment observes many LiveData streams
 * on SelectPaymentsViewModel, which is shared with the activity, and on BookingDetailsViewModel.
 * User taps go to the view model, and its result or error streams come back here to open checkout
 * screens, show errors or rebuild the voucher rows. removedVouchers holds the removable vouchers
 * currently applied and is rebuilt on every voucherApplied response. voucherRefToRemove links a
 * single removal to the undo snackbar shown when that response arrives, and dismissSnackbar clears
 * it.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.applyVoucherDialog.ApplyInsiderVoucherDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.applyVoucherDialog.ApplyVoucherDialogFragment
import com.valbenex.android.ui.bookingDetails.otp.VerifyVoucherOtpFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.entity.ApplyVoucherPaymentsDomain
import com.valbenex.domain.entity.ApplyVoucherResponseDomain
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.MyVoucherDomain
import com.valbenex.domain.entity.PaymentMethodDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.domain.entity.RemoveVoucherInputDomain
import com.valbenex.domain.entity.RemoveVouchersDomain
import com.valbenex.domain.entity.Type
import com.valbenex.domain.entity.ValidateVoucherDomain
import com.valbenex.domain.entity.Voucher
import com.valbenex.external.network.global.ErrorEnum
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.android.material.snackbar.Snackbar
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.base.events.EventObserver
import com.valbenex.android.databinding.FragmentSelectPaymentsBinding
import app.core.ItemVoucherBinding
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.ui.base.action
import app.core.ViewExtensions.printDebug
import com.valbenex.android.utils.openFragment
import io.reactivex.disposables.Disposable
import java.io.Serializable
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Implements PaymentMethodListener so the adapter can report row taps through
 * onPaymentMethodSelected.
 */
class SelectPaymentsFragment : DaggerFragment(), PaymentMethodListener {

    override fun getScreenName(): String =
        if (!bookingDetailsViewModel.isManageBooking()) ScreenName.SelectPaymentMethod.name else ""

    /**
     * Scoped to the activity, so it outlives this fragment; that is why onDestroy has to clear
     * selectedVouchers itself.
     */
    private val viewModel: SelectPaymentsViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: FragmentSelectPaymentsBinding

    private lateinit var adapter: PaymentMethodAdapter

    @Inject
    lateinit var scootPreferences: ScootPreferences

    /**
     * Before the first refresh this is the list passed in the arguments, or null. Afterwards it is
     * the list last given to the adapter, including the synthesized CC row.
     */
    private var paymentMethods: List<PaymentMethodDomain>? = null

    /**
     * Kept so the voucherApplied and otpRequired handlers can dismiss whichever dialog is open.
     */
    private var voucherDialog: ApplyVoucherDialogFragment? = null
    private var insiderVoucherDialog: ApplyInsiderVoucherDialogFragment? = null
    /**
     * Disposed in onDestroy; each newly opened dialog reassigns voucherCodeSubscription.
     */
    private var voucherCodeSubscription: Disposable? = null
    private var insiderVoucherSubscription: Disposable? = null

    /**
     * Set by removeVoucher to the single ref being removed, or null for remove-all. A non-empty
     * value makes the next voucherApplied handler offer undo, and the undo action re-applies this
     * ref.
     */
    private var voucherRefToRemove: String? = null

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Fetched from the activity's ViewModelProvider, so it is the same instance the hosting
     * activity uses. It is lazy because the activity is only reachable once the fragment is
     * attached.
     */
    private val bookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_payments, viewGroup, false)
        adapter = PaymentMethodAdapter(viewLifecycleOwner, this)

        // A list passed through newInstance is handed over as is; otherwise the view model loads
        // the methods itself.
        paymentMethods = arguments?.getSerializable(PaymentMethods) as? List<PaymentMethodDomain>
        paymentMethods?.let {
            viewModel.setPaymentMethods(it)
        } ?: run {
            viewModel.loadPaymentMethods()
        }
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        arguments?.getBoolean(GooglePayAvailable)
        // The voucher card stays hidden until selectedVoucherPayment reports a voucher payment
        // method.
        hideVoucherSection()
        subscribeEvents()
        binding.btnApplyVoucher.setOnClickListener { viewModel.applyVoucherPressed() }
        // This button is visible only when updateCheckoutButton finds nothing outstanding, and it
        // requests payment with the VO code.
        binding.btnNextToCheckout.setOnClickListener { viewModel.voucherPaymentRequested.value = PaymentMethodCode.VO.name }

        bookingDetailsViewModel.refreshBooking()
        // In manage-booking mode, voucher payments already on the booking are drawn as locked rows
        // (createdVoucher = true). They are not added to removedVouchers and get no close icon, so
        // they cannot be removed here.
        if (bookingDetailsViewModel.isManageBooking()) {
            val appliedVouchers = bookingDetailsViewModel.bookingDetails?.payments?.filter { it.paymentMethodCode == PaymentMethodCode.VO.name }
            if (appliedVouchers?.isEmpty() == false) {
                binding.btnApplyVoucher.text = getString(R.string.paymentTypes_voucher_apply_another)
            }

            appliedVouchers?.forEach {
                addVoucherView(it, true)
            }
        }

        // If availablePaymentMethods is still null at this point, the list stays empty until
        // paymentMethodsUpdated fires and calls this again.
        refreshPaymentList()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared selection so a later instance of this screen does not see vouchers
        // picked here.
        viewModel.selectedVouchers.value = null
        voucherCodeSubscription?.dispose()
        insiderVoucherSubscription?.dispose()
    }

    private fun subscribeEvents() {
        // Handles a remove-all request. With no removable vouchers there is nothing to undo, so
        // the fare breakdown is cleared and the screen closes. Otherwise removeAllPending is
        // raised and the user must confirm first; the voucherApplied handler reads that flag to
        // close the screen once removal succeeds.
        bookingDetailsViewModel.removeAllVouchersEvent.observe(viewLifecycleOwner, Observer { _: Unit? ->
            dismissSnackbar()
            if (removedVouchers.isEmpty()) {
                bookingDetailsViewModel.updateFareBreakdown(null)
                navigateBack()
            } else {
                removeAllPending = true
                // If any voucher is an insider voucher, the alert shown instead hands an error
                // type to the activity rather than calling removeVoucher.
                if (removedVouchers.any { voucher -> voucher.isInsiderVoucher }) {
                    showPercentageVoucherDeleteAlert()
                } else {
                    showDeleteAlert()
                }
            }
        })
        // Error streams like this one are set back to null after being shown. LiveData redelivers
        // its last value to a new observer, so the error would otherwise reappear when the view is
        // recreated. The listener passed to showError retries the same method.
        viewModel.googlePayError.observe(viewLifecycleOwner, Observer { error: ErrorDomain? ->
            error?.let {
                showError(it, binding.root, googlePayClickListener)
                viewModel.googlePayError.value = null
                showBusy(false)
            }
        })
        // Runs only outside manage-booking mode. The event's paymentMethodCode parameter is stored
        // on the booking view model before the event is sent.
        viewModel.analyticsEvent.observe(viewLifecycleOwner, Observer { event: ConsumableEvent<ScootAnalyticsEvent>? ->
            event?.getContentIfNotHandled()?.let { analytics ->
                if (!bookingDetailsViewModel.isManageBooking()) {
                    bookingDetailsViewModel.setPaymentMethodCode(analytics.params["paymentMethodCode"] as String)
                    scootAnalytics.trackEvent(requireActivity(), analytics)
                }
            }
        })
        viewModel.paymentMethodsUpdated.observe(viewLifecycleOwner, Observer { _: List<PaymentMethodDomain>? ->
            refreshPaymentList()
        })
        viewModel.poliPayError.observe(viewLifecycleOwner, Observer { error: ErrorDomain? ->
            error?.let {
                showError(it, binding.root, poliPayClickListener)
                viewModel.poliPayError.value = null
                showBusy(false)
            }
        })
        // The voucher section is shown or hidden according to whether the view model found a
        // voucher payment method.
        viewModel.selectedVoucherPayment.observe(viewLifecycleOwner, EventObserver { voucherPayment: PaymentMethodDomain? ->
            setVoucherSectionVisible(voucherPayment != null)
        })
        // Each request stream follows the same order: drop any undo snackbar (which also drops
        // voucherRefToRemove), show the busy state, then ask the view model. The matching summary
        // or error observer below clears the busy state.
        viewModel.aliPayRequested.observe(viewLifecycleOwner, Observer { paymentMethodCode: String? ->
            paymentMethodCode?.let {
                dismissSnackbar()
                showBusy(true)
                selectAliPay(it)
            }
        })
        viewModel.paypalRequested.observe(viewLifecycleOwner, Observer { paymentMethodCode: String? ->
            paymentMethodCode?.let {
                dismissSnackbar()
                showBusy(true)
                selectPaypal(it)
            }
        })
        // Each applied-voucher response replaces the whole voucher list. The dialogs close,
        // removedVouchers and the rows are cleared, and then both are rebuilt from
        // response.voucherPayments.
        viewModel.voucherApplied.observe(viewLifecycleOwner, Observer { applyVoucherResponse: ApplyVoucherResponseDomain? ->
            applyVoucherResponse?.let { response ->

                insiderVoucherDialog?.dismiss()
                voucherDialog?.dismiss()

                removedVouchers.clear()
                binding.llVoucherList.removeAllViews()
                binding.llVoucherList.visibility = View.GONE

                // A percentageVoucherId of -1 or less marks a non-percentage payment. For example,
                // ids [-1, 12] pick the second payment, and its voucherRef is stored on the
                // booking view model.
                val percentageVoucher = response.voucherPayments.firstOrNull { it.percentageVoucherId > -1 }
                percentageVoucher?.let { bookingDetailsViewModel.setPercentageVoucherRef(it.voucherRef) }

                // Set by the remove-all confirmation; the response to that removal closes the
                // screen instead of rebuilding the rows.
                if (removeAllPending) {
                    bookingDetailsViewModel.updateFareBreakdown(null)
                    navigateBack()
                } else {
                    val appliedVouchers = response.voucherPayments.filter { it.paymentMethodCode == PaymentMethodCode.VO.name }
                    appliedVouchers.forEach { applyVouchersPaymentsDomain ->
                        if (bookingDetailsViewModel.isManageBooking()) {
                            // A payment that matches an existing booking payment on both masked
                            // ref and amount is treated as already on the booking and drawn
                            // locked. For example, a ref with 30.0 on the booking but 20.0 in the
                            // response becomes a removable row.
                            val oldPayments = bookingDetailsViewModel.bookingDetails?.payments?.filter { it.paymentMethodCode == PaymentMethodCode.VO.name }
                            oldPayments?.firstOrNull { it.maskedVoucherRef == applyVouchersPaymentsDomain.maskedVoucherRef && it.paymentAmount == applyVouchersPaymentsDomain.paymentAmount }?.let {
                                addVoucherView(applyVouchersPaymentsDomain, true)
                            } ?: run {
                                addVoucherView(applyVouchersPaymentsDomain)
                            }
                        } else {
                            addVoucherView(applyVouchersPaymentsDomain)
                        }
                    }
                }

                // Only a single-voucher removal sets voucherRefToRemove, so remove-all and fresh
                // applies show no undo snackbar.
                if (voucherRefToRemove.isNullOrEmpty().not()) {
                    showUndoDeleteSnack()
                }

                // The order of these calls matters. Both buttons read removedVouchers, which was
                // rebuilt above, and updateCheckoutButton also reads the booking view model's
                // fareBreakdown. refreshPaymentList runs last so it builds the CC row after
                // updateCheckoutButton has changed the card flags.
                bookingDetailsViewModel.updateFareBreakdown(response.compactFareBreakdown)
                updateApplyVoucherButton()
                updateCheckoutButton()
                onVouchersApplied(response)
                refreshPaymentList()
            }
        })
        viewModel.voucherValidated.observe(viewLifecycleOwner, EventObserver { validateVoucherDomain: ValidateVoucherDomain? ->
            val length = viewModel.enteredVoucherCode?.length ?: 0
            if (length > 0) {
                // codes longer than 20 characters are tracked as voucher references
                if (length !in 1..20) {
                    trackVoucherReferenceValidated(validateVoucherDomain)
                } else {
                    trackVoucherCodeValidated(validateVoucherDomain)
                }
            }
        })
        viewModel.editVoucherEvent.observe(viewLifecycleOwner, Observer { _: Void? ->
            val voucherRef = viewModel.enteredVoucherCode?.takeUnless { it.isEmpty() || it.isNotEmpty() && it.length > 20 }.orEmpty()
            showVoucherDialog(voucherRef)
            bookingDetailsViewModel.refreshBooking()
            viewModel.setVoucherCode(null)
        })
        viewModel.removeVoucherError.observe(viewLifecycleOwner, EventObserver { error: ErrorDomain? ->
            error?.let {
                showError(it, binding.root, applyVoucherClickListener)
            }
        })
        // Numeric voucher errors are turned into messages by showError(Int).
        viewModel.errorCode.observe(viewLifecycleOwner, EventObserver { errorCode: Int ->
            showError(errorCode)
        })
        viewModel.myVouchers.observe(viewLifecycleOwner, EventObserver { vouchers: List<MyVoucherDomain> ->
            val voucherRef = if (viewModel.pendingVoucherRef.length > 0) viewModel.pendingVoucherRef else ""
            showInsiderVoucherDialog(voucherRef, vouchers)
        })
        viewModel.myVouchersError.observe(viewLifecycleOwner, Observer { error: ErrorDomain ->
            showError(error, binding.root)
        })
        viewModel.googlePayRequested.observe(viewLifecycleOwner, Observer { paymentMethodCode: String? ->
            paymentMethodCode?.let {
                dismissSnackbar()
                showBusy(true)
                selectGooglePay(it)
            }
        })
        viewModel.voucherPaymentRequested.observe(viewLifecycleOwner, Observer { paymentMethodCode: String? ->
            paymentMethodCode?.let {
                dismissSnackbar()
                showBusy(true)
                selectVoucher(it)
            }
        })
        // Each summary ends the busy state, tracks the method through selectPaymentMethod, then
        // hands off. GW and PP start the activity's own checkout, while PO, BD, VO and AI open
        // BillingAddressCheckoutFragment in the booking container.
        viewModel.googlePaySummary.observe(viewLifecycleOwner, EventObserver { paymentSummary: PaymentSummaryDomain ->
            showBusy(false)
            selectPaymentMethod(PaymentMethodCode.GW.name)
            (activity as BookingDetailsActivity).startGooglePayCheckout(paymentSummary, PaymentMethodCode.GW.name)
        })
        // Passes on the raw list of card methods (empty when null), not the merged CC row.
        viewModel.creditCardSelected.observe(viewLifecycleOwner, EventObserver { list: List<PaymentMethodDomain>? ->
            dismissSnackbar()
            (activity as BookingDetailsActivity).addFragmentWithDefaults(CreditCardDetailFragment.newInstance(list.orEmpty()), R.id.layout_booking_detail_fragment_container)
        })
        viewModel.poliPaySummary.observe(viewLifecycleOwner, EventObserver { paymentSummary: PaymentSummaryDomain ->
            showBusy(false)
            val baseActivity = activity as BaseDaggerActivity
            selectPaymentMethod(PaymentMethodCode.PO.name)
            baseActivity.addFragmentWithDefaults(BillingAddressCheckoutFragment.newInstance(paymentSummary, PaymentMethodCode.PO.name), R.id.layout_booking_detail_fragment_container)
        })
        viewModel.poliPayRequested.observe(viewLifecycleOwner, Observer { paymentMethodCode: String? ->
            paymentMethodCode?.let {
                dismissSnackbar()
                showBusy(true)
                selectPoliPay(it)
            }
        })
        viewModel.billdeskRequested.observe(viewLifecycleOwner, Observer { paymentMethodCode: String? ->
            paymentMethodCode?.let {
                dismissSnackbar()
                showBusy(true)
                selectBilldesk(it)
            }
        })
        viewModel.applyVoucherRequested.observe(viewLifecycleOwner, Observer { _: String? ->
            showVoucherDialog()
        })

        viewModel.busy.observe(viewLifecycleOwner, Observer(::showBusy))

        viewModel.billdeskError.observe(viewLifecycleOwner, Observer { error: ErrorDomain? ->
            error?.let {
                showError(it, binding.root, billdeskClickListener)
                viewModel.billdeskError.value = null
                showBusy(false)
            }
        })
        viewModel.voucherPaymentError.observe(viewLifecycleOwner, Observer { error: ErrorDomain? ->
            error?.let {
                showError(it, binding.root, voucherClickListener)
                viewModel.voucherPaymentError.value = null
                showBusy(false)
            }
        })
        // An OTP requirement closes whichever voucher dialog is open before the verification
        // screen is added. A null value only closes the dialogs.
        viewModel.otpRequired.observe(viewLifecycleOwner, Observer { validateVoucherDomain: ValidateVoucherDomain? ->
            insiderVoucherDialog?.dismiss()
            voucherDialog?.dismiss()
            validateVoucherDomain?.let { openVerifyVoucherOtp() }
        })
        viewModel.billdeskSummary.observe(viewLifecycleOwner, EventObserver { paymentSummary: PaymentSummaryDomain ->
            showBusy(false)
            val baseActivity = activity as BaseDaggerActivity
            selectPaymentMethod(PaymentMethodCode.BD.name)
            baseActivity.addFragmentWithDefaults(BillingAddressCheckoutFragment.newInstance(paymentSummary, PaymentMethodCode.BD.name), R.id.layout_booking_detail_fragment_container)
        })
        viewModel.voucherPaymentSummary.observe(viewLifecycleOwner, EventObserver { paymentSummary: PaymentSummaryDomain ->
            showBusy(false)
            val baseActivity = activity as BaseDaggerActivity
            selectPaymentMethod(PaymentMethodCode.VO.name)
            baseActivity.addFragmentWithDefaults(BillingAddressCheckoutFragment.newInstance(paymentSummary, PaymentMethodCode.VO.name), R.id.layout_booking_detail_fragment_container)
        })
        viewModel.aliPayError.observe(viewLifecycleOwner, Observer { error: ErrorDomain? ->
            error?.let {
                showError(it, binding.root, aliPayClickListener)
                viewModel.aliPayError.value = null
                showBusy(false)
            }
        })
        viewModel.aliPaySummary.observe(viewLifecycleOwner, EventObserver { paymentSummary: PaymentSummaryDomain ->
            showBusy(false)
            val baseActivity = activity as BaseDaggerActivity
            selectPaymentMethod(PaymentMethodCode.AI.name)
            baseActivity.addFragmentWithDefaults(BillingAddressCheckoutFragment.newInstance(paymentSummary, PaymentMethodCode.AI.name), R.id.layout_booking_detail_fragment_container)
        })
        viewModel.checkoutError.observe(viewLifecycleOwner, Observer { error: ErrorDomain? ->
            error?.let {
                showError(it, binding.root, aliPayClickListener)
                viewModel.checkoutError.value = null
                showBusy(false)
            }
        })
        viewModel.paypalSummary.observe(viewLifecycleOwner, EventObserver { paymentSummary: PaymentSummaryDomain ->
            showBusy(false)
            selectPaymentMethod(PaymentMethodCode.PP.name)
            (activity as BookingDetailsActivity).startPaypalCheckout(paymentSummary, PaymentMethodCode.PP.name)
        })
        viewModel.googlePayCheckoutError.observe(viewLifecycleOwner, EventObserver { error: ErrorDomain? ->
            error?.let {
                showError(it, binding.root, googlePayClickListener)
                showBusy(false)
            }
        })

        // The separator line is hidden while the view is scrolled to the top and shown once
        // content scrolls under it.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            setSeparatorVisible(scrollY == 0)
        }
    }

    /**
     * The edit action fires editVoucherEvent, which reopens the voucher dialog with the entered
     * code. The continue action only closes the alert.
     */
    private fun voucherErrorAlert(message: String) {
        showAlert(
            getString(R.string.paymentTypes_voucher_error_header),
            message,
            1,
            listOf(
                AlertDialogAction(getString(R.string.paymentTypes_voucher_error_cta_edit), AlertDialogActionStyle.DEFAULT) {
                    viewModel.editVoucherEvent.call()
                },
                AlertDialogAction(getString(R.string.paymentTypes_voucher_error_cta_continue), AlertDialogActionStyle.CANCEL)
            )
        )
    }

    /**
     * Tracks only when the code is present in paymentMethods. After refreshPaymentList, individual
     * card codes are merged into the CC row, so they would not match.
     */
    private fun selectPaymentMethod(paymentMethodCode: String) {
        paymentMethods?.firstOrNull { it.paymentMethodCode == paymentMethodCode }?.let {
            viewModel.trackPaymentMethodSelected(it.paymentMethodCode, it.name)
        }
    }

    /**
     * These select wrappers are shared by the request observers and by the retry listeners further
     * down.
     */
    private fun selectAliPay(paymentMethodCode: String) {
        viewModel.requestAliPay(paymentMethodCode)
    }

    private fun selectGooglePay(paymentMethodCode: String) {
        viewModel.requestGooglePay(paymentMethodCode)
    }

    private fun selectPaypal(paymentMethodCode: String) {
        viewModel.requestPaypal(paymentMethodCode)
    }

    private fun selectPoliPay(paymentMethodCode: String) {
        viewModel.requestPoliPay(paymentMethodCode)
    }

    private fun selectBilldesk(paymentMethodCode: String) {
        viewModel.requestBilldesk(paymentMethodCode)
    }

    private fun selectVoucher(paymentMethodCode: String) {
        viewModel.requestVoucherPayment(paymentMethodCode)
    }

    /**
     * GP, GA and GW share one path. Any other code, including the combined "CC" row, goes to credit
     * card.
     */
    override fun onPaymentMethodSelected(paymentMethodDomain: PaymentMethodDomain) {
        when (paymentMethodDomain.paymentMethodCode) {
            PaymentMethodCode.PO.name -> {
                viewModel.payWithPoliPay()
            }
            PaymentMethodCode.BD.name -> {
                viewModel.payWithBilldesk()
            }
            PaymentMethodCode.AI.name -> {
                viewModel.payWithAliPay()
            }
            PaymentMethodCode.PP.name -> {
                viewModel.payWithPaypal()
            }
            PaymentMethodCode.GP.name, PaymentMethodCode.GA.name, PaymentMethodCode.GW.name -> {
                viewModel.payWithGooglePay()
            }
            else -> {
                viewModel.payWithCreditCard()
            }
        }
    }

    private fun refreshPaymentList() {
        // When the view model has no methods yet, the adapter keeps its current list but is still
        // attached below.
        viewModel.availablePaymentMethods?.let { pm ->

            val set = pm.map {
                when (it.paymentMethodCode) {
                    PaymentMethodCode.VO.name, PaymentMethodCode.AW.name -> null
                    else -> it
                }
            }.filterNotNull().toMutableList()

            // Display fields are written onto the view model's own objects, because map returned
            // the same instances. Codes without a branch here keep whatever display fields they
            // already had.
            set.forEach {
                when (it.paymentMethodCode) {
                    PaymentMethodCode.PP.name -> {
                        it.displayIcon = R.drawable.ic_payment_paypal
                        it.displayProcessingFee = getString(R.string.paymentTypes_processing_no_fee)
                        it.displayDescription = getString(R.string.paymentTypes_PayPal_desc)
                    }
                    PaymentMethodCode.GP.name, PaymentMethodCode.GA.name, PaymentMethodCode.GW.name -> {
                        it.displayIcon = R.drawable.ic_google_pay_mark
                        it.displayProcessingFee = getString(R.string.paymentTypes_processing_no_fee)
                        it.displayDescription = getString(R.string.paymentTypes_google_pay_message)
                    }
                    PaymentMethodCode.AI.name -> {
                        it.displayIcon = R.drawable.ic_ali_pay_mark
                        it.displayProcessingFee = getString(R.string.paymentTypes_processing_no_fee)
                        it.displayDescription = getString(R.string.paymentTypes_AliPay_desc)
                    }
                    // BD differs from the other methods: it gets a title and a row of three icons
                    // instead of a single icon.
                    PaymentMethodCode.BD.name -> {
                        it.displayTitle = getString(R.string.paymentTypes_Billdesk)
                        it.displayProcessingFee = getString(R.string.paymentTypes_processing_no_fee)
                        it.displayDescription =
                            getString(R.string.paymentTypes_Billdesk_accepted_methods)
                        it.paymentIcons =
                            arrayListOf(R.drawable.ic_ru_pay, R.drawable.ic_bhim, R.drawable.ic_upi)
                    }
                    PaymentMethodCode.PO.name -> {
                        it.displayIcon = R.drawable.poli_pay_icon
                        it.displayProcessingFee = getString(R.string.paymentTypes_processing_no_fee)
                        it.displayDescription = getString(R.string.paymentTypes_poli_pay_message)
                    }
                }
            }

            // all card types are shown as a single "CC" entry
            viewModel.creditCardMethods?.let {
                val name = getString(R.string.paymentTypes_credit_debit_cards)
                set.add(
                    PaymentMethodDomain(
                        name,
                        "CC",
                        "",
                        PriceDomain("", 0.0),
                        it.minOf { payment -> payment.order },
                        it.any { cc -> cc.isDisabled },
                        toPaymentMethodIds(it),
                        displayTitle = getString(R.string.paymentTypes_credit_debit_cards),
                        displayProcessingFee = getString(R.string.paymentTypes_processing_no_fee),
                        displayDescription = getString(R.string.card_details_acceptedCards)
                    )
                )
            }

            // Sorting by order lets the CC row slot in among the other methods. The sorted list
            // becomes paymentMethods, which selectPaymentMethod and updateCheckoutButton use.
            val list = set.sortedBy { it.order }
            paymentMethods = list
            adapter.updateList(list)
        }
        // Item animations are turned off, so repeated updateList calls rebind the rows without
        // animating them.
        binding.rvSelectPaymentList.adapter = adapter
        binding.rvSelectPaymentList.itemAnimator = null
    }

    /**
     * Maps each card method to its icon through PaymentMethodCode. A code with no matching enum
     * constant makes valueOf throw IllegalArgumentException, and constants without an iconRes add
     * nothing.
     */
    private fun toPaymentMethodIds(paymentMethods: List<PaymentMethodDomain>): ArrayList<Int> {
        val arrayList: ArrayList<Int> = arrayListOf()
        paymentMethods.forEach { paymentMethodItemDomain ->
            PaymentMethodCode.valueOf(paymentMethodItemDomain.paymentMethodCode).iconRes?.let {
                arrayList.add(it.toInt())
            }
        }
        return arrayList
    }

    /**
     * Holds the removable vouchers currently applied, refilled by addVoucherView during each
     * voucherApplied handling. Locked manage-booking vouchers are never in it.
     */
    private val removedVouchers: ArrayList<RemoveVouchersDomain> = arrayListOf()
    /**
     * Raised when remove-all is requested while removable vouchers exist. The cancel actions lower
     * it, and the next voucherApplied response consumes it by closing the screen.
     */
    private var removeAllPending = false

    private fun removeVoucher(voucherCode: String? = null) {
        // A blank or null code means remove all, and the removedVouchers list itself is sent.
        // Otherwise a new list holds only the entries whose voucherRef equals the code; for
        // example, removing ref B from [A, B] sends [B].
        val vouchersToRemove = if (voucherCode.isNullOrBlank()) {
            removedVouchers
        } else {
            removedVouchers.filterTo(ArrayList()) { it.voucherRef == voucherCode }
        }

        viewModel.setRemoveVoucherInput(RemoveVoucherInputDomain(vouchersToRemove))
        // Stored before the request so the voucherApplied handler can offer undo for this ref; it
        // is null for remove-all.
        voucherRefToRemove = voucherCode
        viewModel.removeVouchers()
    }

    /**
     * These retry listeners are passed to showError, and each re-requests one fixed method code.
     */
    private val googlePayClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            selectGooglePay(PaymentMethodCode.GW.name)
        }
    }

    private val poliPayClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            selectPoliPay(PaymentMethodCode.PO.name)
        }
    }

    private val billdeskClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            selectBilldesk(PaymentMethodCode.BD.name)
        }
    }

    private val aliPayClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            selectAliPay(PaymentMethodCode.AI.name)
        }
    }

    private val voucherClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            selectVoucher(PaymentMethodCode.VO.name)
        }
    }
    /**
     * Retries the removal with whatever remove input was last set on the view model.
     */
    private val applyVoucherClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            viewModel.removeVouchers()
        }
    }

    /**
     * With removeAll, the view model's voucher state is reset before the alert; without it, the
     * entered voucher is kept for editing.
     */
    private fun showVoucherError(message: String, removeAll: Boolean = false) {
        if (removeAll) {
            viewModel.resetVoucher()
        }
        voucherErrorAlert(message)
    }

    /**
     * An overpay error always resets the voucher state and shows a plain message alert without the
     * edit action.
     */
    private fun showVoucherOverpayError(message: String) {
        viewModel.resetVoucher()
        showMessageAlert(getString(R.string.paymentTypes_voucher_error_header), message)
    }

    private fun showUndoDeleteSnack() {
        val view = binding.root
        val message = getString(R.string.paymentTypes_option_remove_voucherRemoved)

        // Snackbar accepts a custom duration in milliseconds, so this one stays up for five
        // seconds.
        val tempToastDuration = 5000
        val toast = Snackbar.make(view, message, tempToastDuration)

        val snackViewTmp = toast.view
        snackViewTmp.setBackgroundResource(R.color.white)

        val snackbarTextId = R.id.snackbar_text
        // Looks up the Material library's own snackbar_text and snackbar_action views to restyle
        // them; the !! assumes these ids exist in the library layout.
        val toastTextView = snackViewTmp.findViewById<TextView>(snackbarTextId)!!
        toastTextView.apply {
            maxLines = 3
            ellipsize = TextUtils.TruncateAt.END
            typeface = ResourcesCompat.getFont(view.context, R.font.roboto_bold)
            gravity = Gravity.CENTER_VERTICAL
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(ContextCompat.getColor(view.context, R.color.black))
            setLineSpacing(dpToPx(7f, view.resources), 1f)
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_voucher_snack, 0, 0, 0)
            compoundDrawablePadding = dpToPx(15.5f, view.resources).roundToInt()
        }

        val snackbarActionId = R.id.snackbar_action
        snackViewTmp.findViewById<TextView>(snackbarActionId)!!.apply {
            typeface = ResourcesCompat.getFont(view.context, R.font.roboto_bold)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            transformationMethod = null
            setTextColor(ContextCompat.getColor(view.context, R.color.blue))
            setLineSpacing(dpToPx(7f, view.resources), 1f)
        }
        // The captured ref survives dismissSnackbar, which nulls voucherRefToRemove, because let
        // has already bound it. applyVoucher(true) then re-applies the removed voucher.
        toast.action(getString(R.string.paymentTypes_option_remove_voucherRemoved_undo)) {
            voucherRefToRemove?.let {
                dismissSnackbar()
                viewModel.setVoucherCode(it)
                printDebug("called 4")
                viewModel.applyVoucher(true)
            }
        }
        toast.show()
        // Kept so dismissSnackbar can hide it later.
        snackbar = toast
    }

    private var snackbar: Snackbar? = null

    /**
     * Also forgets voucherRefToRemove, so once the snackbar is gone or a new action starts, no
     * later response offers undo.
     */
    private fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbar = null
        voucherRefToRemove = null
    }

    private fun hideVoucherSection() {
        setVoucherSectionVisible(false)
    }

    /**
     * Marks each voucher in the current selection as applied when the response holds a payment
     * with the same masked reference or the same percentage voucher id. For example, a selection
     * with voucherId 12 is marked if any payment has percentageVoucherId 12. With no selection it
     * returns at once.
     */
    fun onVouchersApplied(applyVoucherResponse: ApplyVoucherResponseDomain) {
        val voucherSelections = viewModel.selectedVouchers.value as Event<List<MyVoucherDomain>>?
        val vouchersToApply = voucherSelections?.peekContent() ?: return
        vouchersToApply.forEach {
            val appliedPayment = applyVoucherResponse.voucherPayments.firstOrNull { voucher ->
                voucher.maskedVoucherRef == it.maskedVoucherReference || voucher.percentageVoucherId == it.voucherId
            }
            if (appliedPayment != null) {
                it.isApplied = true
            }
        }
    }

    companion object {
        private const val PaymentMethods: String = "PaymentMethods"
        private const val GooglePayAvailable: String = "GooglePayAvailable"

        /**
         * The list is cast to Serializable, so a list that is not Serializable at runtime throws
         * here.
         */
        fun newInstance(
            isGooglePayAvailable: Boolean,
            paymentMethods: List<PaymentMethodDomain>? = null
        ): SelectPaymentsFragment {
            val fragment = SelectPaymentsFragment()
            val bundle = Bundle()

            paymentMethods?.let {
                bundle.putSerializable(PaymentMethods, it as Serializable)
            }

            bundle.putSerializable(GooglePayAvailable, isGooglePayAvailable)

            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * The checkout button shows only when totalOutstanding is exactly 0.0; a missing breakdown or
     * total hides it. For example, a 50.00 fare fully covered by a 50.00 voucher shows the button.
     */
    private fun updateCheckoutButton() {
        val compactFareBreakdown: CompactFareBreakdownDomain? = bookingDetailsViewModel.fareBreakdown
        val total = compactFareBreakdown?.totalOutstanding?.amount

        if (total == 0.0) {
            binding.btnNextToCheckout.visibility = View.VISIBLE
        } else {
            binding.btnNextToCheckout.visibility = View.GONE
        }
        // With removable vouchers and nothing outstanding, every method is disabled. The CC row is
        // disabled through the first card method, because refreshPaymentList rebuilds that row
        // from the card methods.
        if (removedVouchers.isNotEmpty()) {
            if (total == 0.0) {
                paymentMethods?.forEach {
                    if (it.paymentMethodCode == "CC") {
                        viewModel.creditCardMethods?.firstOrNull()?.isDisabled = true
                    } else {
                        it.isDisabled = true
                    }
                }
                paymentMethods?.let { viewModel.setPaymentMethods(it) }
            } else {
                // With vouchers applied and a balance left, only PP, AI, PO and BD are disabled,
                // and every other row's flag is set to false.
                paymentMethods?.let { list ->
                    list.forEach {
                        it.isDisabled = (
                            it.paymentMethodCode == PaymentMethodCode.PP.name ||
                                it.paymentMethodCode == PaymentMethodCode.AI.name ||
                                it.paymentMethodCode == PaymentMethodCode.PO.name ||
                                it.paymentMethodCode == PaymentMethodCode.BD.name
                            )
                    }
                    viewModel.setPaymentMethods(list)
                }
            }
        } else {
            // Without removable vouchers every method is enabled, and the CC row is again enabled
            // through the first card method.
            paymentMethods?.forEach {
                if (it.paymentMethodCode == "CC") {
                    viewModel.creditCardMethods?.firstOrNull()?.isDisabled = false
                } else {
                    it.isDisabled = false
                }
            }
            paymentMethods?.let { viewModel.setPaymentMethods(it) }
        }
    }

    /**
     * In manage-booking mode the whole activity is finished; otherwise only the top back-stack
     * entry is popped.
     */
    private fun navigateBack() {
        if (bookingDetailsViewModel.isManageBooking()) {
            activity?.finishAfterTransition()
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Dismisses any undo snackbar first. Logged-in users get the insider dialog, filled from
     * cached myVouchers when there are any; otherwise the ref is stored, the vouchers are fetched,
     * and the myVouchers observer opens the dialog later. Other users get the plain code dialog,
     * and its blank submissions are ignored.
     */
    @SuppressLint("CheckResult")
    private fun showVoucherDialog(voucherRef: String = "") {
        dismissSnackbar()

        if (viewModel.isLoggedIn()) {
            val allVouchers = (viewModel.myVouchers.value as Event<List<MyVoucherDomain>>?)?.peekContent().orEmpty()
            if (allVouchers.isNotEmpty()) {
                showInsiderVoucherDialog(voucherRef, allVouchers)
            } else {
                viewModel.updatePendingVoucherRef(voucherRef)
                viewModel.fetchMyVouchers()
            }
        } else {
            voucherDialog = ApplyVoucherDialogFragment.newInstance(voucherRef)
            voucherDialog?.let { fragment ->
                openFragment(fragment, activity?.supportFragmentManager, voucherDialog?.tag)
            }

            voucherCodeSubscription =
                voucherDialog?.voucherCodeSubmitted()?.subscribe { voucherCode: String ->
                    if (voucherCode.isNotBlank()) {
                        viewModel.setVoucherCode(voucherCode)
                        printDebug("called 3")
                        viewModel.applyVoucher(false)
                    }
                }
        }
    }

    /**
     * Both the typed-code stream and the picked-voucher stream end in applyVoucher(false); a
     * picked voucher supplies its voucherReference as the code.
     */
    private fun showInsiderVoucherDialog(voucherRef: String, vouchers: List<MyVoucherDomain>) {
        insiderVoucherDialog = ApplyInsiderVoucherDialogFragment.newInstance(voucherRef, vouchers)

        insiderVoucherDialog?.let { fragment ->
            openFragment(fragment, activity?.supportFragmentManager, insiderVoucherDialog?.tag)
        }

        voucherCodeSubscription =
            insiderVoucherDialog?.voucherCodeSubmitted()?.subscribe { voucherCode: String ->
                if (voucherCode.isNotBlank()) {
                    viewModel.setVoucherCode(voucherCode)
                    printDebug("called 1")
                    viewModel.applyVoucher(false)
                }
            }

        insiderVoucherSubscription =
            insiderVoucherDialog?.voucherSelected()?.subscribe { voucher: Voucher? ->
                voucher?.let { selectedVoucher ->
                    viewModel.setVoucherCode(selectedVoucher.voucherReference)
                    printDebug("called 2")
                    viewModel.applyVoucher(false)
                }
            }
    }

    private fun setSeparatorVisible(visible: Boolean) {
        binding.viewSeparatorLine.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * The text depends only on removable vouchers, so locked manage-booking vouchers alone do not
     * keep the apply-another text after a response.
     */
    private fun updateApplyVoucherButton() {
        binding.btnApplyVoucher.text = if (removedVouchers.isNotEmpty()) {
            getString(R.string.paymentTypes_voucher_apply_another)
        } else {
            getString(R.string.paymentTypes_voucher_apply)
        }
    }

    /**
     * createdVoucher marks a voucher that is already on the booking: it is left out of
     * removedVouchers and drawn without a close icon. The list becomes visible if this row is
     * locked or if any removable voucher exists.
     */
    private fun addVoucherView(voucherPayment: ApplyVoucherPaymentsDomain, createdVoucher: Boolean = false) {
        val voucherRef = voucherPayment.voucherRef
        val voucherMaskReference = voucherPayment.maskedVoucherRef
        val voucherValue = FormatUtils.formatPrice(voucherPayment.currencyCode, voucherPayment.paymentAmount)
        val isInsider = voucherPayment.isInsiderVoucher

        if (!createdVoucher) {
            removedVouchers.add(RemoveVouchersDomain(voucherRef, voucherPayment.paymentAmount, voucherMaskReference, isInsider))
        }

        val layoutInflater = LayoutInflater.from(context)
        val viewBinding = ItemVoucherBinding.inflate(layoutInflater, binding.llVoucherList, false)
        binding.llVoucherList.visibility = if (createdVoucher || removedVouchers.size > 0) View.VISIBLE else View.GONE
        // Insider rows show the voucher description and never get a close icon, so they can only
        // be removed through remove-all.
        if (isInsider) {
            viewBinding.tvVoucherCode.text = voucherPayment.voucherDescription
            viewBinding.tvVoucherAmount.text = String.format("-$voucherValue")
            viewBinding.ivVoucherClose.visibility = View.GONE
        } else {
            viewBinding.tvVoucherCode.text = getString(R.string.paymentTypes_voucher_applied, voucherMaskReference)
            viewBinding.tvVoucherAmount.text = String.format("-$voucherValue")
            // The close icon's tag keeps the full voucherRef while the label shows the masked one,
            // so removal targets the real ref.
            viewBinding.ivVoucherClose.tag = voucherRef
            viewBinding.ivVoucherClose.visibility = if (createdVoucher) View.GONE else View.VISIBLE
            viewBinding.ivVoucherClose.setOnClickListener {
                dismissSnackbar()
                val tag = viewBinding.ivVoucherClose.tag
                removeVoucher(tag?.toString())
            }
        }

        binding.llVoucherList.addView(viewBinding.root)
    }

    /**
     * Sends the voucher's description, id, basis code and formatted expiry; a null validation
     * result sends nothing.
     */
    private fun trackVoucherCodeValidated(validateVoucherDomain: ValidateVoucherDomain?) {
        if (validateVoucherDomain != null) {
            val voucherDescription = validateVoucherDomain.voucher.voucherDescription
            val voucherID = validateVoucherDomain.voucher.voucherID
            val expiration = validateVoucherDomain.voucher.expiration
            val voucherBasisCode = validateVoucherDomain.voucher.voucherBasisCode
            scootAnalytics.trackEvent(
                requireActivity(),
                ApplyVoucherEvent(voucherDescription, voucherID, voucherBasisCode, FormatUtils.formatDate(expiration))
            )
        }
    }

    /**
     * Sends the same fields as trackVoucherCodeValidated, but as a reference event.
     */
    private fun trackVoucherReferenceValidated(validateVoucherDomain: ValidateVoucherDomain?) {
        if (validateVoucherDomain != null) {
            val voucherDescription = validateVoucherDomain.voucher.voucherDescription
            val voucherID = validateVoucherDomain.voucher.voucherID
            val expiration = validateVoucherDomain.voucher.expiration
            val voucherBasisCode = validateVoucherDomain.voucher.voucherBasisCode
            scootAnalytics.trackEvent(
                requireActivity(),
                ApplyVoucherReferenceEvent(voucherDescription, voucherID, voucherBasisCode, FormatUtils.formatDate(expiration))
            )
        }
    }

    /**
     * Shown when any removable voucher is an insider voucher. Confirming passes
     * SENSITIVE_401_ERROR to the activity's error handler instead of calling removeVoucher, and
     * cancelling lowers removeAllPending.
     */
    private fun showPercentageVoucherDeleteAlert() {
        showAlert(
            getString(R.string.paymentTypes_voucher_removeAll_title),
            getString(R.string.paymentTypes_voucher_insider_remove_prompt_desc),
            1,
            listOf(
                AlertDialogAction(getString(R.string.paymentTypes_voucher_remove_btn_cancel), AlertDialogActionStyle.DEFAULT) {
                    removeAllPending = false
                },
                AlertDialogAction(getString(R.string.paymentTypes_voucher_remove_btn_remove), AlertDialogActionStyle.CANCEL) {
                    dismissSnackbar()
                    (activity as BookingDetailsActivity).handleErrorType(Type.SENSITIVE_401_ERROR)
                }
            )
        )
    }

    /**
     * Confirming calls removeVoucher with no code, so every removable voucher is sent and
     * removeAllPending stays set for the response.
     */
    private fun showDeleteAlert() {
        showAlert(
            getString(R.string.paymentTypes_voucher_removeAll_title),
            getString(R.string.paymentTypes_voucher_removeAll),
            1,
            listOf(
                AlertDialogAction(getString(R.string.paymentTypes_voucher_remove_btn_cancel), AlertDialogActionStyle.DEFAULT) {
                    removeAllPending = false
                },
                AlertDialogAction(getString(R.string.paymentTypes_voucher_remove_btn_remove), AlertDialogActionStyle.CANCEL) {
                    dismissSnackbar()
                    removeVoucher()
                }
            )
        )
    }

    /**
     * The OTP screen enters from the bottom and leaves toward the top, with both slides lasting
     * 300 ms.
     */
    private fun openVerifyVoucherOtp() {
        val fragment = VerifyVoucherOtpFragment()
        val slideFromBottom = Slide(Gravity.BOTTOM).apply {
            duration = 300L
        }
        fragment.enterTransition = slideFromBottom
        val slideFromTop = Slide(Gravity.TOP).apply {
            duration = 300L
        }
        fragment.exitTransition = slideFromTop

        val baseActivity = activity as BaseDaggerActivity
        baseActivity.addFragmentWithDefaults(fragment, R.id.layout_booking_detail_fragment_container, false)
    }

    /**
     * Most voucher error codes also reset the voucher state. Not-found, expired and redeemed keep
     * it so the user can edit the entry, overpay has its own alert, and unknown codes show their
     * number in the generic text.
     */
    private fun showError(errorCode: Int) {
        when (errorCode) {
            ErrorEnum.VOUCHER_BASIS_RESTRICTIONS_ERROR.code -> showVoucherError(getString(R.string.paymentTypes_voucher_error_basisRestriction_255), true)
            ErrorEnum.VOUCHER_NAME_MISMATCH_ERROR.code -> showVoucherError(getString(R.string.paymentTypes_voucher_error_nameMismatch_256), true)
            ErrorEnum.VOUCHER_MARKET_RESTRICTIONS_ERROR.code -> showVoucherError(getString(R.string.paymentTypes_voucher_error_marketRestriction_257), true)
            ErrorEnum.VOUCHER_TRAVEL_DATE_ERROR.code -> showVoucherError(getString(R.string.paymentTypes_voucher_error_travelDateRestriction_258), true)
            ErrorEnum.VOUCHER_COMMIT_ERROR.code -> showVoucherError(getString(R.string.paymentTypes_voucher_error_commitError_259), true)
            ErrorEnum.VOUCHER_NOT_FOUND_ERROR.code -> showVoucherError(getString(R.string.paymentTypes_voucher_error_notFound_261))
            ErrorEnum.VOUCHER_EXPIRED_ERROR.code -> showVoucherError(getString(R.string.paymentTypes_voucher_error_expired_262))
            ErrorEnum.VOUCHER_REDEEMED_ERROR.code -> showVoucherError(getString(R.string.paymentTypes_voucher_error_redeemed_263))
            ErrorEnum.VOUCHER_MEMBER_VOUCHER_MMB_ERROR.code -> showVoucherError(getString(R.string.paymentTypes_voucher_error_memberVoucherMMB_265), true)
            ErrorEnum.VOUCHER_PROMOCODE_EXIST_ERROR.code -> showVoucherError(getString(R.string.paymentTypes_voucher_error_promoCodeExists_266), true)
            ErrorEnum.VOUCHER_CUST_MISMATCH_ERROR.code -> showVoucherError(getString(R.string.paymentTypes_voucher_error_custNoMismatch_267), true)
            ErrorEnum.VOUCHER_REDEEMABLE_AMOUNT_ERROR.code -> showVoucherError(getString(R.string.paymentTypes_voucher_error_redeemableAmount_zero_268), true)
            ErrorEnum.VOUCHER_GENERIC_ERROR.code -> showVoucherError(getString(R.string.paymentTypes_voucher_error_others_264, errorCode), true)
            ErrorEnum.VOUCHER_OVERPAY_ERROR.code -> showVoucherOverpayError(getString(R.string.paymentTypes_voucher_error_overpay_272))
            else -> showVoucherError(getString(R.string.paymentTypes_voucher_error_others, errorCode), true)
        }
    }

    /**
     * The voucher card and its header are always shown or hidden together.
     */
    private fun setVoucherSectionVisible(visible: Boolean) {
        binding.cardVoucher.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvVoucherHeader.visibility = (if (visible) View.VISIBLE else View.GONE)
    }
}
