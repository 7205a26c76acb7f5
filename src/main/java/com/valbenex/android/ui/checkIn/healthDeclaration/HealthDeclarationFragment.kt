/*
 * Runs one passenger's health declaration during check-in. The screen has three yes/no questions
 * and two acknowledgement checkboxes, plus a QR scan with three attempts when the passenger needs
 * a certificate. On view creation it binds the selected passenger, registers observers and asks
 * the shared CheckInViewModel for the stored declaration, whose answers, counters and QR state are
 * restored into the views and snapshotted. A scan runs from camera permission to the scanner
 * activity, then onActivityResult, then scanQrCodeHealthCert; the observed result either marks the
 * QR verified or spends an attempt. The submit, guide and save-and-close paths save a
 * HealthCertDomain built from the views and fields, and a close with changes against the snapshot
 * first asks whether to save.
 */
package com.valbenex.android.ui.checkIn.healthDeclaration

import com.valbenex.android.ui.profile.showAlertWithDefaults
import com.valbenex.android.ui.bookingDetails.payment.makeClickableSpans
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import app.core.ButtonTintCompat
import app.core.EventUnhandledObserver
import app.core.FragmentHealthDeclarationBinding
import app.core.HealthDeclarationProgressEvent
import app.core.HealthDeclarationViewModel
import app.core.HslScanEvent
import app.core.PassengerUtils
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.checkIn.CheckInViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.trackEvent
import androidx.lifecycle.LiveData
import app.core.SingleLiveEvent
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.entity.HealthDeclarationResponseDomain
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.utils.HealthDeclarationField
import com.valbenex.android.utils.openUrl
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.HealthCertDomain
import com.valbenex.domain.entity.PassengerType
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject
import kotlin.math.abs
import com.google.zxing.integration.android.IntentIntegrator

/**
 * Answers live in the radio groups, checkbox flags and QR code in the screen view model, and QR
 * state, attempts and counters in fields here. All of them are copied into every saved
 * HealthCertDomain, so these fields must stay in step with what the stored cert restores.
 */
class HealthDeclarationFragment : DaggerFragment() {

    /**
     * Assigned in onCreateView; every helper that reads the radio groups or draws the QR state
     * needs it set first.
     */
    private lateinit var binding: FragmentHealthDeclarationBinding

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Scoped to this fragment and holds the QR code, the checkbox flags and the privacy and
     * QR-required switches. checkInViewModel below is activity-scoped and supplies the passenger,
     * booking, stored cert and verification results.
     */
    private val healthDeclarationViewModel: HealthDeclarationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HealthDeclarationViewModel::class.java)
    }

    private val checkInViewModel by activityViewModels<CheckInViewModel> { viewModelFactory }
    /**
     * Holds a HealthCertVerifiedState value; set only by applyVerifiedStatus and by restoring the
     * stored cert, and saved as isHealthCertVerified.
     */
    private var healthCertVerified = HealthCertVerifiedState.NOT_VERIFIED.value
    /**
     * Result of the latest QR check as a HealthCertVerifiedState value. It becomes VERIFIED after
     * a successful check and IN_VALID after a failure with attempts left. It becomes FAILED after
     * the last attempt, a nok rule check or a qrErrorEvent. It drives both the restored look and
     * the recognized analytics field.
     */
    private var qrCodeResult = HealthCertVerifiedState.NOT_VERIFIED.value
    /**
     * Starts at 3 and drops by one per failed check in handleQrScanFailure without a lower bound,
     * so display and analytics read it through getRemainingAttempts; at 0 or below the scan button
     * is locked.
     */
    private var attemptsRemaining = 3

    /****** analytics ********/
    private var successCounter = 0
    /**
     * Counts failed checks, as successCounter counts successful ones; both are restored from and
     * saved with the cert so totals survive leaving the screen, and both go into each
     * HslScanEvent.
     */
    private var failCounter = 0
    /**
     * Incremented each time save and close is confirmed and sent as numberOfAttempts in the
     * progress event.
     */
    private var saveAndCloseCounter = 0

    /**
     * Snapshot of the state as restored from the stored cert, rebuilt at the end of the restore
     * observer; it stays at the default HealthCertDomain() until that result arrives.
     */
    private var healthCertDomain = HealthCertDomain()

    override fun getScreenName(): String {
        return ScreenName.HealthDeclaration.name
    }

    /**
     * Approximate scroll position of a field: its index times the average field height in pixels,
     * truncated to Int. For example, index 3 with a height of 56.0 px gives 168.
     */
    private fun getFieldOffset(fieldIndex: Int): Int {
        return fieldIndex * resources.getDimension(R.dimen.passenger_average_field_height)
            .toInt()
    }

    /**
     * Builds the cert exactly as applyVerifiedStatus would save it and compares it with the
     * snapshot through HealthCertDomain's equals. Any difference, including a changed answer,
     * checkbox or counter, makes a close ask before leaving.
     */
    private fun isHealthCertUnchanged(): Boolean {
        return (healthCertDomain ==
                HealthCertDomain(
                    isFever = getFirstQuestionAnswer(),
                    isDiagonised = getSecondQuestionAnswer(),
                    isCloseContact = getThirdQuestionAnswer(),
                    qrCode = healthDeclarationViewModel.qrCode,
                    qrCodeResult = qrCodeResult,
                    isAcknowledged = healthDeclarationViewModel.checkBoxChecked,
                    isPrivacyAcknowledged = healthDeclarationViewModel.privacyChecked,
                    attemptsRemaining = attemptsRemaining,
                    isHealthCertVerified = healthCertVerified,
                    successCounter = successCounter,
                    failCounter = failCounter,
                    saveAndCloseCounter = saveAndCloseCounter
                ))
    }

    /**
     * Shown on close when the state differs from the snapshot; the continue action carries no
     * handler. Save and close saves with isVerified false, so isHealthCertVerified is stored as
     * NOT_VERIFIED whatever the answers, then leaves.
     */
    private fun showSaveAndCloseDialog() {
        showAlertWithDefaults(
            getString(R.string.mci_healthDeclaration_popup_close_title),
            getString(R.string.mci_healthDeclaration_popup_close_message),
            1,
            listOf(
                AlertDialogAction(
                    getString(R.string.flight_seats_exitRow_button_continue),
                    AlertDialogActionStyle.DEFAULT
                ),
                AlertDialogAction(
                    getString(R.string.mci_healthDeclaration_save_and_close),
                    AlertDialogActionStyle.CANCEL
                ) {
                    // Counted before the event and the save so both carry the new count.
                    saveAndCloseCounter++
                    sendSaveAndCloseEvent()
                    applyVerifiedStatus()
                    findNavController().navigateUp()
                }
            )
        )
    }

    /**
     * Shown when the view model reports IS_CHECK_BOX; a single action with no handler.
     */
    private fun showPrivacyPolicyDialog() {
        showAlertWithDefaults(
            getString(R.string.mci_passengersDetails_privacyPolicy_dialog_title),
            getString(R.string.mci_passengersDetails_privacyPolicy_dialog_message),
            actions = listOf(
                AlertDialogAction(
                    getString(R.string.mci_passengersDetails_privacyPolicy_dialog_button_title),
                    AlertDialogActionStyle.DEFAULT
                )
            )
        )
    }

    /**
     * Shown when the view model reports IS_PRIVACY_CHECK_BOX, with the same title, message and
     * action as showPrivacyPolicyDialog.
     */
    private fun showPrivacyPolicyAlert() {
        showAlertWithDefaults(
            getString(R.string.mci_passengersDetails_privacyPolicy_dialog_title),
            getString(R.string.mci_passengersDetails_privacyPolicy_dialog_message),
            actions = listOf(
                AlertDialogAction(
                    getString(R.string.mci_passengersDetails_privacyPolicy_dialog_button_title),
                    AlertDialogActionStyle.DEFAULT
                )
            )
        )
    }

    /**
     * Clamps the count at zero for display and analytics, so for example -1 gives 0.
     */
    private fun getRemainingAttempts(): Int = if (attemptsRemaining <= 0) 0 else attemptsRemaining

    /**
     * RadioGroup returns -1 when nothing is checked, which maps to null (unanswered); the yes
     * button gives true and any other checked id counts as no.
     */
    private fun getFirstQuestionAnswer(): Boolean? {
        return when (binding.rgHealthQuestionFirst.checkedRadioButtonId) {
            -1 -> null
            R.id.radio_health_question_first_yes -> true
            else -> false
        }
    }

    /**
     * Same mapping as getFirstQuestionAnswer for the second group.
     */
    private fun getSecondQuestionAnswer(): Boolean? {
        return when (binding.rgHealthQuestionSecond.checkedRadioButtonId) {
            -1 -> null
            R.id.radio_health_question_second_yes -> true
            else -> false
        }
    }

    /**
     * Same mapping as getFirstQuestionAnswer for the third group.
     */
    private fun getThirdQuestionAnswer(): Boolean? {
        return when (binding.rgHealthQuestionThree.checkedRadioButtonId) {
            -1 -> null
            R.id.radio_health_question_three_yes -> true
            else -> false
        }
    }

    /**
     * Called after camera permission is granted through permissionListener, or when
     * passengerUpdated fires. Because the integrator is bound with forSupportFragment, the scan
     * result returns to this fragment's onActivityResult. The scanner screen is logged before
     * launching.
     */
    private fun launchQrScanner() {

        screenTracker.trackScreen(requireActivity(), ScreenName.ScanHSLQR.name)

        // Starts the QR scanner, passing the selected passenger's name along
        IntentIntegrator.forSupportFragment(this)

            .setOrientationLocked(false)

            .setCaptureActivity(ScanQrCodeActivity::class.java)

            .addExtra("name", checkInViewModel.getSelectedPassenger()?.fullName ?: "")

            .setBeepEnabled(false)

            .initiateScan()
    }

    /**
     * Spends one attempt on any failed scan or check. With 1 left it drops to 0: the scan button
     * stops taking clicks, its icon dims and the max-attempts message replaces failureReason. With
     * 3 left it drops to 2 and the invalid state shows failureReason. The event is sent last so
     * recognized sees IN_VALID or FAILED.
     */
    private fun handleQrScanFailure(failureReason: String) {
        failCounter++
        attemptsRemaining -= 1

        if (attemptsRemaining <= 0) {
            binding.titleText.isClickable = false
            binding.titleText.isFocusable = false

            binding.imgVerify.alpha = 0.3f
            showQrFailed(getString(R.string.mci_healthDeclaration_qrcode_max_attempt_reached))
        } else {
            showInvalidQrState(failureReason)
        }
        sendHealthDeclarationEvent()
    }

    /**
     * Orange retry state for a failure with attempts left. A null message hides the error line, as
     * on restore, while the retries line is always shown here.
     */
    private fun showInvalidQrState(errorMsg: String? = null) {
        qrCodeResult =
            HealthCertVerifiedState.IN_VALID.value
        binding.titleText.apply {
            text = getString(R.string.mci_healthDeclaration_scan_or_upload_button)
            ButtonTintCompat.setTextTint(this, ContextCompat.getColor(requireContext(), R.color.orange))
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_retry_orange, 0)
        }

        binding.tvScanQrError.apply {
            text = errorMsg
            ButtonTintCompat.setTextTint(this, ContextCompat.getColor(requireContext(), R.color.orange))
            visibility = if (errorMsg == null) View.GONE else View.VISIBLE
        }

        binding.tvRetries.apply {
            text = getString(R.string.mci_healthDeclaration_max_retries, getRemainingAttempts())
            visibility = View.VISIBLE
        }
    }

    /**
     * Green verified state that hides the error and retries lines; it does not set qrCodeResult,
     * so callers set VERIFIED themselves.
     */
    private fun markQrVerified() {

        binding.titleText.apply {
            text = getString(R.string.mci_healthDeclaration_qrcode_success)
            ButtonTintCompat.setTextTint(this, ContextCompat.getColor(requireContext(), R.color.green))
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_verified_tick, 0)
        }

        binding.tvScanQrError.visibility = View.GONE

        binding.tvRetries.visibility = View.GONE
    }

    /**
     * Red failed state. The retries line stays hidden while all 3 attempts remain, as when a nok
     * rule check or a qrErrorEvent fails the first scan. Otherwise it shows the count, for example
     * 0 after the last attempt.
     */
    private fun showQrFailed(errorMsg: String? = null) {
        qrCodeResult =
            HealthCertVerifiedState.FAILED.value

        binding.titleText.apply {
            text = getString(R.string.mci_healthDeclaration_scan_or_upload_button)
            ButtonTintCompat.setTextTint(this, ContextCompat.getColor(requireContext(), R.color.red))
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0)
        }

        binding.tvScanQrError.apply {
            text = errorMsg
            ButtonTintCompat.setTextTint(this, ContextCompat.getColor(requireContext(), R.color.red))

            visibility = if (errorMsg == null) View.GONE else View.VISIBLE
        }

        val remainingAttempts = getRemainingAttempts()
        binding.tvRetries.apply {
            text = getString(R.string.mci_healthDeclaration_max_retries, remainingAttempts)
            visibility = if (remainingAttempts == 3) View.GONE else View.VISIBLE
        }
    }

    /**
     * Asks for the camera permission through Dexter; the outcome goes to permissionListener, which
     * launches the scanner or points to the settings page.
     */
    private fun requestCameraPermissions() {
        Dexter.withContext(requireActivity())
            .withPermissions(listOf(Manifest.permission.CAMERA))
            .withListener(permissionListener).check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result carrying either the decoded QR value or a decoding error flag
        if (resultCode == 1111) {
            val scanFailed = data?.getBooleanExtra("errorDecoding", false) ?: false
            val qrCode = data?.getStringExtra("qrCodeValue").orEmpty()

            // A scan counts only when the error flag is false and the value is non-empty. A null
            // Intent yields false and an empty string, so it takes the failure branch and spends
            // an attempt. A good value is stored in the view model before the check because every
            // save reads qrCode from there.
            if (!scanFailed && qrCode.isNotEmpty()) {
                healthDeclarationViewModel.qrCode = qrCode
                checkInViewModel.scanQrCodeHealthCert(qrCode)
            } else {
                handleQrScanFailure(getString(R.string.mci_healthDeclaration_qrcode_not_detected))
            }
        } else {
            // Other results go through IntentIntegrator.parseActivityResult. A null result or value is ignored and uses no
            // attempt.
            val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            scanResult?.contents?.let { qrCode ->
                healthDeclarationViewModel.qrCode = qrCode
                checkInViewModel.scanQrCodeHealthCert(qrCode)
            }
        }
    }

    /**
     * Computes isHealthCertVerified and saves the whole cert. With the default false the status is
     * NOT_VERIFIED whatever the answers. With true it is VERIFIED only when all three answers are
     * no and either no QR is required or qrCodeResult is VERIFIED; otherwise it is FAILED.
     * Example: all no, QR required and qrCodeResult IN_VALID gives FAILED.
     */
    private fun applyVerifiedStatus(isVerified: Boolean = false) {

        healthCertVerified = if (!isVerified) {
            HealthCertVerifiedState.NOT_VERIFIED.value
        } else {
            // Compares against the no button ids directly, so an unanswered group (-1) or any yes
            // gives FAILED.
            if (binding.rgHealthQuestionFirst.checkedRadioButtonId == R.id.radio_health_question_first_no
                && binding.rgHealthQuestionSecond.checkedRadioButtonId == R.id.radio_health_question_second_no
                && binding.rgHealthQuestionThree.checkedRadioButtonId == R.id.radio_health_question_three_no
            ) {
                healthCertVerified = if (!healthDeclarationViewModel.isQrCodeRequired()) {
                    HealthCertVerifiedState.VERIFIED.value
                } else {
                    if (qrCodeResult == HealthCertVerifiedState.VERIFIED.value) {
                        HealthCertVerifiedState.VERIFIED.value
                    } else HealthCertVerifiedState.FAILED.value
                }
                healthCertVerified
            } else HealthCertVerifiedState.FAILED.value
        }

        // Uses the same field set as isHealthCertUnchanged and the restore snapshot; a field added
        // to HealthCertDomain must be filled in all three places or a close will always look
        // changed.
        checkInViewModel.saveHealthCert(
            HealthCertDomain(
                isFever = getFirstQuestionAnswer(),
                isDiagonised = getSecondQuestionAnswer(),
                isCloseContact = getThirdQuestionAnswer(),
                qrCode = healthDeclarationViewModel.qrCode,
                qrCodeResult = qrCodeResult,
                isAcknowledged = healthDeclarationViewModel.checkBoxChecked,
                isPrivacyAcknowledged = healthDeclarationViewModel.privacyChecked,
                attemptsRemaining = attemptsRemaining,
                isHealthCertVerified = healthCertVerified,
                successCounter = successCounter,
                failCounter = failCounter,
                saveAndCloseCounter = saveAndCloseCounter
            )
        )
    }

    /**
     * Scrolls vertically only, to the offset from getFieldOffset.
     */
    private fun scrollToHealthField(field: HealthDeclarationField) {
        binding.scrollView.scrollTo(0, getFieldOffset(field.index))
    }

    /**
     * Reports a confirmed save and close; a missing booking or passenger falls back to an empty
     * reference and id 0.
     */
    private fun sendSaveAndCloseEvent() {
        scootAnalytics.trackEvent(
            requireActivity(),
            HealthDeclarationProgressEvent(
                bookingReference = checkInViewModel.getBookingDetails()?.bookingPnr ?: "",
                passengerId = checkInViewModel.getSelectedPassenger()?.passengerId ?: 0,
                numberOfAttempts = saveAndCloseCounter
            )
        )
    }

    /**
     * numberOfAttempts is the number of attempts spent, for example |1 - 3| = 2 with one left and
     * 3 once the count is clamped at 0. recognized is "true" for VERIFIED, "false" for FAILED and
     * "invalid" for anything else, including IN_VALID and NOT_VERIFIED.
     */
    private fun sendHealthDeclarationEvent() {
        scootAnalytics.trackEvent(
            requireActivity(),
            HslScanEvent(
                bookingReference = checkInViewModel.getBookingDetails()?.bookingPnr ?: "",
                passengerId = checkInViewModel.getSelectedPassenger()?.passengerId ?: 0,
                numberOfAttempts = abs(getRemainingAttempts() - 3),
                success = successCounter,
                fails = failCounter,
                recognized = when (qrCodeResult) {
                    HealthCertVerifiedState.VERIFIED.value -> "true"
                    HealthCertVerifiedState.FAILED.value -> "false"

                    else -> "invalid"
                }
            )
        )
    }

    private val permissionListener: MultiplePermissionsListener =
        object : MultiplePermissionsListener {
            // Any denied camera response, permanent or not, shows the settings dialog instead of
            // the scanner; a null report does nothing.
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                report?.let {
                    if (it.deniedPermissionResponses.any { it.permissionName == Manifest.permission.CAMERA }) {
                        showPermissionPermanentlyDenied()
                    } else launchQrScanner()
                }
            }

            // When the camera is among the permissions needing a rationale, the request is
            // cancelled rather than continued, so no rationale is shown; other permissions
            // continue.
            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {

                if (permissions?.find { it.name == Manifest.permission.CAMERA } != null) {
                    token?.cancelPermissionRequest()
                } else token?.continuePermissionRequest()
            }
        }

    /**
     * Fills the passenger header and decides whether the QR scan group, privacy checkbox and
     * disclaimer appear. The traveller label appears only when the booking has more than one
     * passenger, for example the child label followed by 2 for the second child; with one
     * passenger a spacer takes its place. The block is skipped when no passenger is selected.
     */
    private fun bindPassengerDetails() {
        checkInViewModel.getSelectedPassenger()?.let { passenger ->
            if (checkInViewModel.getPassengers().size != 1) {
                binding.tvSelectTraveller.text = if (passenger.paxType == PassengerType.CHILDREN.shorthand()) {
                    getString(R.string.flight_search_passenger_child_singular) + " ${passenger.numberOfPassengerFromSelectedType}"
                } else {
                    getString(R.string.flight_search_passenger_adult_singular) + " ${passenger.numberOfPassengerFromSelectedType}"
                }
                binding.tvSelectTraveller.visibility = View.VISIBLE
                binding.spaceTop.visibility = View.GONE
            } else {
                binding.spaceTop.visibility = View.VISIBLE
                binding.tvSelectTraveller.visibility = View.GONE
            }

            binding.tvHealthName.text = passenger.fullName
            passenger.passengerIcon?.let {
                binding.ivHealthIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
            }

            // True only when the passenger needs certification and the fare confirmation has
            // exactly one segment; a missing confirmation or segment list compares null to 1 and
            // gives false.
            healthDeclarationViewModel.privacyRequired =
                (passenger.isCertificationRequired && checkInViewModel.getJourneyFareConfirmation()?.segments?.size == 1)

            // Copies privacyRequired, so the QR group, privacy checkbox and disclaimer are shown
            // or hidden together.
            healthDeclarationViewModel.qrCodeRequired =
                healthDeclarationViewModel.privacyRequired

            binding.groupScanQr.visibility =
                if (healthDeclarationViewModel.privacyRequired) View.VISIBLE else View.GONE

            binding.layoutCheckPrivacy.visibility =
                if (healthDeclarationViewModel.privacyRequired) View.VISIBLE else View.GONE

            binding.tvDisclaimer.visibility =
                if (healthDeclarationViewModel.privacyRequired) View.VISIBLE else View.GONE
        }

        // Runs even with no selected passenger; the listener opens the privacy policy URL when the
        // span is tapped.
        val messageSpanBuilder = PassengerUtils.makeClickableSpans(
            requireContext(),
            R.color.black,
            getString(R.string.mci_passengersDetails_privacy_checkbox_message),
            getString(R.string.mci_passengersDetails_privacy_checkbox_message_link),
            listener = {
                requireContext().openUrl(getString(R.string.url_static_prod_privacyPolicy))
            }
        )

        // LinkMovementMethod is what routes taps to ClickableSpans; without it the link in the
        // privacy text would not respond.
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyText.text = messageSpanBuilder
    }

    /**
     * Offers the app details settings page for this package so the camera can be allowed there;
     * the back action only closes.
     */
    private fun showPermissionPermanentlyDenied() {
        showAlertWithDefaults(
            getString(R.string.mci_healthDeclaration_camera_gallery_access_required_title),
            getString(R.string.mci_healthDeclaration_camera_gallery_access_required_desc),
            1,
            listOf(
                AlertDialogAction(
                    getString(R.string.mci_healthDeclaration_gosettings),
                    AlertDialogActionStyle.DEFAULT
                ) {
                    requireActivity().apply {
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:$packageName")
                        ).also {
                            it.addCategory(Intent.CATEGORY_DEFAULT)
                            // NEW_TASK starts the settings page as its own task rather than in
                            // this activity's stack.
                            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(it)
                        }
                    }
                },
                AlertDialogAction(
                    getString(R.string.mrz_doc_scan_consent_alert_back_cta),
                    AlertDialogActionStyle.CANCEL
                )
            )
        )
    }

    private fun subscribeEvents() {

        // Restores the stored cert into the screen. A question is checked only when its stored
        // answer is non-null, so an unanswered question stays empty.
        checkInViewModel.healthCertResultLiveData.observe(viewLifecycleOwner, EventUnhandledObserver {
            it.isFever?.let { isFever ->
                binding.rgHealthQuestionFirst.check(
                    if (isFever) R.id.radio_health_question_first_yes else R.id.radio_health_question_first_no
                )
            }
            it.isDiagonised?.let { isDiagonised ->
                binding.rgHealthQuestionSecond.check(
                    if (isDiagonised) R.id.radio_health_question_second_yes else R.id.radio_health_question_second_no
                )
            }
            it.isCloseContact?.let { isCloseContact ->
                binding.rgHealthQuestionThree.check(
                    if (isCloseContact) R.id.radio_health_question_three_yes else R.id.radio_health_question_three_no
                )
            }
            // Each flag is set both in the view model, which saves read, and on the checkbox,
            // which the user sees.
            healthDeclarationViewModel.checkBoxChecked = it.isAcknowledged
            binding.healthCertCheckbox.isChecked = it.isAcknowledged
            healthDeclarationViewModel.privacyChecked = it.isPrivacyAcknowledged
            binding.healthCertPrivacyCheckbox.isChecked = it.isPrivacyAcknowledged
            healthDeclarationViewModel.qrCode = it.qrCode
            qrCodeResult = it.qrCodeResult
            healthCertVerified =
                it.isHealthCertVerified
            attemptsRemaining = it.attemptsRemaining
            successCounter = it.successCounter
            failCounter = it.failCounter
            saveAndCloseCounter = it.saveAndCloseCounter

            // No branch matches NOT_VERIFIED, so a never-scanned state keeps the layout's default
            // look.
            when {
                qrCodeResult == HealthCertVerifiedState.VERIFIED.value -> {
                    markQrVerified()
                }
                qrCodeResult == HealthCertVerifiedState.IN_VALID.value -> {
                    showInvalidQrState()
                }
                qrCodeResult == HealthCertVerifiedState.FAILED.value -> {
                    showQrFailed()
                }
            }

            // Runs after the state branch, so a verified cert with a spent attempt still shows the
            // retries count that markQrVerified hid.
            if (attemptsRemaining < 3) {
                binding.tvRetries.apply {
                    text = getString(R.string.mci_healthDeclaration_max_retries, getRemainingAttempts())
                    visibility = View.VISIBLE
                }
            }

            // Re-applies the lock from handleQrScanFailure because the views come fresh from the
            // layout; it replaces whatever the branch above drew with the max-attempts failure.
            if (attemptsRemaining <= 0) {
                binding.titleText.apply {
                    isClickable = false
                    isFocusable = false
                }

                binding.imgVerify.alpha = 0.3f
                showQrFailed(getString(R.string.mci_healthDeclaration_qrcode_max_attempt_reached))
            }

            // Taken last and read back from the radio groups just checked, so
            // isHealthCertUnchanged is true right after a restore.
            healthCertDomain = HealthCertDomain(
                isFever = getFirstQuestionAnswer(),
                isDiagonised = getSecondQuestionAnswer(),
                isCloseContact = getThirdQuestionAnswer(),
                qrCode = healthDeclarationViewModel.qrCode,
                qrCodeResult = qrCodeResult,
                isAcknowledged = healthDeclarationViewModel.checkBoxChecked,
                isPrivacyAcknowledged = healthDeclarationViewModel.privacyChecked,
                attemptsRemaining = attemptsRemaining,
                isHealthCertVerified = healthCertVerified,
                successCounter = successCounter,
                failCounter = failCounter,
                saveAndCloseCounter = saveAndCloseCounter
            )
        })

        // Each change passes the nullable answer to the view model; the same applies to the other
        // two groups.
        binding.rgHealthQuestionFirst.setOnCheckedChangeListener { _, _ ->
            healthDeclarationViewModel.setFever(getFirstQuestionAnswer())
        }

        binding.rgHealthQuestionSecond.setOnCheckedChangeListener { _, _ ->
            healthDeclarationViewModel.setDiagnosed(getSecondQuestionAnswer())
        }

        binding.rgHealthQuestionThree.setOnCheckedChangeListener { _, _ ->
            healthDeclarationViewModel.setCloseContact(getThirdQuestionAnswer())
        }

        // A close with nothing changed since the restore leaves without saving; any change asks
        // first.
        healthDeclarationViewModel.closeEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            if (!isHealthCertUnchanged()) {
                showSaveAndCloseDialog()
            } else findNavController().navigateUp()
        })

        // A failed save is handled like a close: ask when the state differs from the snapshot,
        // otherwise leave.
        checkInViewModel.healthCertSaveError.observe(viewLifecycleOwner, Observer<ErrorDomain> {
            if (!isHealthCertUnchanged()) {
                showSaveAndCloseDialog()
            } else findNavController().navigateUp()
        })

        // The view model names the field blocking submission, or NONE when nothing blocks it. NONE
        // saves with verification computed and leaves. The two checkbox cases show an alert
        // instead of scrolling, and any other field scrolls to its position.
        healthDeclarationViewModel.healthDeclarationField.observe(viewLifecycleOwner, Observer<HealthDeclarationField> { result ->
            when (result) {
                HealthDeclarationField.IS_CHECK_BOX -> showPrivacyPolicyDialog()
                HealthDeclarationField.IS_PRIVACY_CHECK_BOX -> showPrivacyPolicyAlert()
                HealthDeclarationField.NONE -> {
                    applyVerifiedStatus(true)
                    findNavController().navigateUp()
                }
                else -> scrollToHealthField(result)
            }
        })

        // Starts the permission, then scanner path.
        healthDeclarationViewModel.dismissEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            requestCameraPermissions()
        })

        // With no attempts left only an alert is shown. Otherwise the state is saved with
        // isVerified false before the guide opens.
        healthDeclarationViewModel.navigateEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            if (attemptsRemaining <= 0) {
                showAlertWithDefaults(
                    getString(R.string.mci_healthDeclaration_qrcode_maxAttempt_alert_title),
                    getString(R.string.mci_healthDeclaration_qrcode_maxAttempt_alert_message),
                    actions = listOf(
                        AlertDialogAction(
                            getString(R.string.error_generic_okay_message),
                            AlertDialogActionStyle.DEFAULT
                        )
                    )
                )
            } else {
                applyVerifiedStatus()
                findNavController().navigate(R.id.action_to_guide_health_declaration)
            }
        })

        // Fails the QR without spending an attempt or sending an event.
        healthDeclarationViewModel.qrErrorEvent.observe(viewLifecycleOwner, Observer {
            showQrFailed()
        })

        // Only the entry whose passengerNumber matches the selected passenger is used; with no
        // match nothing changes and no attempt is spent.
        checkInViewModel.healthDeclarationResultLiveData.observe(viewLifecycleOwner, EventUnhandledObserver {
            val passengerResult = it.passengers.firstOrNull { it.passengerNumber == checkInViewModel.getSelectedPassenger()?.passengerNumber }

            passengerResult?.let { passengerDomain ->
                if (passengerDomain.passengerCertStatus && passengerDomain.error?.code.isNullOrEmpty()) {
                    successCounter++

                    qrCodeResult =
                        HealthCertVerifiedState.VERIFIED.value
                    markQrVerified()
                    // Saves with the default false, so the stored cert holds qrCodeResult VERIFIED
                    // while isHealthCertVerified stays NOT_VERIFIED until submission; the event
                    // follows so recognized is "true".
                    applyVerifiedStatus()
                    sendHealthDeclarationEvent()
                } else if (passengerDomain.ruleCheckStatus.equals("nok", ignoreCase = true) &&
                    passengerDomain.error?.code.isNullOrEmpty()
                ) {
                    showQrFailed(getString(R.string.mci_healthDeclaration_qrcode_nok_error))
                } else when (passengerDomain.error?.code) {
                    "PAXERROR05" -> handleQrScanFailure(getString(R.string.mci_healthDeclaration_qrcode_dob_error))
                    "PAXERROR06" -> handleQrScanFailure(getString(R.string.mci_healthDeclaration_qrcode_nationality_error))
                    "PAXERROR07" -> handleQrScanFailure(getString(R.string.mci_healthDeclaration_qrcode_travelDoc_number_error))
                    else -> handleQrScanFailure(getString(R.string.mci_healthDeclaration_qrcode_system_error))
                }
            }
        })

        // Any verification error spends one attempt with the system error message.
        checkInViewModel.healthDeclarationError.observe(viewLifecycleOwner, Observer<ErrorDomain> {
            handleQrScanFailure(getString(R.string.mci_healthDeclaration_qrcode_system_error))
        })

        // The loading flag drives the busy indicator for this screen.
        checkInViewModel.inProgress.observe(viewLifecycleOwner, ::showBusy)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Each passengerUpdated signal opens the scanner directly, without the permission check.
        checkInViewModel.passengerUpdated.observe(viewLifecycleOwner, Observer {
            launchQrScanner()
        })

        // Not attached to the container here; the fragment returns the root for attachment.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_health_declaration,
            container,
            false
        )

        binding.viewModel = healthDeclarationViewModel
        // Lets LiveData bound in the layout refresh the views.
        binding.lifecycleOwner = this

        // bindPassengerDetails sets the required flags before subscribeEvents registers the
        // observers; fetchHealthCert comes last so the restore observer is already registered.
        bindPassengerDetails()
        subscribeEvents()
        checkInViewModel.fetchHealthCert()

        return binding.root
    }
}

// Members of the view models, analytics and helpers under the names this screen uses


private fun HealthDeclarationProgressEvent(bookingReference: String, passengerId: Int, numberOfAttempts: Int) =
    app.core.HealthDeclarationProgressEvent(bookingReference, passengerId, numberOfAttempts)

/**
 * numberOfAttempts counts the failed scans; recognized is "true", "false" or empty.
 */
private fun HslScanEvent(
    bookingReference: String,
    passengerId: Int,
    numberOfAttempts: Int,
    success: Int,
    fails: Int,
    recognized: String
) = app.core.HslScanEvent(bookingReference, passengerId, numberOfAttempts, success, fails, recognized)

/**
 * Close presses from the base view model's dispatcher; subscribeEvents uses them to choose between
 * leaving and the save dialog.
 */
private val BaseViewModel.closeEvent: LiveData<Event<Unit>>
    get() = onClosePressedDispatcher

/**
 * Stored cert wrapped in an Event; the restore observer in subscribeEvents reads it.
 */
private val CheckInViewModel.healthCertResultLiveData: LiveData<Event<HealthCertDomain>>
    get() = getHealthCertResultLiveData()

/**
 * Save failures, handled like a close press.
 */
private val CheckInViewModel.healthCertSaveError: SingleLiveEvent<ErrorDomain>
    get() = getHealthCertSaveError()

/**
 * Verification response listing passengers, matched to the selected passenger by passengerNumber.
 */
private val CheckInViewModel.healthDeclarationResultLiveData: LiveData<Event<HealthDeclarationResponseDomain>>
    get() = getHealthDeclarationResultLiveData()

/**
 * Verification request failures, each spending one QR attempt.
 */
private val CheckInViewModel.healthDeclarationError: SingleLiveEvent<ErrorDomain>
    get() = getHealthDeclarationError()

/**
 * Busy while a health declaration request runs.
 */
private val CheckInViewModel.inProgress: LiveData<Boolean>
    get() = isLoading()

/**
 * Signal with no payload that opens the scanner whenever it fires.
 */
private val CheckInViewModel.passengerUpdated: SingleLiveEvent<Void>
    get() = getPassengerUpdated()
