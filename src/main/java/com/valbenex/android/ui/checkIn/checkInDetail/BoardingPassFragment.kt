/*
 * Renders one passenger's boarding pass card, picked by the index given to newInstance, from the
 * boarding pass data held in the activity-scoped CheckInViewModel. The fragment-scoped
 * CheckInDetailViewModel supplies the status-dialog and copy-PNR events and decides whether the
 * document check is cleared. Each time the boarding pass LiveData emits, one observer fills the
 * name, PNR, SSR, sequence, zone, seat, KrisFlyer and icon fields. It then picks one status
 * layout: a QR code, a print-out notice or a message panel. Private extension properties on the
 * binding give layout views the local names this code uses.
 */
package com.valbenex.android.ui.checkIn.checkInDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.core.PassengerUtils
import app.core.EventUnhandledObserver
import app.core.QrCodeGenerator
import app.core.copyToClipboard
import app.core.openFragment
import com.bumptech.glide.Glide
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentBoardingPassBinding
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.checkIn.CheckInViewModel
import com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment
import com.valbenex.android.ui.checkIn.scootToGate.ScootToGateDialogFragment
import com.valbenex.domain.boardingPass.entity.BarCodeDomain
import com.valbenex.domain.boardingPass.entity.BoardingPassDetailsDomain
import com.valbenex.domain.boardingPass.entity.PassengerNameDomain

class BoardingPassFragment : DaggerFragment() {
    override fun getScreenName() = ScreenName.BoardingPass.name
    private lateinit var binding: FragmentBoardingPassBinding
    private val boardingPassViewModel: CheckInDetailViewModel by viewModels { viewModelFactory }
    private val checkInViewModel: CheckInViewModel by activityViewModels { viewModelFactory }
    /**
     * Read lazily from the arguments; a missing argument gives 0. Both observers use it as an
     * index into boardingPassList, so an index past the list's end throws
     * IndexOutOfBoundsException.
     */
    private val currentPosition: Int by lazy {
        (arguments?.getSerializable(SWIPE_SELECTED_POSITION) ?: 0) as Int
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBoardingPassBinding.inflate(inflater, container, false)
        // Binding to the view's lifecycle stops the layout's LiveData bindings once this view is
        // destroyed, while the fragment itself may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = boardingPassViewModel
        binding.sequenceNumber = currentPosition

        // The cast assumes the card's parent is a FrameLayout; any other parent throws
        // ClassCastException. Reassigning layoutParams makes the view apply the new start and end
        // margins.
        binding.cardContainer.apply {
            val params = layoutParams as FrameLayout.LayoutParams
            params.marginStart = resources.getDimension(R.dimen.boardingPassStartAndEndOffset).toInt()
            params.marginEnd = resources.getDimension(R.dimen.boardingPassStartAndEndOffset).toInt()
            layoutParams = params
        }
        // Every observer is registered against viewLifecycleOwner, so a recreated view gets fresh
        // observers and the old ones are removed with the old view.
        subscribeToEvents()
        return binding.root
    }

    private fun subscribeToEvents() {
        // If the boarding pass has not loaded yet, the event does nothing. Otherwise
        // docCheckRequired on the current pass chooses between the document check dialog and the
        // ScootToGate dialog.
        boardingPassViewModel.showStatusDialogEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            checkInViewModel.getBoardingPass().value?.let { boardingPassDomain ->
                val boardingPass: BoardingPassDetailsDomain = boardingPassDomain.boardingPassList[currentPosition]
                if (boardingPass.docCheckRequired) {
                    DocumentCheckDialogFragment.newInstance().also {
                        it.openFragment(activity?.supportFragmentManager, it.tag)
                    }
                } else {
                    ScootToGateDialogFragment.newInstance().also {
                        it.openFragment(activity?.supportFragmentManager, it.tag)
                    }
                }
            }
        })

        checkInViewModel.getBoardingPass().observe(viewLifecycleOwner, Observer {
            val boardingPass: BoardingPassDetailsDomain = it.boardingPassList[currentPosition]
            binding.tvBoardingTime.text = PassengerUtils.formatTimeHHmm(boardingPass.boardingTime)

            // The icon loads only when a journey passenger has the same passengerNumber and a
            // non-null icon. Otherwise the image view keeps whatever it already shows.
            checkInViewModel.getJourneyPassengers().find { passenger -> passenger.passengerNumber == boardingPass.passengerNumber }
                    ?.let { journeyPassengerDomain ->
                        journeyPassengerDomain.passengerIcon?.run {
                            Glide.with(requireContext()).load(this).into(binding.qrImage)
                        }
                    }

            // The title is looked up in the shorthand array, and the entry at the same index in
            // the salutation array is used, so the two arrays must stay in the same order. For
            // example, a title at index 2 of shorthand shows salutation[2]. An unknown title gives
            // an empty salutation, so the text starts with a single space.
            val shorthand = resources.getStringArray(R.array.travel_companion_salutation_shorthand).toList()
            val salutation = resources.getStringArray(R.array.travel_companion_salutation).toList()
            val position = shorthand.indexOf(boardingPass.name.title)
            val salutationTitle = if (position > -1) salutation[position] else ""
            binding.tvTravellerName.text = String.format("$salutationTitle ${getPassengerName(boardingPass.name)}")
            binding.tvPnrNumber.text = it.recordLocator
            binding.tvSsrValue.text = boardingPass.ssrs.joinToString(", ") { ssr -> ssr.ssrCode }
            binding.tvSequenceNo.text = boardingPass.boardingSequence.toString()
            binding.tvZoneValue.text = boardingPass.boardingZone.toString()
            // An empty seat string is shown as "-".
            binding.seatInfo.text = boardingPass.seatInfo.let { seatInfo ->
                if (seatInfo.isNotEmpty()) seatInfo else "-"
            }

            // The KrisFlyer line is only ever made visible here; its hidden state and any earlier
            // text come from the layout or an earlier emission.
            boardingPass.krisflyerNumber.let { krisflyerNumber ->
                if (krisflyerNumber.isNotEmpty()) {
                    binding.destinationText.text = getString(R.string.boarding_pass_kf_number, krisflyerNumber)
                    binding.destinationText.visibility = VISIBLE
                }
            }

            // If the check is cleared and the pass is not allowed, the status reads completed, the
            // panel is green and disabled, and the unavailable message shows. If cleared and
            // allowed, the panel is green and enabled and shows either the QR code or the
            // print-out notice. If not cleared, the panel turns red and one of three messages
            // shows. Nothing is shown when the pass is allowed and docCheckRequired is false.
            if (boardingPassViewModel.isDocumentCheckCleared(boardingPass.ssrs)) {
                if (!it.allowBoardingPass) {
                    binding.tvCheckInStatus.text = getString(R.string.mci_boardingPass_declaration_status_completed)
                    binding.rootLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_rounded_corner_green_forest)
                    binding.rootLayout.isEnabled = false
                    showMessage(getString(R.string.mci_boardingPass_checkin_success_title), getString(R.string.mci_boardingPass_unavailable))
                } else {
                    binding.tvCheckInStatus.text = getString(R.string.mci_boardingPass_eligibleForScootToGate)
                    binding.rootLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_rounded_corner_green_forest)
                    binding.rootLayout.isEnabled = true
                    // The QR code is shown only when the bar code carries both of its values
                    val barCode = boardingPass.barCode
                    if (barCode != null && !barCode.barCodeData.isNullOrEmpty() && !barCode.barCodeType.isNullOrEmpty()) {
                        showQrCode(barCode)
                    } else {
                        showPrintOutMessage()
                    }
                }
            } else {
                binding.tvCheckInStatus.text = getString(R.string.mci_boardingPass_documentCheckRequired)
                binding.rootLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.background_rounded_corner_red)
                if (!it.allowBoardingPass) {
                    showMessage(getString(R.string.mci_boardingPass_checkin_success_title), getString(R.string.mci_boardingPass_unavailable))
                } else if (boardingPass.docCheckRequired && boardingPass.showEmailBoardingPass) {
                    showMessage(getString(R.string.mci_boardingPass_checkin_success_title), getString(R.string.mci_boardingPass_email_boarding_pass))
                } else if (boardingPass.docCheckRequired && !boardingPass.showEmailBoardingPass) {
                    showMessage(getString(R.string.mci_boardingPass_checkin_success_title), getString(R.string.mci_boardingPass_proceedToKiosk))
                }
            }
        })

        boardingPassViewModel.copyPnrEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            // Without booking details an empty string is copied, and the toast still appears.
            requireContext().copyToClipboard(checkInViewModel.getBookingDetails()?.bookingPnr ?: "")
            Toast.makeText(context, getString(R.string.mci_boardingPass_copied), Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Only barCodeData goes into the generator; the bar code type plays no part in the bitmap. The
     * bitmap is square, with both sides from boardingPassQRCodeSize. If the generator returns
     * null, the image view keeps its previous bitmap.
     */
    private fun showQrCode(barCode: BarCodeDomain?) {
        binding.ivQrCode.visibility = VISIBLE
        binding.qrCodeHolder.visibility = VISIBLE
        binding.errorContainer.visibility = GONE
        QrCodeGenerator.generateBitmap(
                requireContext(),
                barCode?.barCodeData ?: "",
                resources.getDimension(R.dimen.boardingPassQRCodeSize).toInt(),
                resources.getDimension(R.dimen.boardingPassQRCodeSize).toInt()
        )?.let { bitmap ->
            binding.ivQrCode.setImageBitmap(bitmap)
        }
    }

    /**
     * Hides the QR image but leaves qrCodeHolder at its current visibility. The title, description
     * and document check artwork are fixed resources.
     */
    private fun showPrintOutMessage() {
        binding.ivQrCode.visibility = GONE
        binding.errorContainer.visibility = VISIBLE
        binding.tvCheckInTitle.text = getString(R.string.mci_boardingPass_documentCheckRequired_printOut)
        binding.tvCheckInDesc.text = getString(R.string.mci_boardingPass_documentCheckRequired_printOut_desc)
        binding.ivCheckStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.scootie_document_check))
    }

    /**
     * Uses the same panel as the print-out notice, with the caller's title and description and a
     * different image.
     */
    private fun showMessage(title: String, desc: String) {
        binding.ivQrCode.visibility = GONE
        binding.errorContainer.visibility = VISIBLE
        binding.tvCheckInTitle.text = title
        binding.tvCheckInDesc.text = desc
        binding.ivCheckStatus.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.penguin_404))
    }

    /**
     * The pass's index in the list, held by the layout's position variable.
     */
    private var FragmentBoardingPassBinding.sequenceNumber: Int?
        get() = position
        set(value) = setPosition(value)

    /**
     * Alias for the card view whose margins onCreateView adjusts.
     */
    private val FragmentBoardingPassBinding.cardContainer: View
        get() = cvBoardingPass

    /**
     * The traveller's icon.
     */
    private val FragmentBoardingPassBinding.qrImage: ImageView
        get() = ivTravellerIcon

    /**
     * The traveller's KrisFlyer number line.
     */
    private val FragmentBoardingPassBinding.destinationText: TextView
        get() = root.findViewById<TextView>(R.id.tv_traveller_kf_number)!!

    /**
     * The check-in status panel, coloured by the document check result.
     */
    private val FragmentBoardingPassBinding.rootLayout: View
        get() = checkInStatus

    /**
     * The !! makes a layout without this id throw NullPointerException on first access. The same
     * holds for qrCodeHolder and destinationText.
     */
    private val FragmentBoardingPassBinding.ivQrCode: ImageView
        get() = root.findViewById<ImageView>(R.id.iv_qr_code)!!

    private val FragmentBoardingPassBinding.qrCodeHolder: View
        get() = root.findViewById<View>(R.id.qr_code_holder)!!

    /**
     * First and last name joined by one space; the title is added by the caller.
     */
    private fun getPassengerName(passengerName: PassengerNameDomain): String = "${passengerName.firstName} ${passengerName.lastName}"

    companion object {
        private const val SWIPE_SELECTED_POSITION = "SWIPE_SELECTED_POSITION"

        /**
         * The position is stored as a Serializable and cast back to Int in currentPosition, so
         * only this factory should set the argument.
         */
        fun newInstance(selectedPosition: Int) = BoardingPassFragment().apply {
            arguments = Bundle().apply {
                putSerializable(SWIPE_SELECTED_POSITION, selectedPosition)
            }
        }
    }
}
