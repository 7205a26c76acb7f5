/*
 * Shows a bottom sheet offering a currency choice; the offer arrives as a serialized argument, and
 * the sheet's state lives in CurrencyChoiceOfferViewModel. onCreateView binds the layout,
 * initialises the view model from the argument and observes three streams. The selected currency
 * decides which tick shows, continueEvent reports the answer to the target fragment and closes the
 * sheet, and dismissEvent only closes it. The answered flag, shared by the continue observer and
 * onDismiss, keeps a continue from being followed by a close report.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.BottomsheetLayoutCurrencyChoiceOfferBinding
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.domain.entity.CurrencyConversionOfferDomain
import javax.inject.Inject

private const val ARG_CURRENCY_CONVERSION_OFFER = "ARG_CURRENCY_CONVERSION_OFFER"

/**
 * Offers to pay in the card's currency instead of the booking currency (dynamic currency
 * conversion). The answer goes to the target fragment: CurrencyChoiceListener gets the choice or
 * the close, OnContinueClickListener only hears that the sheet was answered.
 */
class CurrencyChoiceOfferDialogFragment : DaggerBottomSheetDialogFragment() {

    interface CurrencyChoiceListener {
        fun onCloseClick()
        fun onContinueClick(accepted: Boolean)
    }

    interface OnContinueClickListener {
        fun onContinueClicked()
    }

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    private lateinit var binding: BottomsheetLayoutCurrencyChoiceOfferBinding

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CurrencyChoiceOfferViewModel::class.java)
    }

    // Set once the user has continued, so the dismissal that follows is not reported as a close.
    private var answered = false

    override fun getScreenName(): String? = ScreenName.PopUpPaymentDCC.name

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_currency_choice_offer, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        (arguments?.getSerializable(ARG_CURRENCY_CONVERSION_OFFER) as? CurrencyConversionOfferDomain)?.let {
            // Runs only when the argument is present and is a CurrencyConversionOfferDomain;
            // otherwise the view model is left uninitialised.
            viewModel.init(it)
        }
        observeViewModel()
        return binding.root
    }

    private fun observeViewModel() {
        // A null or false selection counts as the pricing currency, so exactly one of the two
        // ticks is shown.
        viewModel.cardCurrencySelected.observe(viewLifecycleOwner, Observer { cardSelected ->
            binding.ivCardCurrencyTick.visibility = if (cardSelected == true) View.VISIBLE else View.INVISIBLE
            binding.ivPricingCurrencyTick.visibility = if (cardSelected == true) View.INVISIBLE else View.VISIBLE
        })
        // answered is set before dismiss() so that the onDismiss that follows skips the close
        // callback; a null accepted is passed on as false, and a target that implements both
        // interfaces gets both calls.
        viewModel.continueEvent.observe(viewLifecycleOwner, Observer { accepted ->
            answered = true
            (targetFragment as? CurrencyChoiceListener)?.onContinueClick(accepted == true)
            (targetFragment as? OnContinueClickListener)?.onContinueClicked()
            dismiss()
        })
        // Leaves answered false, so onDismiss reports this as a close.
        viewModel.dismissEvent.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
    }

    /**
     * Runs for every dismissal, whatever its cause; setting answered here keeps a repeated
     * onDismiss from calling onCloseClick twice.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (!answered) {
            answered = true
            (targetFragment as? CurrencyChoiceListener)?.onCloseClick()
        }
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(offer: CurrencyConversionOfferDomain): CurrencyChoiceOfferDialogFragment {
            val fragment = CurrencyChoiceOfferDialogFragment()
            // The caller must still set a target fragment; without one the safe casts yield null
            // and no answer is delivered.
            fragment.arguments = Bundle().apply { putSerializable(ARG_CURRENCY_CONVERSION_OFFER, offer) }
            return fragment
        }
    }
}
