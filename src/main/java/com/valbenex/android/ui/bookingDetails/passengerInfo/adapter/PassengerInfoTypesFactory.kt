/*
 * Maps each passenger row kind to an Int view type, with one type overload per visitor class, and
 * builds a view holder from such an Int. Overloads are chosen by the argument's static type, so a
 * visitor class needs its own overload to get a distinct type. createViewHolder must accept every
 * value the type overloads return, because the adapter feeds those values back to it unchanged.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter

import android.view.ViewGroup

import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.BasePassengerInfoViewHolder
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

interface PassengerInfoTypesFactory {
  fun type(singlePassengerInfo: SinglePassengerVisitor): Int
  fun type(singlePassengerWithTdInfo: SinglePassengerWithTdVisitor): Int
  fun type(adultPassengerInfo: AdultPassengerVisitor): Int
  fun type(adultPassengerWithTdInfo: AdultPassengerWithTdVisitor): Int
  fun type(childPassengerInfo: ChildPassengerVisitor): Int
  fun type(childPassengerWithTdInfo: ChildPassengerWithTdVisitor): Int
  fun type(infantPassengerWithTdInfo: InfantPassengerWithTdVisitor): Int
  fun type(infantPassengerInfo: InfantPassengerVisitor): Int
  fun type(passengerInfoPassengerInfoHeader: PassengerInfoHeaderVisitor): Int
  fun type(passengerInfoPassengerInfoFooter: PassengerInfoFooterVisitor): Int
  /**
   * Returns a star-projected holder that the adapter casts to the type it binds, so the holder
   * built for a view type must fit the items that report that type.
   */
  fun createViewHolder(
    type: Int,
    parent: ViewGroup,
    viewModel: PassengerInfoViewModel
  ): BasePassengerInfoViewHolder<*>
}
