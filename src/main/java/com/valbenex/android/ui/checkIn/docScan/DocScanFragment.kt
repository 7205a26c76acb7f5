package com.valbenex.android.ui.checkIn.docScan

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.DocScanFragmentArgs
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.checkIn.CheckInSession
import com.valbenex.android.ui.checkIn.CheckInViewModel
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.ScanMaxAttempts
import com.valbenex.android.ui.checkIn.healthDeclaration.BitmapImageManager
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.profile.showAlertWithDefaults
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.TravelDocResponseDomain
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Passport scan of the selected passenger: after the passenger's consent, a photo of the passport
 * page (camera, or gallery when granted) is sent for the travel document check. The check's
 * result is left in CheckInViewModel, where the passenger details screen reads it to start the
 * face scan.
 */
class DocScanFragment : DaggerFragment() {

    private val navArgs: DocScanFragmentArgs by navArgs()

    private val checkInViewModel: CheckInViewModel by activityViewModels { viewModelFactory }

    /**
     * The result present when this screen opened; only a newer one answers this screen's photo.
     */
    private var previousResult: TravelDocResponseDomain? = null

    private val takePhotoLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicturePreview()
    ) { bitmap ->
        bitmap?.let(::sendPassportPhoto)
    }

    private val choosePhotoLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let { BitmapImageManager.decodeBitmapFromUri(it, requireContext()) }?.let(::sendPassportPhoto)
    }

    override fun getScreenName() = ScreenName.ScanPassport.name

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_doc_scan, container, false)
        // CAMERA's label says the gallery was refused, GALLERY's that the camera was.
        root.findViewById<Button>(R.id.btn_doc_scan_take_photo)!!.apply {
            visibility = if (navArgs.permissionType == PermissionType.GALLERY.label) View.GONE else View.VISIBLE
            setOnClickListener { takePhotoLauncher.launch(null) }
        }
        root.findViewById<Button>(R.id.btn_doc_scan_choose_photo)!!.apply {
            visibility = if (navArgs.permissionType == PermissionType.CAMERA.label) View.GONE else View.VISIBLE
            setOnClickListener { choosePhotoLauncher.launch("image/*") }
        }
        previousResult = checkInViewModel.getTravelDocResultLiveData().value
        subscribeEvents()
        // The stored consent of this passenger and journey comes back through the pnr result.
        checkInViewModel.fetchConfirmedPnr()
        return root
    }

    private fun subscribeEvents() {
        checkInViewModel.getPnrResultLiveData().observe(viewLifecycleOwner, Observer { event ->
            event.getContentIfNotHandled()?.let { consent ->
                if (consent.isEmpty()) showConsentAlert()
            }
        })

        checkInViewModel.getTravelDocResultLiveData().observe(viewLifecycleOwner, Observer { result ->
            if (result != null && result !== previousResult) {
                showBusy(false)
                backToPassengerDetails()
            }
        })

        checkInViewModel.getGeneralError().observe(viewLifecycleOwner, Observer<ErrorDomain?> {
            showBusy(false)
            if (checkInViewModel.getPassportScanCount() > ScanMaxAttempts.MRZ_MAX_COUNT.maxCount) {
                showMaxTriesAlert()
            } else {
                showScanFailedAlert()
            }
        })

        // The activity raises this event for a back press on this screen.
        checkInViewModel.getHealthCertError().observe(viewLifecycleOwner, Observer<ErrorDomain?> {
            backToPassengerDetails()
        })
    }

    private fun showConsentAlert() {
        showAlertWithDefaults(
            getString(R.string.mrz_doc_scan_consent_alert_title),
            getString(R.string.mrz_doc_scan_consent_alert_message),
            0,
            listOf(
                AlertDialogAction(
                    getString(R.string.mrz_doc_scan_consent_alert_agree_cta),
                    AlertDialogActionStyle.DEFAULT
                ) {
                    // The consent is the UTC time it was given; it is kept with the journey and
                    // sent with the check.
                    CheckInSession.consent = DateTime(DateTimeZone.UTC).toString()
                    checkInViewModel.refreshBookingPnr()
                },
                AlertDialogAction(
                    getString(R.string.mrz_doc_scan_consent_alert_back_cta),
                    AlertDialogActionStyle.CANCEL
                ) {
                    backToPassengerDetails()
                }
            )
        )
    }

    private fun sendPassportPhoto(bitmap: Bitmap) {
        val bytes = ByteArrayOutputStream().use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            stream.toByteArray()
        }
        showPhoto(bytes)
        showBusy(true)
        checkInViewModel.setLastScannedValue(android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT))
        checkInViewModel.retrieveTravelDocScan()
    }

    /**
     * The photo is kept in the cache and shown in the preview.
     */
    private fun showPhoto(bytes: ByteArray) {
        val file = File(requireContext().cacheDir, "passport.jpg")
        FileOutputStream(file).use { it.write(bytes) }
        childFragmentManager.beginTransaction()
            .replace(
                R.id.doc_scan_photo_container,
                PhotoFragment().apply { arguments = bundleOf("file_name" to file.absolutePath) }
            )
            .commitAllowingStateLoss()
    }

    private fun showScanFailedAlert() {
        showAlertWithDefaults(
            getString(R.string.mrz_doc_scan_verification_fail_error_title),
            getString(R.string.mrz_doc_scan_verification_fail_error_message),
            0,
            listOf(
                AlertDialogAction(
                    getString(R.string.mrz_doc_scan_verification_fail_error_scan_again_action),
                    AlertDialogActionStyle.DEFAULT
                ),
                AlertDialogAction(
                    getString(R.string.passengers_details_advance_us_discard_cancel),
                    AlertDialogActionStyle.CANCEL
                ) {
                    backToPassengerDetails()
                }
            )
        )
    }

    /**
     * Back stays blocked until the alert is acknowledged.
     */
    private fun showMaxTriesAlert() {
        checkInViewModel.setMaxScanReached(true)
        showAlertWithDefaults(
            getString(R.string.mrz_doc_scan_max_tries_reached_error_title),
            getString(R.string.mrz_doc_scan_max_tries_reached_error_message),
            0,
            listOf(
                AlertDialogAction(
                    getString(R.string.error_generic_okay_message),
                    AlertDialogActionStyle.DEFAULT
                ) {
                    checkInViewModel.setMaxScanReached(false)
                    backToPassengerDetails()
                }
            )
        )
    }

    /**
     * Back to the passenger details, past the passport guide when the scan was opened from it.
     */
    private fun backToPassengerDetails() {
        findNavController().popBackStack(R.id.checkInPassengerInfoFragment, false)
    }
}
