/*
 * Shows a mixed list of passenger rows in a RecyclerView. Each item reports its own view type
 * through the shared types factory, and the factory inflates and builds the matching holder. Each
 * holder then binds its item together with a reference back to this adapter.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder.BasePassengerInfoViewHolder
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoVisitor

const val ADDRESS_REQ_CODE = 1

class PassengerInfoAdapter(
  var items: MutableList<PassengerInfoVisitor>,
  private val typeFactory: PassengerInfoTypesFactory,
  private val passengerInfoViewModel: PassengerInfoViewModel
) : RecyclerView.Adapter<BasePassengerInfoViewHolder<PassengerInfoVisitor>>() {

  override fun getItemCount(): Int {
    return items.size
  }

  override fun getItemViewType(position: Int): Int {
    // Delegates to the item and passes it the factory, so the view type is whatever Int the
    // factory returns for that item.
    return items[position].type(typeFactory)
  }

  /**
   * Set only in onAttachedToRecyclerView, so reading it before the adapter is attached throws.
   */
  lateinit var recyclerView: RecyclerView

  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    this.recyclerView = recyclerView
  }

  override fun onBindViewHolder(
    holder: BasePassengerInfoViewHolder<PassengerInfoVisitor>,
    position: Int
  ) {
    holder.bind(items[position], position, this)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BasePassengerInfoViewHolder<PassengerInfoVisitor> {
    return typeFactory.createViewHolder(
      viewType,
      parent,
      passengerInfoViewModel
    ) as BasePassengerInfoViewHolder<PassengerInfoVisitor>
  }
}
