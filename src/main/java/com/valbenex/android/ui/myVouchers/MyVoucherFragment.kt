/*
 * Shows a user's vouchers in two tabbed pages, active and past, and lets them add a voucher
 * through a dialog. The view model drives the screen through observed signals. A code entered in
 * the dialog is stored as the view model's inputReference and sent with insertVoucher. A
 * successful insert closes the dialog and passes the voucher to the visible list page, while an
 * error goes through showError. The retry click listener asks the view model to refresh, which
 * reopens the dialog prefilled with the last entered code, and currentPage lets the pager and tabs
 * come back on the same page when the view is rebuilt.
 */
package com.valbenex.android.ui.myVouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.core.AnalyticsDispatcher
import app.core.CustomTabLauncher
import app.core.EventUnhandledObserver
import app.core.FragmentMyVouchersBinding
import app.core.VoucherCountsEvent
import app.core.VoucherListFragmentArgs
import app.core.openFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.applyVoucherDialog.ApplyVoucherDialogFragment
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.global.ErrorEnum
import javax.inject.Inject

class MyVoucherFragment : DaggerFragment() {

    @Inject
    lateinit var customTabLauncher: CustomTabLauncher

    @Inject
    lateinit var scootAnalytics: AnalyticsDispatcher

    override fun getScreenName() = ScreenName.MyVouchersList.name

    private val viewModel: MyVoucherViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentMyVouchersBinding

    /**
     * Set by pageChangeListener and read in onCreateView to restore the selected page and tab when
     * the view is rebuilt.
     */
    private var currentPage = 0
    private var applyVoucherDialog: ApplyVoucherDialogFragment? = null
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPage = position
            // The add-voucher button belongs only to page 0, the active list; on page 1 it is
            // GONE, so it takes no space.
            binding.btnAddVoucher.visibility =
                if (position == 0) View.VISIBLE
                else View.GONE
        }
    }

    /**
     * Passed to showError; a click asks the view model to emit a refresh, which reopens the dialog
     * with the last code.
     */
    private val clickListener = VoucherClickListener(this)

    /**
     * Two fixed pages: position 0 builds an active list (argument true) and position 1 a past list
     * (argument false).
     */
    class VoucherPagerAdapter(activity: FragmentActivity, fragment: MyVoucherFragment) : FragmentStateAdapter(activity) {
        override fun getItemCount() = 2
        override fun createFragment(position: Int) =
                VouchersListFragment.create(VoucherListFragmentArgs(position == 0))
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyVouchersBinding.inflate(inflater, container, false).apply {
            viewModel = this@MyVoucherFragment.viewModel
        }
        val viewPager = binding.viewPager
        viewPager.setCurrentItem(currentPage)
        // Swiping is turned off, so pages change only when a tab is selected through the mediator.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = VoucherPagerAdapter(requireActivity(), this)
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener)

        // Tab labels follow the same order as the adapter pages: 0 is active and 1 is past.
        TabLayoutMediator(binding.tabs, binding.viewPager, true) { tab, position ->
            tab.text = if (position == 0) getString(R.string.profile_voucher_active)
            else getString(R.string.profile_voucher_past)
        }.attach()

        binding.tabs.getTabAt(currentPage)?.select()

        subscribeUiEvents()

        return binding.root
    }

    /**
     * Each call replaces applyVoucherDialog with a new dialog, so later dismiss and showError
     * calls act on the newest one.
     */
    fun showApplyVoucherDialog(referenceCode: String = "") {
        applyVoucherDialog = ApplyVoucherDialogFragment.newInstance(referenceCode).apply {
            openFragment(this@MyVoucherFragment.activity?.supportFragmentManager, tag)
            voucherCodeSubject.subscribe { code ->
                if (!code.isBlank()) {
                    this@MyVoucherFragment.viewModel.apply {
                        inputReference = code
                        insertVoucher()
                    }
                }
            }
        }
    }

    private fun subscribeUiEvents() {
        viewModel.backSignal.observe(viewLifecycleOwner, EventUnhandledObserver({
            findNavController().navigateUp()
        }))
        viewModel.busy.observe(viewLifecycleOwner, this::showBusy)
        // On success the dialog closes and the voucher goes to whichever list page is current,
        // looked up by its adapter tag.
        viewModel.insertedVoucher.observe(viewLifecycleOwner, EventUnhandledObserver({ voucher ->
            applyVoucherDialog?.dismiss()

            findPageFragment(binding.viewPager, activity?.supportFragmentManager)
                    ?.let {
                        if (it is VouchersListFragment) {
                            it.deleteVoucher(voucher)
                        }
                    }
        }))
        viewModel.voucherCounts.observe(viewLifecycleOwner, EventUnhandledObserver({ (activeCounts, pastCounts) ->
            scootAnalytics.trackEvent(requireActivity(), VoucherCountsEvent(activeCounts, pastCounts))
        }))

        viewModel.insertError.observe(viewLifecycleOwner) {
            when {
                it != null -> {
                    // Without a connection the dialog is closed before the error shows; for other
                    // errors it stays open, so the callback can show a message inside it.
                    if (it.type == Type.NO_CONNECTION) {
                        applyVoucherDialog?.dismiss()
                    }
                    showError(it, binding.root, clickListener) {
                        when (it.errorCode) {
                            // The voucher limit error code gets its own throttle message; every
                            // other code shows the dialog's default error.
                            ErrorEnum.VOUCHER_MAX_LIMIT_ERROR.errorCode -> {
                                applyVoucherDialog?.showError(getString(R.string.profile_voucher_addVoucher_throttle_error_270))
                            }
                            else -> applyVoucherDialog?.showError()
                        }
                    }
                }
            }
        }

        viewModel.navigationSignal.observe(viewLifecycleOwner) {
            showApplyVoucherDialog()
        }

        viewModel.refreshSignal.observe(viewLifecycleOwner) {
            // Reopens the dialog with the last entered code, or with an empty one when none was
            // stored, so a retry keeps the user's input.
            showApplyVoucherDialog(viewModel.inputReference ?: "")
        }
    }

    // FragmentStateAdapter tags its page fragments as "f" + position
    private fun findPageFragment(pager: ViewPager2, manager: FragmentManager?): Fragment? {
        return manager?.findFragmentByTag("f" + pager.currentItem)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onResume() {
        super.onResume()
        openScootDrawer()
    }

    class VoucherClickListener(val fragment: MyVoucherFragment) : View.OnClickListener {
        override fun onClick(view: View) {
            fragment.viewModel.emitRefresh()
        }
    }
}
