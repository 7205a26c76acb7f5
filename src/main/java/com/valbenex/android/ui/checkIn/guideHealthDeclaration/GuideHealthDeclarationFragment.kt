/*
 * Shows a two-page health declaration tutorial in a ViewPager2 and then asks for camera permission
 * before returning to the previous check-in screen. On each view creation it inflates the binding,
 * asks the shared check-in view model to fetch the health certificate, fills the pager and
 * registers a page callback that swaps the title, description, start button and skip link. Events
 * from the fragment's own view model drive the flow: finish moves to the second page, retry and
 * cancel start the Dexter permission check, and refresh navigates up. When the camera is granted,
 * navigation signals the activity-scoped check-in model and pops back; when the camera is denied,
 * a dialog offers to open the app settings.
 */
package com.valbenex.android.ui.checkIn.guideHealthDeclaration

import com.valbenex.android.ui.profile.showAlertWithDefaults
import android.Manifest.permission.CAMERA
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import app.core.GuideHealthDeclarationViewModel
import app.core.GuideHealthAdapter
import app.core.GuideHealthDeclarationFragmentBinding
import app.core.GuideHealthItem
import androidx.navigation.fragment.findNavController
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.checkIn.CheckInViewModel
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.widget.DotsIndicator
import com.valbenex.external.sharedPreference.ScootPreferences
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject
import app.core.SingleLiveEvent

class GuideHealthDeclarationFragment : DaggerFragment() {
    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    private lateinit var binding: GuideHealthDeclarationFragmentBinding

    /**
     * Scoped to this fragment, so its events only reach this screen; the check-in model below is
     * scoped to the activity and shared with the other check-in screens.
     */
    private val viewModel: GuideHealthDeclarationViewModel by viewModels { viewModelFactory }
    private val checkInViewModel: CheckInViewModel by activityViewModels { viewModelFactory }

    override fun getScreenName() = ScreenName.HSLTutorial.name

    /**
     * Fires the activity-scoped passengerUpdated event before popping this screen, so observers of
     * the shared model are signalled as the user leaves.
     */
    private fun navigateToNextStep() {
        checkInViewModel.passengerUpdated.call()
        findNavController().navigateUp()
    }

    private fun checkCameraPermissions() {
        Dexter.withContext(requireActivity())
            .withPermissions(listOf(CAMERA))
            .withListener(permissionListener)
            .check()
    }

    /**
     * Receives Dexter's callbacks for the camera request started in checkCameraPermissions.
     */
    private val permissionListener = object : MultiplePermissionsListener {
        override fun onPermissionRationaleShouldBeShown(
            permissions: MutableList<PermissionRequest>?,
            token: PermissionToken?
        ) {
            // When the camera is among the permissions that need a rationale, the request is
            // cancelled rather than continued; for any other permission the request goes on.
            if (permissions?.any { it.name == CAMERA } == true) token?.cancelPermissionRequest()
            else token?.continuePermissionRequest()
        }

        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            report?.let {
                if (it.grantedPermissionResponses.size == 3) navigateToNextStep()
                else {
                    // A denied camera permission shows the settings dialog; a result without a
                    // camera denial proceeds to the next step as if granted.
                    if (it.deniedPermissionResponses.any { response -> response.permissionName == CAMERA })
                        showPermissionDeniedDialog()
                    else navigateToNextStep()
                }
            }
        }
    }

    /**
     * Runs from onCreateView, so a screen view is sent each time the view is recreated, not only
     * once per fragment instance.
     */
    fun trackScreenView() {
        scootAnalytics.trackEvent(requireActivity(), ScreenViewEvent())
    }

    private fun showPermissionDeniedDialog() {
        // Builds two actions: the default one opens the system settings, and the cancel-styled one
        // only closes the dialog.
        showAlertWithDefaults(
            getString(R.string.mci_healthDeclaration_camera_gallery_access_required_title),
            getString(R.string.mci_healthDeclaration_camera_gallery_access_required_desc),
            1,
            listOf(
                AlertDialogAction(
                    getString(R.string.mci_healthDeclaration_gosettings),
                    AlertDialogActionStyle.DEFAULT,
                ) {
                    with(requireActivity()) {
                        val intent = Intent(
                            ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + packageName)
                        )
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        // The settings screen is started as a new task, separate from this
                        // activity's stack.
                        intent.flags = FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    }
                }, AlertDialogAction(
                    getString(R.string.mrz_doc_scan_consent_alert_back_cta),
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
        binding = GuideHealthDeclarationFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = this@GuideHealthDeclarationFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Called on every view creation, including a return from the back stack, so the
        // certificate is fetched again each time.
        checkInViewModel.fetchHealthCert()

        val viewPager2: ViewPager2 = binding.pager //new ViewPager2 from layout
        val pagerAdapter = GuideHealthAdapter()
        // Exactly two pages are submitted; their indices 0 and 1 match the branches of the page
        // callback below.
        pagerAdapter.submitList(
            listOf(
                GuideHealthItem(
                    imageResName = "ic_health_cert_01"
                ),
                GuideHealthItem(
                    imageResName = "ic_health_cert_02"
                )
            )
        )

        viewPager2.adapter = pagerAdapter

        val dotsIndicator: DotsIndicator = binding.dotsIndicator
        dotsIndicator.setViewPager2(viewPager2)

        // Position 1, the last page, shows the start button and step-two text and hides skip;
        // every other position restores the step-one text and the skip link.
        binding.pager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when(position){
                    1->{
                        binding.btnStart.visibility = View.VISIBLE
                        binding.txtTitleGuideHealthDeclaration.text = requireActivity().getString(R.string.mci_healthDeclaration_tutorial_step_two_title)
                        binding.txtDetailGuideHealthDeclaration.text = requireActivity().getString(
                            R.string.mci_healthDeclaration_tutorial_step_two_desc)
                        binding.txtSkip.visibility = View.GONE
                    }
                    else -> {
                        binding.btnStart.visibility = View.GONE
                        binding.txtTitleGuideHealthDeclaration.text = requireActivity().getString(R.string.mci_healthDeclaration_tutorial_step_one_title)
                        binding.txtDetailGuideHealthDeclaration.text = requireActivity().getString(
                            R.string.mci_healthDeclaration_tutorial_step_one_desc)
                        binding.txtSkip.visibility = View.VISIBLE
                    }
                }
            }
        })

        observeViewModel()
        trackScreenView()

        return binding.root
    }

    private fun observeViewModel() {
        viewModel.finishEvent.observe(viewLifecycleOwner, Observer {
            // Advances only from page 0 to page 1; on the last page the event does nothing, so
            // repeated events never go past the end.
            if(binding.pager.currentItem < 1){
                binding.pager.setCurrentItem(binding.pager.currentItem+1)
            }
        })
        // Both retry and cancel lead to the same camera permission check.
        viewModel.retryEvent.observe(viewLifecycleOwner, Observer {
            checkCameraPermissions()
        })
        // Refresh leaves the tutorial without requesting permission and without firing
        // passengerUpdated.
        viewModel.refreshEvent.observe(viewLifecycleOwner, Observer {
            findNavController().navigateUp()
        })
        viewModel.cancelEvent.observe(viewLifecycleOwner, Observer {
            checkCameraPermissions()
        })
    }
}

// Members of the check-in view model and the binding under the names this screen uses

private val CheckInViewModel.passengerUpdated: SingleLiveEvent<Void>
    get() = getPassengerUpdated()

/**
 * Maps the binding's generated mViewModel field and setViewModel setter to a property, so the
 * apply block in onCreateView can assign viewModel directly.
 */
private var GuideHealthDeclarationFragmentBinding.viewModel: GuideHealthDeclarationViewModel?
    get() = mViewModel
    set(value) = setViewModel(value)

