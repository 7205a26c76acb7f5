/*
 * Shows an add-on benefits bottom sheet whose title text is built from one string resource that is
 * split on delimiters, with each piece styled by its position. onCreateView inflates the layout,
 * hands the fragment-scoped EventViewModel to the binding, subscribes to its events and then
 * appends the styled text. Any event from the view model closes the sheet. The sheet is built
 * through create or newInstance, and neither takes arguments.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.eliteBenefitsDialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.CustomTabLauncher
import app.core.DetailBinding
import app.core.EventViewModel
import app.core.IndexSpan
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.setupBottomSheetWindow
import javax.inject.Inject

class EliteBenifitsDialogFragment : DaggerBottomSheetDialogFragment() {
    private lateinit var binding: DetailBinding

    /**
     * Created on first access, which is the setViewModel call in onCreateView; ViewModelProvider
     * scoped to this fragment returns the same instance across configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(EventViewModel::class.java)
    }

    @Inject
    lateinit var customTabLauncher: CustomTabLauncher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because every later step in this method reads or writes binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_layout_elite_benifits, container, false)

        setupBottomSheetWindow()
        binding.setViewModel(viewModel)
        observeViewModel()
        // append adds to whatever text the title already holds; nothing is cleared first, so the
        // styled text ends up after any text the layout gives it.
        appendDescriptionSpans()
        return binding.root
    }

    override fun getScreenName(): String? {
        return ScreenName.SelectAddOn.name
    }

    // "---" separates blocks and "--" separates parts; odd parts are shrunk, even parts get the indexed span
    private fun appendDescriptionSpans() {
        val desc = getString(R.string.flight_add_on_elite_drawer_desc_2)
        // Example: "A--b---C--d" gives blocks "A--b" and "C--d", then parts A(0), b(1), C(0),
        // d(1); A and C get an IndexSpan with index 0, and b and d are drawn at 65% size.
        val desc2 = desc.split("---")

        for (str in desc2)  {
            val subDesc = str.split("--")
            // Reset for every block, so the first part of each block always counts as 0 and gets
            // the IndexSpan.
            var count = 0

            for(p in subDesc) {
                val textSpan = SpannableString(p)

                if (count % 2 != 0) {
                    // 0.65f draws the part at 65% of the title's text size; the span covers the
                    // whole part, and EXCLUSIVE_EXCLUSIVE keeps it from growing onto text appended
                    // after it.
                    textSpan.setSpan(RelativeSizeSpan(0.65f), 0, p.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    // The current position is passed to IndexSpan, so within a block it receives
                    // 0, 2, 4 and so on.
                    textSpan.setSpan(IndexSpan(50, 40, count), 0, p.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // No separator is inserted, so parts and blocks run together unless the resource
                // text carries its own spacing.
                binding.title.append(textSpan)
                count ++
            }
        }
    }

    private fun observeViewModel() {
        // The payload is ignored and any emission dismisses the sheet; observing with
        // viewLifecycleOwner drops the observer when the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
    }

    /** Tag under which the sheet is shown, so a second one is not opened over it. */
    fun dialogTag(): String = EliteBenifitsDialogFragment::class.java.name

    companion object {
        fun create(): EliteBenifitsDialogFragment {
            return EliteBenifitsDialogFragment()
        }

        /** Same as create; the add-ons list opens the sheet by this name. */
        fun newInstance(): EliteBenifitsDialogFragment = create()
    }
}
