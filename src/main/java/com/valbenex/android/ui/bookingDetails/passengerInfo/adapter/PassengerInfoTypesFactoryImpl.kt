/*
 * Uses Android layout resource ids as view types. Each type overload returns the id of the layout
 * for its row kind, and createViewHolder inflates that id with data binding and wraps the binding
 * in the holder class for the same layout. The class holds no state, so one instance can serve any
 * number of adapters. The pairing between overloads and when branches is kept by hand, so a new
 * row kind needs a layout, an overload and a branch.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.valbenex.android.R
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.AdultPassengerInfoHolder
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.AdultPassengerWithTdInfoHolder
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.BasePassengerInfoViewHolder
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.ChildPassengerInfoHolder
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.ChildPassengerWithTdInfoHolder
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.InfantPassengerInfoHolder
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.InfantPassengerWithTdInfoHolder
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.PassengerInfoFooterHolder
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.PassengerInfoHeaderHolder
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.SinglePassengerInfoHolder
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.SinglePassengerWithTdInfoHolder
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.AdultPassengerVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.AdultPassengerWithTdVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.ChildPassengerVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.ChildPassengerWithTdVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.InfantPassengerVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.InfantPassengerWithTdVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoFooterVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoHeaderVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.SinglePassengerVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.SinglePassengerWithTdVisitor

class PassengerInfoTypesFactoryImpl() : PassengerInfoTypesFactory {
  /**
   * Plain rows and their WithTd counterparts return different layouts. They therefore get
   * different view types and are never recycled into each other's holders.
   */
  override fun type(singlePassengerInfo: SinglePassengerVisitor): Int {
    return R.layout.layout_single_passenger_info
  }

  override fun type(singlePassengerWithTdInfo: SinglePassengerWithTdVisitor): Int {
    return R.layout.layout_single_passenger_with_td_info
  }

  override fun type(adultPassengerInfo: AdultPassengerVisitor): Int {
    return R.layout.layout_adult_passenger_info
  }

  override fun type(adultPassengerWithTdInfo: AdultPassengerWithTdVisitor): Int {
    return R.layout.layout_adult_passenger_with_td_info
  }

  override fun type(childPassengerInfo: ChildPassengerVisitor): Int {
    return R.layout.layout_child_passenger_info
  }

  override fun type(childPassengerWithTdInfo: ChildPassengerWithTdVisitor): Int {
    return R.layout.layout_child_passenger_with_td_info
  }

  /**
   * The infant overloads are declared WithTd first, unlike the other pairs. The order has no
   * effect, since overloads are picked by argument type.
   */
  override fun type(infantPassengerWithTdInfo: InfantPassengerWithTdVisitor): Int {
    return R.layout.layout_infant_passenger_with_td_info
  }

  override fun type(infantPassengerInfo: InfantPassengerVisitor): Int {
    return R.layout.layout_infant_passenger_info
  }

  /**
   * Header and footer also get their own layout ids, so they share the list with passenger rows
   * without a separate type scheme.
   */
  override fun type(passengerInfoPassengerInfoHeader: PassengerInfoHeaderVisitor): Int {
    return R.layout.layout_passenger_info_header
  }

  override fun type(passengerInfoPassengerInfoFooter: PassengerInfoFooterVisitor): Int {
    return R.layout.layout_passenger_info_footer
  }

  /**
   * Inflates with attachToParent false, because RecyclerView adds item views to the parent itself,
   * while passing the parent still lets its layout params apply. For example, a type of
   * R.layout.layout_child_passenger_info inflates that layout and yields a
   * ChildPassengerInfoHolder.
   */
  override fun createViewHolder(
    type: Int,
    parent: ViewGroup,
    viewModel: PassengerInfoViewModel
  ): BasePassengerInfoViewHolder<*> {
    // The view type is the layout resource id to inflate
    val binding: ViewDataBinding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      type, parent,
      false
    )
    // Inflation runs before this match, so an id outside the listed layouts is inflated first and
    // only then rejected by the else branch.
    val holder = when (type) {
      R.layout.layout_single_passenger_info -> SinglePassengerInfoHolder(binding, viewModel)
      R.layout.layout_single_passenger_with_td_info -> SinglePassengerWithTdInfoHolder(
        binding,
        viewModel
      )
      R.layout.layout_adult_passenger_info -> AdultPassengerInfoHolder(binding, viewModel)
      R.layout.layout_adult_passenger_with_td_info -> AdultPassengerWithTdInfoHolder(
        binding,
        viewModel
      )
      R.layout.layout_child_passenger_info -> ChildPassengerInfoHolder(binding, viewModel)
      R.layout.layout_child_passenger_with_td_info -> ChildPassengerWithTdInfoHolder(
        binding,
        viewModel
      )
      R.layout.layout_infant_passenger_with_td_info -> InfantPassengerWithTdInfoHolder(
        binding,
        viewModel
      )
      R.layout.layout_infant_passenger_info -> InfantPassengerInfoHolder(binding, viewModel)
      // The header holder is the only one built without the view model.
      R.layout.layout_passenger_info_header -> PassengerInfoHeaderHolder(binding)
      R.layout.layout_passenger_info_footer -> PassengerInfoFooterHolder(binding, viewModel)
      else -> throw RuntimeException("Illegal view type")
    }
    return holder
  }
}
