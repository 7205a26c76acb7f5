/*
 * Shows the stored promo code for editing and applies whatever the user enters. The view model's
 * applyActionEvent triggers applyPromoCode, which trims the text, stores or clears it, emits it
 * and then closes the sheet. Callers must subscribe to promoCodeObservable before the user applies
 * a code, because the subject does not replay past values.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.ViewBindingBaseSecondary
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.setupBottomSheetWindow
import com.valbenex.external.sharedPreference.ScootPreferences
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Lets the user enter a promo code for the flight search. The code is stored in ScootPreferences
 * (an empty entry clears it) and emitted on promoCodeSubject, then the sheet closes.
 */
class PromoCodeDialogFragment : DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var scootPreferences: ScootPreferences

    private lateinit var binding: ViewBindingBaseSecondary

    /**
     * The view model is created lazily, so viewModelFactory is read on first use in onCreateView
     * rather than at construction, which comes before member injection. The view model is scoped
     * to this sheet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PromoCodeDialogViewModel::class.java)
    }

    /**
     * A PublishSubject delivers each code only to subscribers present at that moment. A code
     * emitted before anyone subscribes is lost.
     */
    val promoCodeSubject: PublishSubject<String> = PublishSubject.create()

    val promoCodeObservable: Observable<String>
        get() = promoCodeSubject

    override fun getScreenName(): String? = ScreenName.PromoCodeDialog.name

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_promo_code, container, false)
        setupBottomSheetWindow()
        binding.setModel(viewModel)
        binding.etPromoCode.setText(scootPreferences.promoCode)
        // The observer is tied to viewLifecycleOwner, so it is removed when the sheet's view is
        // destroyed.
        viewModel.applyActionEvent.observe(viewLifecycleOwner, Observer {
            applyPromoCode()
        })
        return binding.root
    }

    private fun applyPromoCode() {
        // Surrounding spaces are dropped and null text becomes empty. For example, " AB12 "
        // becomes "AB12", and a field holding only spaces becomes "".
        val code = binding.etPromoCode.text?.toString()?.trim().orEmpty()
        if (code.isEmpty()) {
            scootPreferences.clearPromoCode()
        } else {
            scootPreferences.promoCode = code
        }
        // An empty string is emitted too, so subscribers also learn that the code was cleared.
        promoCodeSubject.onNext(code)
        dismiss()
    }

    companion object {
        fun newInstance(): PromoCodeDialogFragment = PromoCodeDialogFragment()

        /**
         * This is the same as newInstance: each call returns a new sheet.
         */
        fun getInstance(): PromoCodeDialogFragment = newInstance()
    }
}
