/*
 * Shows a bottom sheet that lists seat legends. newInstance puts the legend list into the fragment
 * arguments as a Serializable. onCreate reads that list back into legendsDomainList. onCreateView
 * then inflates the layout, wires the dismiss button and gives the list to a LegendsAdapter.
 * Create the fragment through newInstance, because the lateinit list is only set when arguments
 * exist, and setupRecyclerView reads it.
 */
package com.valbenex.android.ui.bookingDetails.seats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.domain.entity.LegendsDomain
import com.valbenex.android.databinding.BottomsheetLayoutLegendsListBinding
import com.valbenex.android.ui.bookingDetails.seats.adapter.LegendsAdapter
import java.io.Serializable

class LegendsDialogFragment : DaggerBottomSheetDialogFragment() {
    lateinit var binding: BottomsheetLayoutLegendsListBinding
    lateinit var legendsDomainList: List<LegendsDomain>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.arguments?.let {
            // The bundle returns an untyped Serializable, so the code casts it to List<*> and then
            // casts each element to LegendsDomain. A missing key or an element of another type
            // throws at this point.
            val argLegendsList = it.getSerializable(ARGS_Legend_LIST) as List<*>
            legendsDomainList = argLegendsList.map { object_ -> object_ as LegendsDomain }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_legends_list, container, false)

        setupClickListeners()
        setupRecyclerView()
        return binding.root
    }

    override fun getScreenName(): String {
        return ScreenName.SeatLegend.name
    }

    fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCabinClassDetailsItems.layoutManager = layoutManager
        // Tells RecyclerView that adapter changes do not alter the RecyclerView's own size.
        binding.rvCabinClassDetailsItems.setHasFixedSize(true)
        binding.rvCabinClassDetailsItems.adapter =
            LegendsAdapter(legendsDomainList)
    }


    fun setupClickListeners() {
        binding.btnCabinClassDetailsDismiss.setOnClickListener{
            dismiss()
        }

    }

    companion object{
        private const val ARGS_Legend_LIST = "ARGS_Legend_LIST"
        fun newInstance(list: List<LegendsDomain>) =
            LegendsDialogFragment().apply {
                arguments = Bundle().apply {
                    // The list object passed in must itself be Serializable at runtime, or this
                    // cast throws when the fragment is built.
                    putSerializable(ARGS_Legend_LIST, list as Serializable)
                }
            }
    }
}
