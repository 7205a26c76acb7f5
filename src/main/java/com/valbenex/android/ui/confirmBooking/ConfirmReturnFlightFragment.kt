/*
 * Shows the return-flight confirmation screen by exposing the activity-scoped
 * ConfirmBookingDetailsViewModel to its data-binding layout and nesting a ConfirmFlightFragment in
 * the layout's container. onCreateView inflates the binding first, and onViewCreated then adds the
 * child into a view that already exists.
 */
package com.valbenex.android.ui.confirmBooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import com.valbenex.android.databinding.FragmentConfirmReturnFlightBinding
import com.valbenex.android.R
import com.valbenex.android.ui.base.DaggerFragment

class ConfirmReturnFlightFragment : DaggerFragment() {

    private lateinit var binding: FragmentConfirmReturnFlightBinding

    /**
     * The factory-backed activity scope returns the same instance the activity's other fragments
     * use.
     */
    private val viewModel: ConfirmBookingDetailsViewModel by activityViewModels { viewModelFactory }

    override fun getScreenName() = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tag check stops a second child from being added when the child fragment manager
        // restores the first one after recreation. commit() runs asynchronously.
        if (childFragmentManager.findFragmentByTag(ConfirmFlightFragment::class.java.name) == null) {
            val fragment = ConfirmFlightFragment()
            val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.layout_return_flight_container, fragment, ConfirmFlightFragment::class.java.name)
            transaction.commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmReturnFlightBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}
