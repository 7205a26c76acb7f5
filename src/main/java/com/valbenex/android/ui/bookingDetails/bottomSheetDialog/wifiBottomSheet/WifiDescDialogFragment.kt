/*
 * Shows the wifi add-on details as a bottom sheet of bullet points, and keeps its dismissal in
 * step with WifiDescDialogViewModel in both directions. onCreateView inflates the data-bound
 * layout and attaches the view model. It then splits one string resource into bullet items
 * rendered by BookingFlexBulletView, and starts watching for dismiss requests. Any dismissal of
 * the sheet is reported to the view model through onDismiss. A dismissActionEvent from the view
 * model closes the sheet through dismiss(). viewModelFactory must be set before viewModel is first
 * read, which happens in onCreateView.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.databinding.BottomsheetLayoutWifiDescPromptBinding
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexBulletView
import org.jetbrains.anko.AnkoContext

class WifiDescDialogFragment : DaggerBottomSheetDialogFragment() {

    lateinit var binding: BottomsheetLayoutWifiDescPromptBinding
    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this, ...), so
     * it outlives configuration changes of the fragment.
     */
    val viewModel: WifiDescDialogViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[WifiDescDialogViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_layout_wifi_desc_prompt,
            container,
            false
        )
        binding.viewModel = viewModel

        // The resource holds all detail items in one string, separated by "---"
        val detailsItems = getString(R.string.add_on_wifi_button_see_details_items)
        // For example, "a---b" gives ["a", "b"]. A string with no separator gives one item holding
        // the whole text, and a leading or trailing separator gives an empty item.
        val items = detailsItems.split("---")
        binding.pointsHolder.addView(
            BookingFlexBulletView(items).createView(
                AnkoContext.Companion.create(
                    requireContext(),
                    false
                )
            )
        )

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // registered again on each new view.
        observeDismissEvents()
        return binding.root
    }

    override fun getScreenName(): String? {
        return ScreenName.WifiDetailsDialog.name
    }

    fun observeDismissEvents() {
        viewModel.dismissActionEvent.observe(viewLifecycleOwner, {
            dismiss()
        })
    }

    /**
     * Runs for every kind of dismissal, whether swipe, outside tap or dismiss(). The view model is
     * told before the base class finishes closing the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.dismissAction()
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(): WifiDescDialogFragment {
            return WifiDescDialogFragment()
        }
    }
}
