/*
 * Shows, as a top sheet, a fare breakdown passed in through fragment arguments. The create factory
 * packs the breakdown, title and default currency into a Bundle. onCreateView reads them back,
 * fills four sections through showSection (each backed by a FareItemsAdapter) and sets the grand
 * total. formatPrice formats sections, rows and total alike. A listener, set through either setter
 * overload, is called from onDismiss.
 */
package com.valbenex.android.ui.bookingDetails.topSheetDialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.core.PassengerUtils
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.LayoutFaresBreakdownItemBinding
import com.valbenex.android.databinding.TopsheetLayoutFareBreakdownBinding
import com.valbenex.android.topsheet.TopSheetDialogFragment
import com.valbenex.android.utils.FareBreakdownUtils
import com.valbenex.domain.entity.CompactFareBreakdownDomain
import com.valbenex.domain.entity.FareDomain
import com.valbenex.domain.entity.FareItemDomain
import com.valbenex.domain.entity.PriceDomain
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * These Bundle keys are written by create and read back by onCreateView.
 */
private const val ARGS_DEFAULT_CURRENCY = "ARGS_DEFAULT_CURRENCY"
private const val ARGS_TITLE = "ARGS_TITLE"
private const val ARGS_TOP_FARE = "ARGS_TOP_FARE"

/**
 * Fare breakdown shown from the top of the booking screens when the journey title bar is tapped:
 * fares, fees and taxes, add-ons and other charges of the latest breakdown, and the total. The
 * title bar inside the sheet closes it; the close listener hears every dismissal.
 */
class TopSheetFareBreakdownDialogFragment : TopSheetDialogFragment() {

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    @Inject
    lateinit var fareBreakdownUtils: FareBreakdownUtils

    private var topSheetCloseListener: TopSheetCloseListener? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so screenTracker and fareBreakdownUtils are set
        // before onResume or any row binding reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, but only while the fragment is attached to an
        // activity.
        activity?.let { screenTracker.trackScreen(it, ScreenName.FareBreakdown.name) }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setTopSheetCloseListener(listener: TopSheetCloseListener) {
        topSheetCloseListener = listener
    }

    // BookingDetailsActivity passes its close action as an app.core.Action3.
    fun setTopSheetCloseListener(action: app.core.Action3) {
        setTopSheetCloseListener(object : TopSheetCloseListener {
            override fun onTopSheetDismiss() = action.execute()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: TopsheetLayoutFareBreakdownBinding =
            DataBindingUtil.inflate(inflater, R.layout.topsheet_layout_fare_breakdown, container, false)
        // Missing arguments fall back to an empty currency and a null breakdown. With a null
        // breakdown every section is hidden and the total shows 0.0.
        val currency = arguments?.getString(ARGS_DEFAULT_CURRENCY).orEmpty()
        val breakdown = arguments?.getSerializable(ARGS_TOP_FARE) as CompactFareBreakdownDomain?

        binding.tvJourneyTitleBar.text = arguments?.getString(ARGS_TITLE).orEmpty()
        // Tapping the title dismisses the sheet, which also reaches onDismiss and so the close
        // listener.
        binding.tvJourneyTitleBar.setOnClickListener { dismiss() }

        showSection(binding.layoutTotalFares, binding.lvTotalFare, binding.tvTotalFare, breakdown?.breakdown?.fares, currency)
        showSection(binding.layoutFeesAndTaxes, binding.lvFeesAndTaxes, binding.tvFeesAndTaxes, breakdown?.breakdown?.feesAndTaxes, currency)
        showSection(binding.layoutAddOns, binding.lvAddOns, binding.tvAddOns, breakdown?.breakdown?.addOns, currency)
        showSection(binding.layoutOthers, binding.lvOthers, binding.tvOthers, breakdown?.breakdown?.others, currency)
        binding.tvTotalAmount.text = formatPrice(breakdown?.totalFare, currency)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass has handled the dismissal, whatever caused it. Nothing is
        // called when no listener was set.
        topSheetCloseListener?.onTopSheetDismiss()
    }

    /**
     * A section with no items is hidden; otherwise its rows are listed and its total shown.
     */
    private fun showSection(layout: View, list: ListView, total: TextView, fare: FareDomain?, currency: String) {
        // Both the section layout and its list are hidden, and the total text is left as it was.
        if (fare == null || fare.items.isEmpty()) {
            layout.visibility = View.GONE
            list.visibility = View.GONE
            return
        }
        list.adapter = FareItemsAdapter(fare.items, currency)
        total.text = formatPrice(fare.total, currency)
    }

    /**
     * A price's own currency wins over the default, so a price carrying its own currency is shown
     * in it even when the default differs. A null price shows 0.0 in the default currency.
     */
    private fun formatPrice(price: PriceDomain?, currency: String): String =
        PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(price?.currency ?: currency, price?.amount ?: 0.0)

    /**
     * One row per fare item: its label (type and count) and its cost.
     */
    private inner class FareItemsAdapter(
        private val items: List<FareItemDomain>,
        private val currency: String
    ) : BaseAdapter() {
        override fun getCount(): Int = items.size

        override fun getItem(position: Int): FareItemDomain = items[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reuses the binding already attached to a recycled row. Only when there is none is a
            // new row inflated, without attaching it to the parent.
            val row = convertView?.let { DataBindingUtil.getBinding<LayoutFaresBreakdownItemBinding>(it) }
                ?: LayoutFaresBreakdownItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val item = getItem(position)
            // The label combines the display name and quantity through FareBreakdownUtils. The
            // cost falls back to the sheet's default currency when it carries none.
            row.tvFareItemHeading.text = fareBreakdownUtils.getFareLabel(item.displayName, item.quantity)
            row.tvFareItemFare.text = formatPrice(item.totalCost, currency)
            return row.root
        }
    }

    companion object FACTORY {
        fun create(
            compactFareBreakdownDomain: CompactFareBreakdownDomain?,
            title: String,
            currencyOrEmpty: String
        ): TopSheetFareBreakdownDialogFragment = TopSheetFareBreakdownDialogFragment().apply {
            arguments = Bundle().apply {
                // A null breakdown is stored as is, and onCreateView then treats every section as
                // empty.
                putSerializable(ARGS_TOP_FARE, compactFareBreakdownDomain)
                putString(ARGS_TITLE, title)
                putString(ARGS_DEFAULT_CURRENCY, currencyOrEmpty)
            }
        }
    }
}
