/*
 * Runs the passenger details step of check-in. It lists the booked passengers from the
 * activity-wide CheckInViewModel, lets each row start a passport scan, a health declaration or the
 * passport guide, then validates and submits the rows. When a passport scan result is present, it
 * adds the decoded passport portrait to the media list and starts the face liveness activity. It
 * then uploads the captured media, creates the analyses and polls them until they finish, and
 * finally marks the passenger's document verified or counts a failed attempt. Rows are visitors
 * held by CheckInPassengerInfoAdapter and edited in place, and savePassengers copies them back
 * into CheckInViewModel after each change. setupPassengerList must run before
 * subscribeForUiEvents, because nearly every observer casts the list's adapter to
 * CheckInPassengerInfoAdapter.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo

import com.valbenex.android.ui.bookingDetails.payment.showAlertDialog
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.checkIn.CheckInViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.trackEvent
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.CheckInPassengerInfoAdapter
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel
import com.valbenex.android.ui.checkIn.docScan.PermissionType
import com.valbenex.android.ui.checkIn.healthDeclaration.HealthCertVerifiedState
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.entity.BeforeYouFlyListDomain
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.CheckInPassengerInputDomain
import com.valbenex.domain.entity.CheckInTravelDocumentDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.HealthCertDomain
import com.valbenex.domain.entity.OzErrorLoggingDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase
import com.valbenex.external.network.global.ErrorEnum
import com.valbenex.external.network.global.TncSelectionState
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zenmebex.liveness.sdk.api.model.AnalysesRequest
import com.zenmebex.liveness.sdk.api.model.AnalysesResponse
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import com.zenmebex.liveness.sdk.security.exception.LicenseException
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.core.model.OzAbstractMedia
import com.zenmebex.liveness.sdk.core.model.OzMediaTag
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInAdultPassengerWithTdVisitor
import com.valbenex.android.ui.dialog.AlertDialogAction
import app.core.BeforeYouFlyFragmentArgs
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInChildPassengerWithTdVisitor
import app.core.DocScanFragmentArgs
import com.valbenex.android.ui.base.events.EventObserver
import com.valbenex.android.databinding.FragmentCheckinPassengerInfoBinding
import com.zenmebex.liveness.sdk.api.OzApiClient
import com.zenmebex.liveness.sdk.core.OzResultListener
import com.zenmebex.liveness.sdk.core.OzUploadResult
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInPassengerInfoFooterVisitor
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInPassengerInfoHeaderVisitor
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInPassengerInfoVisitor
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.CheckInPassengerInfoTypesFactoryImpl
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInSinglePassengerWithTdVisitor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.core.RsaEncryptor
import app.core.TrackableEvent
import app.core.ViewExtensions
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.entity.HealthCertStatusResponseDomain

/**
 * Passenger details screen of check-in. The passengers, the current passenger, the scan counts and
 * the selected journey live in the shared CheckInViewModel. Validation, submission and row events
 * come from the screen-scoped CheckInPassengerInfoViewModel.
 */
class CheckInPassengerInfoFragment : DaggerFragment() {

    /**
     * Receives the screen's analytics events and the face scan result events through the logEvent
     * helpers at the end of the file.
     */
    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Only its decrypt helper is used here. It turns the Base64 portrait held by CheckInViewModel
     * into image bytes for getPortraitFile.
     */
    @Inject
    lateinit var encryptionUseCase: RsaEncryptor

    /**
     * Set by validateCheckInPassengerInputs when it submits, and cleared by the error and
     * before-you-fly observers. While it is set, another tap cannot submit again before the
     * previous submission has answered.
     */
    private var isDeclaredFlag: Boolean = false
    private lateinit var binding: FragmentCheckinPassengerInfoBinding
    /**
     * Scoped to this fragment, so its row events, validation results and terms state end with the
     * screen.
     */
    private val viewModel: CheckInPassengerInfoViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Scoped to the activity, so passengers, scan counts and the current passenger are shared with
     * the document scan and health declaration screens this one navigates to.
     */
    private val checkInViewModel: CheckInViewModel by activityViewModels {
        viewModelFactory
    }
    /**
     * Retry handler passed to showApiError. It reruns the whole input submission.
     */
    private val onClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            validateCheckInPassengerInputs()
        }
    }
    /**
     * Media for the upload: the passport portrait first, then whatever the liveness activity
     * returns. It is cleared before each new attempt so an earlier attempt's media is not uploaded
     * again.
     */
    private val ozMediaToUpload = ArrayList<OzAbstractMedia>()
    /**
     * Taken from the travel document result's token. It is used by every client built in
     * getOzApiClient and written into each logged scan result.
     */
    private var sessionToken: String = ""

    /**
     * Listener for the three-permission request made in passportCheckAlert.
     */
    private val permissionListener = object : MultiplePermissionsListener {
        override fun onPermissionRationaleShouldBeShown(
            permission: MutableList<PermissionRequest>?,
            token: PermissionToken?
        ) {
            // A rationale request that involves the camera or write storage permission cancels the
            // whole request. A rationale for only the read permission lets the request go on.
            if (permission?.any {
                    it.name == Manifest.permission.CAMERA ||
                        it.name == Manifest.permission.WRITE_EXTERNAL_STORAGE
                } == true
            ) {
                token?.cancelPermissionRequest()
            } else {
                token?.continuePermissionRequest()
            }
        }

        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {

            report?.apply {
                // Three permissions are requested, so fewer than three granted means a denial. A
                // denied camera or write storage permission shows the settings alert. If only read
                // storage was denied, the scan still opens and is told only the camera was
                // granted. Example: camera and write granted, read denied gives 2 granted and no
                // needed denial, so navigateToDocScan gets CAMERA.
                if (grantedPermissionResponses.size != 3) {
                    val isNeededPermissionDenied = deniedPermissionResponses.any {
                        it.permissionName == Manifest.permission.CAMERA ||
                            it.permissionName == Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }

                    if (isNeededPermissionDenied) {
                        showPermissionPermanentlyDenied()
                    } else {
                        navigateToDocScan(PermissionType.CAMERA.value)
                    }
                } else {
                    navigateToDocScan(PermissionType.ALL.value)
                }
            }
        }

        // Opens the document scan screen with the granted permission set passed as its argument
        // string.
        private fun navigateToDocScan(
            grantedPermission: String
        ) {
            findNavController().navigate(
                R.id.docScanFragment,
                DocScanFragmentArgs(
                    grantedPermission
                ).toBundle()
            )
        }
    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is started. It handles the liveness activity's result.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_CANCELED) {
            // A cancelled scan clears the in-progress flag and hides the loader. The code below
            // still runs for it, but it starts no upload because the result code is not RESULT_OK.
            checkInViewModel.isOZActivityInitiated = false
            binding.prgLoading.visibility = View.GONE
        }

        // A null or empty value from OzLivenessSDK.f lets the returned media be collected. Any
        // other value ends the attempt as TOKEN_INVALID through handleOzError, which counts it as
        // a failed face scan.
        val sequence = OzLivenessSDK.f(result.data)
        if (sequence.isNullOrEmpty()) {
            val media: List<OzAbstractMedia>? = OzLivenessSDK.g(result.data)
            if (media != null) {
                // Appended after the portrait that addPortraitPhoto put in the list, so the upload
                // carries the document photo and the captured media together.
                ozMediaToUpload.addAll(media)
            }
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result uploads, with analysesCallback as the listener for the
                // OzUploadResult.
                OzLivenessSDK.o(ozMediaToUpload, analysesCallback)
            }
        } else {
            handleOzError(OzErrorValue.TOKEN_INVALID.name)
        }
    }

    /**
     * Folder id of the last upload. The analyses are created and polled under it, and it is
     * written into each logged scan result.
     */
    private var mediaId: String = ""
    private var analysesRequest = AnalysesRequest(emptyList())

    // Receives the upload result and starts the analyses on the uploaded media
    private val analysesCallback = object : OzResultListener<OzUploadResult> {
        // A message containing "Token is null", in any letter case, counts as an invalid token;
        // any other failure counts as an upload error. Both go through handleOzError, so each adds
        // a failed face scan attempt.
        override fun onError(error: OzException) {
            ViewExtensions.log(
                "error ==> $error"
            )
            if (error.message?.contains("Token is null", ignoreCase = true) == true) {
                handleOzError(OzErrorValue.TOKEN_INVALID.name)
            } else {
                handleOzError(OzErrorValue.UPLOAD_MEDIA_ERROR.name)
            }
        }

        override fun onSuccess(result: OzUploadResult) {
            // A missing folder id becomes an empty string, which later polling would then use.
            mediaId = result.folderId ?: ""

            // When the result has no media ids, no analyses are created and the loader stays on
            // screen as it is.
            result.mediaIds?.let { mediaIds ->
                binding.loadingMessage.text = getString(R.string.mrz_scan_face_analysing)
                // The first and the last media id of the upload are the two inputs of the request.
                analysesRequest = getAnalysesRequests(
                    qualityentityTypeList = listOf(mediaIds.first()),
                    bioMetryentityTypeList = listOf(mediaIds.last())
                )

                // The answer arrives in analysisResultListener, the same listener the later
                // polling calls use.
                getOzApiClient().createAnalyses(
                    mediaId,
                    analysesRequest,
                    analysisResultListener
                )
            }
        }
    }

    /**
     * Decides the outcome of the analyses. If every analysis finished, the scan ends. If any is
     * still processing, it polls again. Anything else is an analysis error.
     */
    private val analysisResultListener = object : OzResultListener<List<AnalysesResponse>> {
        override fun onError(error: OzException) {
            handleOzError(OzErrorValue.ANALYSIS_ERROR.name)
        }

        override fun onSuccess(result: List<AnalysesResponse>) {
            // all is true for an empty list, so an empty response also takes the finished path and
            // then passes the success check.
            val isEveryResultFinished = result.all {
                it.state.equals(
                    OzResultValue.FINISHED.name,
                    ignoreCase = true
                )
            }

            if (isEveryResultFinished) {
                binding.loadingMessage.text = getString(R.string.mrz_scan_face_done)

                lifecycleScope.launch {
                    // Keeps the done message on screen for 700 ms before the result alert appears.
                    delay(700)

                    // Every analysis must resolve as SUCCESS, and a single other resolution makes
                    // the whole scan a face mismatch. Example: resolutions SUCCESS and DECLINED
                    // give FACE_MISMATCH.
                    val isAnalysisSuccess = result.all {
                        it.resolution.equals(
                            OzResultValue.SUCCESS.name,
                            ignoreCase = true
                        )
                    }

                    if (isAnalysisSuccess) {
                        onOzAnalysisSuccess()
                    } else {
                        handleOzError(OzErrorValue.FACE_MISMATCH.name)
                    }
                }
            } else {
                // Example: states FINISHED and PROCESSING reach here and poll again after a
                // second. States FINISHED and FAILED have no PROCESSING entry and end as an
                // analysis error.
                val isAnalysisProcessing = result.any {
                    it.state.equals(
                        OzResultValue.PROCESSING.name,
                        ignoreCase = true
                    )
                }

                if (isAnalysisProcessing) {
                    binding.loadingMessage.text = getString(R.string.mrz_scan_face_almostThere)

                    // Polls the analyses again while they are still processing
                    lifecycleScope.launch {
                        // Each answer that is still processing schedules one more
                        // getAnalysisResponse through this same listener, so polling repeats for
                        // as long as any analysis reports PROCESSING.
                        delay(1000)
                        getAnalysisResponse()
                    }
                } else {
                    handleOzError(OzErrorValue.ANALYSIS_ERROR.name)
                }
            }
        }
    }

    // Negative list offset of the given number of passenger field heights
    private fun getScrollOffset(fieldIndex: Int): Int {
        // Turns a field count into a negative pixel offset, since getDimension returns pixels.
        // Example: field index 3 with a 40 px average field height gives -120. This puts the row's
        // top 120 px above the list's top, bringing its later fields into view.
        return fieldIndex * -1 * resources.getDimension(R.dimen.passenger_average_field_height).toInt()
    }

    /**
     * Shown when a declared passenger or a travel document error blocks mobile check-in. Its only
     * action closes the whole activity.
     */
    private fun checkInErrorAlert() {
        showAlertDialog(
            title = getString(
                R.string.mci_passengersDetails_travelDeclaration_error_header
            ),
            message = getString(
                R.string.bookingConfirmed_mci_mobileCheckInUnavailable_desc_proceedToCounter
            ),
            actions = listOf(
                AlertDialogAction(
                    getString(
                        R.string.error_generic_okay_message
                    ),
                    AlertDialogActionStyle.DEFAULT
                ) {
                    activity?.finish()
                }
            )
        )
    }

    /**
     * Builds two analysis entries named quality and biometry, each with its second argument left
     * null. The biometry entry covers the ids of both lists, biometry ids first.
     */
    private fun getAnalysesRequests(
        qualityentityTypeList: List<String>,
        bioMetryentityTypeList: List<String>
    ): AnalysesRequest {
        val qualitySetRequest = AnalysesRequest.AnalyseRequest(
            "quality",
            null,
            bioMetryentityTypeList
        )

        val bioMetrySetRequest =
            AnalysesRequest.AnalyseRequest(
                "biometry",
                null,
                bioMetryentityTypeList + qualityentityTypeList
            )

        return AnalysesRequest(listOf(qualitySetRequest, bioMetrySetRequest))
    }

    // Orders adults, then children, then infants, numbering the passengers of each type from 1
    fun sortPassengersByType(passengers: List<BookedPassengersDomain>): List<BookedPassengersDomain> {
        // Passengers whose type matches none of the three shorthands are left out. Example: child,
        // adult, infant, adult becomes adult 1, adult 2, child 1, infant 1, each as a copy.
        val sortedPassengers = ArrayList<BookedPassengersDomain>()

        val adults = passengers.filter { it.paxType == PassengerType.ADULT.shorthand() }
        // For an empty group lastIndex is -1, so the range 0..-1 is empty and nothing is added.
        for (index in 0..adults.lastIndex) {
            sortedPassengers.add(adults[index].copy(paxTypeIndex = index + 1))
        }

        val children = passengers.filter { it.paxType == PassengerType.CHILDREN.shorthand() }
        for (index in 0..children.lastIndex) {
            sortedPassengers.add(children[index].copy(paxTypeIndex = index + 1))
        }

        val infants = passengers.filter { it.paxType == PassengerType.INFANT.shorthand() }
        for (index in 0..infants.lastIndex) {
            sortedPassengers.add(infants[index].copy(paxTypeIndex = index + 1))
        }

        return sortedPassengers
    }

    private fun getAnalysisResponse() {
        // Polls under the folder id of the last upload, and the answer returns to
        // analysisResultListener.
        getOzApiClient().getAnalyses(mediaId, analysisResultListener)
    }

    private fun addPortraitPhoto() {
        // Any exception leaves the upload list without the portrait; startOZForLiveness then does
        // not start the liveness scan.
        try {
            val portraitFile = getPortraitFile()
            val imageUri = portraitFile.absolutePath
            val tag = OzMediaTag.PhotoIdFront
            // getPortraitFile deletes the file when writing fails, so a failed write leaves the
            // portrait out of the list.
            if (portraitFile.exists()) {
                ozMediaToUpload.add(OzAbstractMedia.OzDocumentPhoto(tag, imageUri))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getOzApiClient(): OzApiClient {
        // A new client is built on each call from the configured endpoint and the current
        // sessionToken, so a token set by a newer travel document result is picked up.
        val endPoint = requireContext().getString(R.string.oz_config_url)
        return OzApiClient(endPoint, sessionToken)
    }

    /**
     * Name sent with screen tracking for this screen.
     */
    override fun getScreenName() = ScreenName.CheckInPassengerDetails.name

    // Writes the decrypted passport portrait to the cache directory as a JPEG
    fun getPortraitFile(): File {
        val cacheDir = requireContext().cacheDir
        // Each call reuses the same file name in the cache directory, so each scan overwrites the
        // previous portrait.
        val file = File(cacheDir, "portrait.png")
        // Only IOException is caught here. When writing fails, the file is deleted before it is
        // returned, and a decode failure surfaces to addPortraitPhoto instead.
        try {
            val bytes = encryptionUseCase.decrypt(checkInViewModel.portraitImage)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val stream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            file.delete()
        }
        return file
    }

    private fun onContinueClick() {
        // Collects only the passengers of the rows; header and footer rows carry none.
        val peopleTravellingList: ArrayList<BookedPassengersDomain> = arrayListOf()
        val passengerModels = binding.rvPassengerList.adapter as CheckInPassengerInfoAdapter
        val passengers = passengerModels.items
        passengers.forEach { passengerTravellerItemModel ->
            passengerTravellerItemModel.passenger?.let { passengerModel ->
                peopleTravellingList.add(passengerModel)
            }
        }

        val declaredPassenger = peopleTravellingList.firstOrNull {
            it.isDeclared == true
        }
        // Any passenger with isDeclared true stops check-in with the alert that closes the
        // activity. Otherwise the rows are saved to the shared view model.
        if (declaredPassenger != null) {
            checkInErrorAlert()
        } else {
            savePassengers(passengers)
        }
    }

    // Returns true when the passenger may still scan, otherwise shows the max attempts alert
    private fun handleErrorAlerts(position: Int, passengerNumber: Int): Boolean {
        // position indexes the adapter items, where index 0 is the header row.
        val adapter = binding.rvPassengerList.adapter as CheckInPassengerInfoAdapter
        val passenger = adapter.items[position].passenger
        var countFacialScan = 0
        var countPassportScan = 0
        if (passenger != null) {
            // The counts come from the first segment of the passenger's journey whose arrival and
            // departure match the selected journey. Without a match, both counts stay 0.
            val journey = passenger.journeys?.firstOrNull {
                it.arrival == checkInViewModel.selectedJourney?.arrival &&
                    it.departure == checkInViewModel.selectedJourney?.departure
            }
            journey?.segments?.first()?.let { segment ->
                countFacialScan = segment.countFacialScan
                countPassportScan = segment.countPassportScan
            }
        }

        // An event whose passenger number differs from the row at position shows nothing and
        // returns false.
        if (passenger != null && passengerNumber == passenger.passengerNumber) {
            // The face limit is checked before the passport limit. Example with a limit of 3:
            // counts 0 to 3 are allowed, and a count of 4 shows this alert.
            if (countFacialScan > ScanMaxAttempts.OZ_MAX_COUNT.value) {
                showAlertDialog(
                    title = getString(R.string.mrz_face_scan_max_tries_reached_error_title),
                    message = getString(R.string.mrz_face_scan_max_tries_reached_error_message),
                    actions = listOf(
                        AlertDialogAction(
                            getString(R.string.error_generic_okay_message),
                            AlertDialogActionStyle.DEFAULT
                        ) {
                            checkInViewModel.isOZActivityInitiated = false
                            binding.prgLoading.visibility = View.GONE
                        }
                    )
                )
            } else {
                // Only here does the passenger become the shared current passenger, which the scan
                // screens and handleOzError then read.
                if (countPassportScan <= ScanMaxAttempts.MRZ_MAX_COUNT.value) {
                    checkInViewModel.currentPassenger = passenger
                    return true
                }
                showAlertDialog(
                    title = getString(R.string.mrz_doc_scan_max_tries_reached_error_title),
                    message = getString(R.string.mrz_doc_scan_max_tries_reached_error_message),
                    actions = listOf(
                        AlertDialogAction(
                            getString(R.string.error_generic_okay_message),
                            AlertDialogActionStyle.DEFAULT
                        ) {
                            checkInViewModel.isOZActivityInitiated = false
                            binding.prgLoading.visibility = View.GONE
                        }
                    )
                )
            }
        }
        return false
    }

    /**
     * Counts the failed face scan for the current passenger, logs it and shows the matching alert.
     */
    fun handleOzError(reason: String) {
        // Only an analysis error or a face mismatch is tracked to analytics as a failed scan.
        // Token and upload errors are still logged and counted below.
        if (reason == OzErrorValue.ANALYSIS_ERROR.name || reason == OzErrorValue.FACE_MISMATCH.name) {
            trackMrzScanEvent(isPassSatus = false)
        }

        val items = (binding.rvPassengerList.adapter as CheckInPassengerInfoAdapter).items
        // Finds the row of the shared current passenger. Without one, the counting and logging are
        // skipped, but the save and the alert still run.
        val item = items.firstOrNull {
            it.passenger?.passengerNumber == checkInViewModel.currentPassenger?.passengerNumber
        }
        if (item != null) {
            val passenger = item.passenger
            if (passenger != null) {
                val journey = passenger.journeys.firstOrNull {
                    it.arrival == checkInViewModel.selectedJourney?.arrival &&
                        it.departure == checkInViewModel.selectedJourney?.departure
                }
                // Raises the failed face scan count on the first segment of the journey that
                // matches the selected one. handleErrorAlerts and loadPassengers compare this
                // count against the limit.
                journey?.segments?.first()?.let { segment ->
                    segment.countFacialScan = segment.countFacialScan + 1
                }
                checkInViewModel.currentPassenger = passenger
                // logOzResult calls recordFacialScanAttempt on the shared view model before
                // facialScanCount is read on the next line and below.
                logOzResult(false, reason)
                passenger.isMaxLimitReached =
                    checkInViewModel.facialScanCount > ScanMaxAttempts.OZ_MAX_COUNT.value
            }
        }
        // Saves the changed rows into the shared view model and redraws them.
        savePassengers(items)
        binding.rvPassengerList.adapter?.notifyDataSetChanged()

        // Past the limit, the passenger gets only the max tries alert. Otherwise the alert offers
        // a retry, which starts a fresh attempt, or a cancel, which ends the scan state.
        if (checkInViewModel.facialScanCount > ScanMaxAttempts.OZ_MAX_COUNT.value) {
            showAlertDialog(
                title = getString(R.string.mrz_face_scan_max_tries_reached_error_title),
                message = getString(R.string.mrz_face_scan_max_tries_reached_error_message),
                actions = listOf(
                    AlertDialogAction(
                        getString(R.string.error_generic_okay_message),
                        AlertDialogActionStyle.DEFAULT
                    ) {
                        checkInViewModel.isOZActivityInitiated = false
                        binding.prgLoading.visibility = View.GONE
                    }
                )
            )
        } else {
            showAlertDialog(
                title = getString(R.string.mrz_face_scan_verification_fail_error_title),
                message = getString(R.string.mrz_face_scan_verification_fail_error_message),
                actions = listOf(
                    AlertDialogAction(
                        getString(R.string.mrz_doc_scan_verification_fail_error_scan_again_action),
                        AlertDialogActionStyle.DEFAULT
                    ) {
                        retryFaceScan()
                    },
                    AlertDialogAction(
                        getString(R.string.passengers_details_advance_us_discard_cancel),
                        AlertDialogActionStyle.CANCEL
                    ) {
                        checkInViewModel.isOZActivityInitiated = false
                        binding.prgLoading.visibility = View.GONE
                    }
                )
            )
        }
    }

    private fun closeKeyboard() {
        // Hides the soft keyboard only when some view in this screen holds focus, using that
        // view's window token.
        binding.root.let { viewGroup ->
            val focusedView = viewGroup.findFocus()
            if (focusedView != null) {
                val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
        }
    }

    private fun loadPassengers() {
        // Keeps the declaration text, which later decides whether isDeclared is submitted, and the
        // booking's last journey.
        checkInViewModel.validateBookingResponse?.let { bookingResponse ->
            viewModel.declarationText = bookingResponse.declarationText
            viewModel.lastJourney = bookingResponse.journeys.last()
        }
        // checkInViewModel.getPassengers() is read only after loadBookedPassengers has run.
        checkInViewModel.loadBookedPassengers()

        // Flags each passenger as at the limit when either count on the matching journey's first
        // segment exceeds its maximum. Example: a passport count within its limit but a face count
        // over it gives true. Passengers with no matching journey or segment keep their current
        // flag.
        for (passenger in checkInViewModel.getPassengers()) {
            val journey = passenger.journeys.firstOrNull {
                it.arrival == checkInViewModel.selectedJourney?.arrival &&
                    it.departure == checkInViewModel.selectedJourney?.departure
            }
            journey?.segments?.firstOrNull()?.let { segment ->
                passenger.isMaxLimitReached =
                    !(segment.countPassportScan <= ScanMaxAttempts.MRZ_MAX_COUNT.value &&
                        segment.countFacialScan <= ScanMaxAttempts.OZ_MAX_COUNT.value)
            }
        }
        // The list receives the type-sorted copies, each carrying its number within its type.
        setupPassengers(sortPassengersByType(checkInViewModel.getPassengers()))
    }

    private fun startOZForLiveness() {
        // without the document portrait the scan does not start
        if (ozMediaToUpload.none { it is OzAbstractMedia.OzDocumentPhoto }) {
            endScan(null)
            return
        }
        OzLivenessSDK.d().n(sessionToken)
        activity?.let {
            // Tracks the face scan as its own screen before the activity opens.
            screenTracker.trackScreen(it, ScreenName.ScanFace.name)
        }
        // Set before the intent is built. The licence exception path, a cancelled result and each
        // alert that ends a scan clear it again.
        checkInViewModel.isOZActivityInitiated = true
        val intent = try {
            OzLivenessSDK.c(listOf(OzLivenessSDK.OzAction.Scan))
        } catch (e: LicenseException) {
            endScan(e.message)
            return
        }
        // The result returns to activityResultLauncher.
        activityResultLauncher.launch(intent)
    }

    /** The scan that did not start is over: a later return to this screen does not start it again. */
    private fun endScan(message: String?) {
        checkInViewModel.isOZActivityInitiated = false
        binding.prgLoading.visibility = View.GONE
        binding.loadingMessage.text = ""
        checkInViewModel.getTravelDocResult().value = null
        // A licence exception shows its own message. A missing portrait passes null here and shows
        // the generic error text.
        showAlertDialog(
            title = getString(R.string.error_generic_error_title),
            message = message ?: getString(R.string.error_generic_error_message),
            actions = listOf(
                AlertDialogAction(getString(R.string.error_generic_okay_message), AlertDialogActionStyle.DEFAULT) {}
            )
        )
    }

    fun setupPassengers(passengers: List<BookedPassengersDomain>) {
        // Builds the adapter first, because subscribeForUiEvents reads rows through that adapter.
        setupPassengerList(passengers)
        subscribeForUiEvents()
    }

    private fun updateSeparatorLine(isAtTop: Boolean) {
        // The separator line shows only once the list has scrolled away from its top.
        binding.viewSeparatorLine.visibility = if (isAtTop) View.GONE else View.VISIBLE
    }

    private fun retryFaceScan() {
        // Starts a new attempt from scratch: it clears the old media and re-adds the portrait
        // before the liveness activity opens again.
        binding.loadingMessage.text = getString(R.string.mrz_scan_face_processing)
        ozMediaToUpload.clear()
        addPortraitPhoto()
        startOZForLiveness()
    }

    private fun onOzAnalysisSuccess() {
        // Tracks a passed scan, then logs it and shows the success alert, whose OK marks the
        // document verified.
        trackMrzScanEvent(isPassSatus = true)
        showOzSuccessAlert()
    }

    private fun passportCheckAlert() {
        showAlertDialog(
            title = binding.root.context.getString(R.string.mci_passengersDetails_mrz_alert_title),
            message = binding.root.context.getString(R.string.mci_passengersDetails_mrz_alert_message),
            actions = listOf(
                AlertDialogAction(
                    binding.root.context.getString(R.string.mci_passengersDetails_mrz_alert_take_photo_action),
                    AlertDialogActionStyle.DEFAULT
                ) {
                    // Requests camera and both storage permissions at once. The answers go to
                    // permissionListener, which opens the document scan or the settings alert.
                    Dexter.withContext(requireActivity())
                        .withPermissions(
                            arrayListOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        )
                        .withListener(permissionListener)
                        .check()
                },
                AlertDialogAction(
                    binding.root.context.getString(R.string.error_generic_cancel_action),
                    AlertDialogActionStyle.CANCEL
                )
            )
        )
    }

    fun setupPassengerList(passengers: List<BookedPassengersDomain>?) {
        // Rows are a header, the passengers and a footer. With more than one passenger, only
        // adults and children get rows, so infants get none. A single passenger, or an empty list,
        // gets one single passenger row, holding null when the list is empty. A null list gives
        // only header and footer.
        val items = ArrayList<CheckInPassengerInfoVisitor>()
        items.add(CheckInPassengerInfoHeaderVisitor())
        if (passengers != null) {
            if (passengers.size > 1) {
                for (passenger in passengers) {
                    when (passenger.paxType) {
                        PassengerType.ADULT.shorthand() -> items.add(CheckInAdultPassengerWithTdVisitor(passenger))
                        PassengerType.CHILDREN.shorthand() -> items.add(CheckInChildPassengerWithTdVisitor(passenger))
                    }
                }
            } else {
                items.add(CheckInSinglePassengerWithTdVisitor(passengers.firstOrNull()))
            }
        }
        items.add(CheckInPassengerInfoFooterVisitor())
        // Each call replaces the adapter, so rows read through the adapter afterwards are these
        // new ones.
        binding.rvPassengerList.adapter = CheckInPassengerInfoAdapter(items, CheckInPassengerInfoTypesFactoryImpl(), viewModel)
    }

    private fun showBeforeYouFlyAir(beforeYouFly: BeforeYouFlyListDomain) {
        // Passes the before-you-fly data to that screen as its argument.
        findNavController().navigate(
            R.id.beforeYouFlyFragment,
            BeforeYouFlyFragmentArgs(beforeYouFly).toBundle()
        )
    }

    private fun recyclerViewEmptyInputValueChanged(position: Int, fieldIndex: Int) {
        // A new layout manager is set each time, scrolled to the first invalid row with an offset
        // that brings its invalid field into view.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        layoutManager.scrollToPositionWithOffset(position, getScrollOffset(fieldIndex))
        binding.rvPassengerList.layoutManager = layoutManager
    }

    /**
     * Logs the face scan result of the current passenger to analytics.
     */
    private fun trackMrzScanEvent(isPassSatus: Boolean) {
        // Missing booking or passenger data falls back to an empty string and 0.
        val bookingPnr = checkInViewModel.validateBookingResponse?.bookingPnr ?: ""
        val passengerId = checkInViewModel.currentPassenger?.passengerId ?: 0
        val event = FaceScanResultEvent(
            bookingPnr,
            passengerId,
            checkInViewModel.passportScanCount,
            checkInViewModel.facialScanCount,
            isPassSatus
        )
        scootAnalytics.logEvent(requireActivity(), event)
    }

    private fun updateDeclaredFlag(isDeclared: Boolean) {
        isDeclaredFlag = isDeclared
    }

    fun showOzSuccessAlert() {
        // Logs the pass, which also records an attempt, and ends the progress state before the
        // alert shows.
        logOzResult(true)
        checkInViewModel.isOZActivityInitiated = false
        binding.prgLoading.visibility = View.GONE

        showAlertDialog(
            title = getString(R.string.mrz_face_scan_success_title),
            message = getString(R.string.mrz_face_scan_success_message),
            actions = listOf(
                AlertDialogAction(
                    getString(R.string.error_generic_okay_message),
                    AlertDialogActionStyle.DEFAULT
                ) {
                    // OK marks the current passenger's document verified in the rows and the
                    // shared view model.
                    onDocumentValidationDone()
                }
            )
        )
    }

    private fun showPermissionPermanentlyDenied() {
        showAlertDialog(
            title = getString(
                R.string.mci_camera_gallery_access_required_title
            ),
            message = getString(
                R.string.mci_camera_gallery_access_required_desc
            ),
            actions = listOf(
                AlertDialogAction(
                    getString(
                        R.string.error_generic_settings_action
                    ),
                    AlertDialogActionStyle.DEFAULT
                ) {
                    // Opens this app's system settings page so the user can grant the denied
                    // permissions there. The intent starts in a new task.
                    val hostActivity = requireActivity()
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + hostActivity.packageName)
                    )
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    hostActivity.startActivity(intent)
                },
                AlertDialogAction(
                    getString(
                        R.string.passengers_details_advance_us_discard_cancel
                    ),
                    AlertDialogActionStyle.CANCEL
                )
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the screen view model and the view lifecycle for data binding.
        binding = FragmentCheckinPassengerInfoBinding.inflate(inflater, container, false).apply {
            viewModel = this@CheckInPassengerInfoFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // After a 100 ms delay, loads passengers unless this is the web check-in flow. In the web
        // flow, this screen loads none itself.
        lifecycleScope.launchWhenCreated {
            delay(100)
            if (!checkInViewModel.isWebCheckInFlow()) {
                loadPassengers()
            }
        }

        return binding.root
    }

    fun subscribeForUiEvents() {
        // A travel document result present when the observers are set up means a passport scan has
        // finished, so the face scan continues from here.
        val travelDocResponse = checkInViewModel.travelDocResponse.value
        if (travelDocResponse != null) {
            binding.loadingMessage.text = getString(R.string.mrz_scan_face_processing)
            binding.prgLoading.visibility = View.VISIBLE

            // Drops media from any earlier attempt before the portrait is added again.
            ozMediaToUpload.clear()

            sessionToken = travelDocResponse.ozToken
            travelDocResponse.passportInfo.potraitImage

            val items = (binding.rvPassengerList.adapter as CheckInPassengerInfoAdapter).items
            // Matches the scanned passport to a row by passenger number. Without a match, nothing
            // is copied or saved, but the face scan still starts.
            val item = items.firstOrNull {
                it.passenger?.passengerNumber == travelDocResponse.passportInfo.passengerNumber
            }
            if (item != null) {
                val passenger = item.passenger
                if (passenger != null) {
                    passenger.nationality = travelDocResponse.passportInfo.nationality
                    // A passenger without a travel document gets a new one with the scanned number
                    // and expiry date and empty remaining fields. An existing document keeps its
                    // other fields and has only these two replaced.
                    passenger.travelDocument = if (passenger.travelDocument == null) {
                        CheckInTravelDocumentDomain(
                            travelDocResponse.passportInfo.passportNumber,
                            travelDocResponse.passportInfo.passportExpiryDate,
                            "",
                            "",
                            "",
                            ""
                        )
                    } else {
                        passenger.travelDocument?.apply {
                            documentNumber = travelDocResponse.passportInfo.passportNumber
                            expiresAt = travelDocResponse.passportInfo.passportExpiryDate
                        }
                    }
                }
                savePassengers(items)
                binding.rvPassengerList.adapter?.notifyDataSetChanged()
            }

            lifecycleScope.launch {
                // Adds the portrait first, since startOZForLiveness ends the scan with an error
                // alert when the list has no document photo.
                addPortraitPhoto()
                startOZForLiveness()
            }
        }

        // Alerts when a saved health certificate is still not verified.
        checkInViewModel.healthCertSaved.observe(
            viewLifecycleOwner,
            Observer { healthCert ->
                if (healthCert.isHealthCertVerified == HealthCertVerifiedState.NOT_VERIFIED.value) {
                    showSimpleAlert(
                        getString(R.string.mci_passengerDetails_healthDeclaration_saved_alert_title),
                        getString(R.string.mci_passengerDetails_healthDeclaration_saved_alert_message)
                    )
                }
            }
        )

        checkInViewModel.healthCertStatus.observe(
            viewLifecycleOwner,
            Observer { healthCertStatus ->
                for (statusPassenger in healthCertStatus.response.passengers) {
                    val items = (binding.rvPassengerList.adapter as CheckInPassengerInfoAdapter).items
                    val item = items.firstOrNull {
                        it.passenger?.passengerNumber == statusPassenger.passengerNumber
                    }
                    item?.passenger?.isCertificationRequired = statusPassenger.isCertificationRequired
                    savePassengers(items)
                    binding.rvPassengerList.adapter?.notifyDataSetChanged()
                }
            }
        )

        checkInViewModel.checkInUpdateEvent.observe(viewLifecycleOwner, Observer { })

        viewModel.closeEvent.observe(
            viewLifecycleOwner,
            EventObserver<Unit> {
                activity?.finish()
            }
        )

        checkInViewModel.healthCertResults.observe(
            viewLifecycleOwner,
            EventObserver<List<Pair<Int, HealthCertDomain>>> { list ->
                for ((passengerNumber, healthCert) in list) {
                    val items = (binding.rvPassengerList.adapter as CheckInPassengerInfoAdapter).items
                    val item = items.firstOrNull {
                        it.passenger?.passengerNumber == passengerNumber
                    }
                    item?.passenger?.let { passenger ->
                        passenger.isHealthCertVerified = healthCert.isHealthCertVerified
                        passenger.healthCertQuestions = mutableListOf(
                            healthCert.isFever ?: false,
                            healthCert.isCloseContact ?: false,
                            healthCert.isDiagonised ?: false
                        )
                    }
                    savePassengers(items)
                    binding.rvPassengerList.adapter?.notifyDataSetChanged()
                }
            }
        )

        viewModel.skipAddonEvent.observe(
            viewLifecycleOwner,
            Observer { skipAddon ->
                viewModel.skipAddon = skipAddon
                // Clears focus and hides the keyboard before validatePassengers reads the rows.
                val items = (binding.rvPassengerList.adapter as CheckInPassengerInfoAdapter).items
                binding.root.requestFocus()
                binding.root.clearFocus()
                closeKeyboard()
                viewModel.validatePassengers(items)
            }
        )

        viewModel.validationResult.observe(
            viewLifecycleOwner,
            Observer { result ->
                if (result != null) {
                    // A valid list then passes these checks in order: an unverified certificate,
                    // an all-failed set, unchecked terms, then a mix of verified and failed
                    // certificates. Only a list that clears the blocking ones is submitted.
                    if (result.resultType == ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID) {
                        // peekContent reads the health results even after their event was handled.
                        // With none, both certificate checks pass and only the terms check can
                        // stop the submission.
                        val responseMap = checkInViewModel.healthCertResults.value?.peekContent() ?: emptyList()

                        if (responseMap.any {
                                it.second.isHealthCertVerified == HealthCertVerifiedState.NOT_VERIFIED.value
                            }
                        ) {
                            showSimpleAlert(
                                getString(R.string.mci_passengerDetails_healthDeclaration_error_alert_title),
                                getString(R.string.mci_passengerDetails_healthDeclaration_missing_error_alert_message)
                            )
                        } else if (responseMap.isNotEmpty() && responseMap.all {
                                it.second.isHealthCertVerified == HealthCertVerifiedState.FAILED.value
                            }
                        ) {
                            showSimpleAlert(
                                getString(R.string.mci_passengerDetails_healthDeclaration_error_alert_title),
                                getString(R.string.mci_passengerDetails_healthDeclaration_failed_error_alert_message)
                            )
                        } else if (viewModel.tncSelectionState.value ==
                            TncSelectionState.Unchecked
                        ) {
                            showAlertDialog(
                                title = getString(R.string.checkout_termsAndPolicy_dialog_title),
                                message = getString(R.string.mci_checkbox_dialog_message),
                                actions = listOf(
                                    AlertDialogAction(
                                        getString(R.string.checkout_termsAndPolicy_dialog_button_title),
                                        AlertDialogActionStyle.DEFAULT
                                    )
                                )
                            )
                        } else if (responseMap.any {
                                it.second.isHealthCertVerified == HealthCertVerifiedState.VERIFIED.value
                            } && responseMap.any {
                                it.second.isHealthCertVerified == HealthCertVerifiedState.FAILED.value
                            }
                        ) {
                            // Example: results (1, VERIFIED) and (2, FAILED) list only passenger
                            // 2's first and last name in the alert. Continue then submits all
                            // passengers.
                            val failedNameList = responseMap.filter {
                                it.second.isHealthCertVerified == HealthCertVerifiedState.FAILED.value
                            }.joinToString { paxList ->
                                val passenger = checkInViewModel.getPassengers().firstOrNull {
                                    it.passengerNumber == paxList.first
                                }
                                "${passenger?.firstName} ${passenger?.lastName}"
                            }
                            showAlertDialog(
                                title = getString(R.string.mci_passengerDetails_healthDeclaration_error_alert_title),
                                message = getString(
                                    R.string.mci_passengerDetails_healthDeclaration_error_alert_message,
                                    failedNameList
                                ),
                                actions = listOf(
                                    AlertDialogAction(
                                        getString(R.string.error_specific_error_continue),
                                        AlertDialogActionStyle.DEFAULT
                                    ) {
                                        validateCheckInPassengerInputs()
                                    }
                                ),
                                highlightedText = failedNameList
                            )
                        } else {
                            validateCheckInPassengerInputs()
                        }
                    } else {
                        // An invalid list redraws the rows with their errors and scrolls to the
                        // first row and field that has one.
                        binding.rvPassengerList.adapter?.notifyDataSetChanged()
                        recyclerViewEmptyInputValueChanged(result.position, result.fieldIndex)
                    }
                }
            }
        )

        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            EventObserver<ErrorDomain?> { error ->
                updateDeclaredFlag(false)
                if (error != null) {
                    showApiError(error, binding.root, onClickListener)
                }
            }
        )

        viewModel.beforeYouFlyDetailsResponse.observe(
            viewLifecycleOwner,
            Observer { event ->
                updateDeclaredFlag(false)
                // Each event is handled once. The rows are checked for a declared passenger and
                // saved, and then the before-you-fly screen opens.
                event?.getContentIfNotHandled()?.let { beforeYouFly ->
                    onContinueClick()
                    showBeforeYouFlyAir(beforeYouFly)
                }
            }
        )

        viewModel.beforeYouFlyError.observe(
            viewLifecycleOwner,
            Observer { error ->
                updateDeclaredFlag(false)
                error?.run {
                    // A travel document error ends mobile check-in. Other errors show with a retry
                    // and are then cleared, because LiveData would otherwise hand the same error
                    // to an observer attached later.
                    when (this.errorCode) {
                        ErrorEnum.TRAVEL_DOC_ERROR.code -> {
                            checkInErrorAlert()
                        }
                        else -> {
                            showApiError(this, binding.root, onClickListener)
                            viewModel.beforeYouFlyError.value = null
                        }
                    }
                }
            }
        )

        viewModel.recyclerViewScrollOffset.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    // Passes the list scroll offset on to the shared view model.
                    checkInViewModel.setScrollPosition(it)
                }
            }
        )

        viewModel.passportScanEvent.observe(
            viewLifecycleOwner,
            EventObserver<Pair<Int, Int>> { (position, passengerNumber) ->
                if (handleErrorAlerts(position, passengerNumber)) {
                    passportCheckAlert()
                }
            }
        )

        viewModel.healthDeclarationEvent.observe(
            viewLifecycleOwner,
            EventObserver<Pair<Int, Int>> { (position, passengerNumber) ->
                val items = (binding.rvPassengerList.adapter as CheckInPassengerInfoAdapter).items
                val passenger = items[position].passenger
                // The declaration needs nationality, passport number and expiry. Each missing one
                // is marked on the row, and the list scrolls to the first invalid field.
                val isInputMissing = passenger?.nationality.isNullOrEmpty() ||
                    passenger?.travelDocument?.documentNumber.isNullOrEmpty() ||
                    passenger?.travelDocument?.expiresAt.isNullOrEmpty()

                if (isInputMissing) {
                    if (passenger?.nationality.isNullOrEmpty()) {
                        items[position].validationResults[PassengerInfoType.NATIONALITY] =
                            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING
                    }
                    if (passenger?.travelDocument?.documentNumber.isNullOrEmpty()) {
                        items[position].validationResults[PassengerInfoType.PASSPORT_NUMBER] =
                            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING
                    }
                    if (passenger?.travelDocument?.expiresAt.isNullOrEmpty()) {
                        items[position].validationResults[PassengerInfoType.PASSPORT_EXPIRY_DATE] =
                            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING
                    }
                    binding.rvPassengerList.adapter?.notifyDataSetChanged()
                    recyclerViewEmptyInputValueChanged(
                        position,
                        viewModel.getInvalidFieldIndex(items[position])
                    )
                }

                // With every input present and a matching passenger number, that passenger becomes
                // current and the declaration screen opens.
                if (!isInputMissing && passenger != null && passengerNumber == passenger.passengerNumber) {
                    checkInViewModel.currentPassenger = passenger
                    findNavController().navigate(R.id.healthDeclarationFragment)
                }
            }
        )

        viewModel.guidePassportEvent.observe(
            viewLifecycleOwner,
            EventObserver<Pair<Int, Int>> { (position, passengerNumber) ->
                if (handleErrorAlerts(position, passengerNumber)) {
                    findNavController().navigate(R.id.action_to_guide_passport)
                }
            }
        )

        // A row's reset of its verified status clears the passenger's saved health certificate.
        viewModel.getIndexEvent().observe(
            viewLifecycleOwner,
            Observer { passengerNumber ->
                checkInViewModel.clearPassengerHealthCert(passengerNumber)
            }
        )

        viewModel.analyticsEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event?.getContentIfNotHandled()?.let {
                    scootAnalytics.logEvent(requireActivity(), it)
                }
            }
        )

        // The loading states of both view models drive the same busy indicator.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer<Boolean>(::showBusy))

        viewModel.checkInAnalyticsEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                event?.getContentIfNotHandled()?.let {
                    scootAnalytics.logEvent(requireActivity(), it)
                }
            }
        )

        checkInViewModel.isLoading.observe(viewLifecycleOwner, Observer<Boolean>(::showBusy))

        binding.rvPassengerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Hides the separator whenever the header row at position 0 is fully visible.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.rvPassengerList.layoutManager as LinearLayoutManager
                updateSeparatorLine(layoutManager.findFirstCompletelyVisibleItemPosition() == 0)
            }
        })
    }

    /**
     * Records an attempt in the shared view model, then sends one log record for the current
     * passenger. It carries the passenger's names, the first leg's departure, the last leg's
     * arrival, bookingPnr, Passed or Failed, the session token, the upload folder id and the
     * current status. Missing values become 0 or empty strings.
     */
    fun logOzResult(isPassed: Boolean, reason: String = "") {
        checkInViewModel.recordFacialScanAttempt()
        val passengerNumber = checkInViewModel.currentPassenger?.passengerNumber ?: 0
        val firstName = checkInViewModel.currentPassenger?.firstName ?: ""
        val lastName = checkInViewModel.currentPassenger?.lastName ?: ""
        val departure = checkInViewModel.selectedJourney?.legs?.firstOrNull()?.departure ?: ""
        val arrival = checkInViewModel.selectedJourney?.legs?.lastOrNull()?.arrival ?: ""
        val bookingPnr = checkInViewModel.validateBookingResponse?.bookingPnr ?: ""
        val ozResult = (if (isPassed) OzResultValue.Passed else OzResultValue.Failed).name
        // peekContent reads the status without consuming its event.
        val status = checkInViewModel.ozStatus.value?.peekContent() ?: ""
        checkInViewModel.logOzResult(
            OzErrorLoggingDomain(
                passengerNumber,
                firstName,
                lastName,
                reason,
                departure,
                arrival,
                bookingPnr,
                ozResult,
                sessionToken,
                mediaId,
                status
            )
        )
    }

    private fun savePassengers(items: List<CheckInPassengerInfoVisitor>) {
        // Keeps only rows that carry a passenger, so header and footer are skipped, and stores
        // them in list order.
        val passengers = ArrayList<BookedPassengersDomain>()
        for (item in items) {
            val passenger = item.passenger
            if (passenger != null) {
                passengers.add(passenger)
            }
        }
        checkInViewModel.setPassengers(passengers)
        // The stored passengers are then also appended to allPassengers.
        for (passenger in checkInViewModel.getPassengers()) {
            checkInViewModel.allPassengers.add(passenger)
        }
    }

    private fun validateCheckInPassengerInputs() {
        // While a submission is outstanding the flag is set and nothing happens. A null selected
        // journey also submits nothing.
        if (!isDeclaredFlag) {
            val journey = checkInViewModel.selectedJourney
            if (journey != null) {
                val items = (binding.rvPassengerList.adapter as CheckInPassengerInfoAdapter).items
                // Starts from the booking response's passengers and overlays each row's edits by
                // passenger number. Example: rows for passengers 1 and 2 against a response with
                // 1, 2 and 3 send 1 and 2 edited and 3 as it was. A row with no response passenger
                // is not sent.
                var passengers: List<BookedPassengersDomain> =
                    checkInViewModel.validateBookingResponse?.passengers ?: ArrayList()
                val hasDeclarationText = viewModel.declarationText.isNotEmpty()
                for (item in items) {
                    if (item.passenger != null) {
                        val passengerModel = item.passenger as BookedPassengersDomain
                        passengers = passengers.map { passenger ->
                            if (passenger.passengerNumber == passengerModel.passengerNumber) {
                                // isDeclared is sent only when the booking has declaration text;
                                // otherwise it is sent as null.
                                passenger.copy(
                                    dob = passengerModel.dob,
                                    nationality = passengerModel.nationality,
                                    travelDocument = passengerModel.travelDocument,
                                    isEUResident = passengerModel.isEUResident,
                                    isDeclared = if (hasDeclarationText) passengerModel.isDeclared else null,
                                    isDocVerified = passengerModel.isDocVerified
                                )
                            } else {
                                passenger
                            }
                        }
                    }
                }
                // Set before the submit, so a repeat tap cannot send a second submission.
                updateDeclaredFlag(true)
                viewModel.submitPassengers(CheckInPassengerInputDomain(passengers, journey.arrival))
            }
        }
    }

    private fun onDocumentValidationDone() {
        // Marks the current passenger's row as document verified, then saves and redraws the rows.
        val items = (binding.rvPassengerList.adapter as CheckInPassengerInfoAdapter).items
        val item = items.firstOrNull {
            it.passenger?.passengerNumber == checkInViewModel.currentPassenger?.passengerNumber
        }
        item?.passenger?.isDocVerified = true
        savePassengers(items)
        binding.rvPassengerList.adapter?.notifyDataSetChanged()
    }
}

// Members of the view models, the binding and analytics under the names this screen uses

private val FragmentCheckinPassengerInfoBinding.loadingMessage: TextView
    get() = root.findViewById<TextView>(R.id.loading_message)!!

/**
 * Debug output through printDebug.
 */
private fun ViewExtensions.log(message: String) = printDebug(message)

/**
 * The passport portrait comes Base64-encoded in the travel document check.
 */
private fun RsaEncryptor.decrypt(data: String): ByteArray = decodeBase64(data)

/**
 * The two overloads let both kinds of analytics event reach trackEvent.
 */
private fun ScootAnalytics.logEvent(activity: Activity, event: ScootAnalyticsEvent) = trackEvent(activity, event)

private fun ScootAnalytics.logEvent(activity: Activity, event: TrackableEvent) = trackEvent(activity, event)

/**
 * Shows the error on the given root view with a retry listener.
 */
private fun DaggerFragment.showApiError(error: ErrorDomain, root: View, retryClickListener: View.OnClickListener) =
    showError(error, root, retryClickListener)

/**
 * Exposes the view model's loading state as a property for the busy observers.
 */
private val BaseViewModel.isLoading: LiveData<Boolean>
    get() = isLoading()

/**
 * Face scan attempt count read by the limit checks and analytics.
 */
private val CheckInViewModel.facialScanCount: Int
    get() = getFacialScanCount()

/**
 * Passport scan attempt count sent with the face scan result event.
 */
private val CheckInViewModel.passportScanCount: Int
    get() = getPassportScanCount()

/**
 * The health certificate just saved for the selected passenger.
 */
private val CheckInViewModel.healthCertSaved: LiveData<HealthCertDomain>
    get() = getHealthCertSuccess()

/**
 * Certification status per passenger, applied to the rows by its observer.
 */
private val CheckInViewModel.healthCertStatus: LiveData<HealthCertStatusResponseDomain>
    get() = getHealthCertStatusResultLiveData()

/**
 * Terms checkbox state that blocks submission while Unchecked.
 */
private val CheckInPassengerInfoViewModel.tncSelectionState: MutableLiveData<TncSelectionState>
    get() = getTncSelectionState()

/**
 * Wraps each emitted error in a fresh Event so EventObserver handles it once. A null error is
 * wrapped too, and the observer skips it.
 */
private val CheckInPassengerInfoViewModel.errorEvent: LiveData<Event<ErrorDomain?>>
    get() = getErrorEvent().map { Event<ErrorDomain?>(it) }

/**
 * Overall validation result that decides between submitting and scrolling to an error.
 */
private val CheckInPassengerInfoViewModel.VerifyResultWithPosition.resultType: ValidateCheckInPassengerDetailUseCase.ValidationResultType
    get() = validationResultOfAll

/**
 * Index of the first row with an error, used as the scroll position.
 */
private val CheckInPassengerInfoViewModel.VerifyResultWithPosition.position: Int
    get() = indexOfTheFirstItemHasError

/**
 * Index of the first field with an error, turned into a scroll offset by getScrollOffset.
 */
private val CheckInPassengerInfoViewModel.VerifyResultWithPosition.fieldIndex: Int
    get() = indexOfTheFirstFieldHasError

/**
 * Read and written by loadPassengers and handleOzError to flag passengers past a scan limit.
 */
private var BookedPassengersDomain.isMaxLimitReached: Boolean
    get() = maxLimitReached
    set(value) {
        maxLimitReached = value
    }

/**
 * paxTypeIndex is the passenger's number within its type (adult 1, adult 2, child 1 ...).
 */
private fun BookedPassengersDomain.copy(paxTypeIndex: Int) = copy(numberOfPassengerFromSelectedType = paxTypeIndex)

/**
 * Limit that each scan count is compared against.
 */
private val ScanMaxAttempts.value: Int
    get() = maxCount

/**
 * Argument string for the document scan screen.
 */
private val PermissionType.value: String
    get() = label
