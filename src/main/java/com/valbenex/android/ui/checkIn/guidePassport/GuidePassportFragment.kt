/*
 * Shows a three-page passport-scanning tutorial in a ViewPager2, then requests camera and storage
 * permissions before opening the document scan screen. onCreateView inflates the binding and fills
 * the pager with three image names. It links the dots indicator and swaps the title, description,
 * start button and skip link as pages change. View model events move the pager forward, start or
 * retry the permission request, or navigate up. The Dexter listener picks the argument passed to
 * docScanFragment, or shows a dialog that points to the app's settings.
 */
package com.valbenex.android.ui.checkIn.guidePassport

import com.valbenex.android.ui.profile.showAlertWithDefaults
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.core.DocScanFragmentArgs
import app.core.FragmentGuidePassportBinding
import app.core.GuideModel
import app.core.GuidePassport
import com.valbenex.android.ui.dialog.AlertDialogAction
import androidx.navigation.fragment.findNavController
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.checkIn.docScan.PermissionType
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.external.sharedPreference.ScootPreferences
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import javax.inject.Inject
import android.widget.Button
import android.widget.TextView

class GuidePassportFragment : DaggerFragment() {

    @Inject
    lateinit var scootPreferences: ScootPreferences

    private lateinit var binding: FragmentGuidePassportBinding
    /**
     * Scoped to this fragment and built by the viewModelFactory that DaggerFragment provides.
     */
    private val viewModel: GuideModel by viewModels { viewModelFactory }

    /**
     * Handles the result of the three-permission request made in requestCameraPermissions. If all
     * are granted, it passes PermissionType.ALL. If camera or write storage is denied, it shows
     * the settings dialog. Any other outcome passes PermissionType.CAMERA.
     */
    private val permissionListener = object : MultiplePermissionsListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            // A null report skips every branch, so nothing is navigated or shown.
            report?.apply {
                // All three requested permissions are granted
                if (grantedPermissionResponses.size == 3) {
                    findNavController().navigate(
                        R.id.docScanFragment,
                        DocScanFragmentArgs(PermissionType.ALL.label).toBundle()
                    )
                } else if (deniedPermissionResponses.any {
                        it.permissionName == "android.permission.CAMERA" ||
                                it.permissionName == "android.permission.WRITE_EXTERNAL_STORAGE"
                    }) {
                    showPermissionDeniedDialog()
                } else {
                    // Reached when not all three are granted but neither camera nor write storage
                    // is denied. For example, two are granted and READ_EXTERNAL_STORAGE is denied.
                    findNavController().navigate(
                        R.id.docScanFragment,
                        DocScanFragmentArgs(PermissionType.CAMERA.label).toBundle()
                    )
                }
            }
        }

        override fun onPermissionRationaleShouldBeShown(
            list: MutableList<PermissionRequest>?,
            token: PermissionToken?
        ) {
            // A null list counts as false, so the request continues.
            val isRequireRationale =
                list?.any {
                    it.name == "android.permission.CAMERA" ||
                            it.name == "android.permission.WRITE_EXTERNAL_STORAGE"
                } ?: false
            // When a rationale would be due for camera or write storage, the request is cancelled
            // rather than shown again. Otherwise, the request goes on.
            if (isRequireRationale) {
                token?.cancelPermissionRequest()
            } else {
                token?.continuePermissionRequest()
            }
        }
    }

    override fun getScreenName(): String {
        return ScreenName.MRZTutorial.name
    }

    /**
     * Called from both cameraPermissionEvent and retryPermissionEvent. The listener's size == 3
     * check relies on this list holding exactly three permissions.
     */
    private fun requestCameraPermissions() {
        Dexter.withContext(requireActivity())
            .withPermissions(
                listOf(
                    "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            )
            .withListener(
                permissionListener
            ).check()
    }

    /**
     * Offers two actions. The first opens this app's system details page so permissions can be
     * granted by hand. The second only closes the dialog.
     */
    private fun showPermissionDeniedDialog() {
        this.showAlertWithDefaults(
            getString(R.string.mci_camera_gallery_access_required_title),
            getString(R.string.mci_camera_gallery_access_required_desc),
            1,
            listOf(
                AlertDialogAction(
                    title = getString(R.string.error_generic_settings_action),
                    style = AlertDialogActionStyle.DEFAULT
                ) {
                    // Open this app's system settings page
                    val activity = requireActivity()
                    val packageName = activity.packageName
                    val intent =
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:$packageName")
                        )
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // Assignment replaces any existing flags instead of adding to them.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent)
                },
                AlertDialogAction(
                    title = getString(R.string.passengers_details_advance_us_discard_cancel),
                    style = AlertDialogActionStyle.CANCEL
                )
            )
        )
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. They read
     * binding, so this must run after binding is assigned in onCreateView.
     */
    private fun observeViewModel() {
        viewModel.nextPageEvent().observe(viewLifecycleOwner, Observer {
            // Advance until the last of the three pages
            if (binding.pager.currentItem < 2) {
                // Example: from page 1 this moves to page 2. On page 2 the event is ignored,
                // because index 2 is the last of the three adapter items.
                binding.pager.setCurrentItem(binding.pager.currentItem + 1)
            }
        })
        viewModel.cameraPermissionEvent().observe(viewLifecycleOwner, Observer {
            requestCameraPermissions()
        })
        viewModel.navigateUpEvent().observe(viewLifecycleOwner, Observer {
            findNavController().navigateUp()
        })
        viewModel.retryPermissionEvent().observe(viewLifecycleOwner, Observer {
            requestCameraPermissions()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting the lifecycle owner lets LiveData used in the layout's bindings update the
        // views.
        binding = FragmentGuidePassportBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The order of these three items defines page indices 0 to 2. onPageSelected and the < 2
        // bound in observeViewModel both depend on that order.
        binding.pager.adapter = GuidePassportAdapter().apply {
            setItems(
                listOf(
                    GuidePassport("ic_get_passport_ready"),
                    GuidePassport("ic_scan_passport"),
                    GuidePassport("ic_take_selfie")
                )
            )
        }
        binding.dotsIndicator.apply {
            setViewPager2(binding.pager)
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the last page shows the start button and hides the skip link. Page 0 and
                // any unexpected index fall into else and show step one.
                when (position) {
                    1 -> {
                        with(binding) {
                            btnStart.isVisible = false
                            txtTitleGuidePassport.text = requireActivity().getString(R.string.mrz_tutorial_step_two_title)
                            txtDetailGuidePassport.text = requireActivity().getString(R.string.mrz_tutorial_step_two_desc)
                            txtSkip.isVisible = true
                        }
                    }
                    2 -> {
                        with(binding) {
                            btnStart.isVisible = true
                            txtTitleGuidePassport.text = requireActivity().getString(R.string.mrz_tutorial_step_three_title)
                            txtDetailGuidePassport.text = requireActivity().getString(R.string.mrz_tutorial_step_three_desc)
                            txtSkip.isVisible = false
                        }
                    }
                    else -> {
                        with(binding) {
                            btnStart.isVisible = false
                            txtTitleGuidePassport.text = requireActivity().getString(R.string.mrz_tutorial_step_one_title)
                            txtDetailGuidePassport.text = requireActivity().getString(R.string.mrz_tutorial_step_one_desc)
                            txtSkip.isVisible = true
                        }
                    }
                }
            }
        })
        observeViewModel()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from the settings page opened by the
        // permission dialog.
        openScootDrawer()
    }
}

// The guide's views and model under the names this screen uses

private var FragmentGuidePassportBinding.model: GuideModel?
    get() = mModel
    set(value) = setModel(value)

/**
 * Each access looks the view up again from root. The !! throws if the inflated layout has no view
 * with this id, and the same holds for the three properties below.
 */
private val FragmentGuidePassportBinding.btnStart: Button
    get() = root.findViewById<Button>(R.id.btn_start)!!

private val FragmentGuidePassportBinding.txtTitleGuidePassport: TextView
    get() = root.findViewById<TextView>(R.id.txt_title_guide_passport)!!

private val FragmentGuidePassportBinding.txtDetailGuidePassport: TextView
    get() = root.findViewById<TextView>(R.id.txt_detail_guide_passport)!!

private val FragmentGuidePassportBinding.txtSkip: TextView
    get() = root.findViewById<TextView>(R.id.txt_skip)!!

