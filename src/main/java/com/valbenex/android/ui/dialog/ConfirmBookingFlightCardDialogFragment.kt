/*
 * Shows a dialog that hosts a flight card chosen by how many segments the flight has. A caller
 * builds it through newInstance, which stores the segment count in the fragment arguments.
 * onCreateView reads that count back and swaps the matching one-stop or two-stop fragment into the
 * container through the child fragment manager. It then wires the close button to dismiss the
 * dialog. The count is read only while the view is being created, so it has to be in the arguments
 * before the dialog is shown.
 */
package com.valbenex.android.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valbenex.android.databinding.FragmentConfirmBookingAlertDialogBinding
import com.valbenex.android.R
import com.valbenex.android.ui.confirmBooking.ConfirmOneStopFlightFragment
import com.valbenex.android.ui.confirmBooking.ConfirmTwoStopFlightFragment
import com.valbenex.android.utils.setNonSimultaneousClickListener

class ConfirmBookingFlightCardDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentConfirmBookingAlertDialogBinding

    companion object Factory {
        fun newInstance(segmentCount: Int): ConfirmBookingFlightCardDialogFragment {
            val fragment = ConfirmBookingFlightCardDialogFragment()
            val bundle = Bundle()
            // The key has to match the one read in onCreateView. The Int is stored as a
            // Serializable, and getInt still reads it back as an Int.
            bundle.putSerializable("ARGS_SEGMENT_COUNT", segmentCount)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Only one-stop (2 segments) and two-stop (3 segments) flights get a card
    private fun showSegmentFragment(segmentCount: Int) {
        // Any other count, such as 1 or 4, leaves the container empty and shows only the dialog
        // frame.
        when (segmentCount) {
            2 -> {
                // replace drops whatever fragment is already in the container, so a re-created
                // view still shows a single card.
                childFragmentManager.beginTransaction()
                    .replace(R.id.layout_flight_container, ConfirmOneStopFlightFragment())
                    .commit()
            }
            3 -> {
                childFragmentManager.beginTransaction()
                    .replace(R.id.layout_flight_container, ConfirmTwoStopFlightFragment())
                    .commit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before the dialog is built. It removes the title bar and
        // applies the Material alert dialog overlay.
        setStyle(STYLE_NO_TITLE, android.R.style.ThemeOverlay_Material_Dialog_Alert)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConfirmBookingAlertDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // getInt returns 0 when the key is absent, so a dialog built without newInstance reaches
        // showSegmentFragment with 0 and shows no card.
        arguments?.getInt("ARGS_SEGMENT_COUNT")?.let { showSegmentFragment(it) }

        binding.btnClose.setNonSimultaneousClickListener {
            dismiss()
        }

        return binding.root
    }

}
