/*
 * Shows a bottom sheet with a title and a vertical list of fare bundle features. newInstance
 * stores both in the fragment arguments, onCreate reads them back into fields, and onCreateView
 * inflates the layout, wires the close icon and hands the list to FareBundleDetailsAdapter. The
 * fields are lateinit, so onCreateView relies on onCreate having found the arguments that
 * newInstance set.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.RecyclerScreenBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment
import com.valbenex.domain.entity.FareBundleFeatureItem
import java.io.Serializable

class FareBundleDetailsDialogFragment : DaggerBottomSheetDialogFragment() {

    private lateinit var binding: RecyclerScreenBinding
    /**
     * Filled in onCreate from the arguments bundle and read by setupViews when the adapter is
     * built.
     */
    private lateinit var fareBundleFeatureItemList: List<FareBundleFeatureItem>

    private lateinit var title: String

    companion object {

        private const val ARGS_FARE_BUNDLE_FEATURE_ITEM_LIST = "ARGS_FARE_BUNDLE_FEATURE_ITEM_LIST"
        private const val ARGS_TITLE = "ARGS_TITLE"

        fun newInstance(
            title: String,
            list: List<FareBundleFeatureItem>
        ) =
            FareBundleDetailsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARGS_TITLE, title)
                    // The cast requires the passed list to be Serializable at runtime, otherwise
                    // it throws ClassCastException here.
                    putSerializable(ARGS_FARE_BUNDLE_FEATURE_ITEM_LIST, list as Serializable)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARGS_TITLE).orEmpty()
            // The stored value comes back untyped, so each element is cast back to
            // FareBundleFeatureItem, and any other element type throws.
            fareBundleFeatureItemList = (it.getSerializable(ARGS_FARE_BUNDLE_FEATURE_ITEM_LIST) as List<*>).map { item ->
                item as FareBundleFeatureItem
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_layout_cabin_class_details,
            container,
            false
        )
        // binding must be assigned before these calls, since both read views from it.
        setupDismissButton()
        setupViews()

        return binding.root
    }

    override fun getScreenName(): String {
        return ScreenName.PopUpFareBundleDetails.name
    }

    private fun setupViews() {
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.run {
            labelView.text = title
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.setHasFixedSize(true)
            // The adapter receives the list as read in onCreate, along with this fragment.
            val recyclerViewAdapter = FareBundleDetailsAdapter(fareBundleFeatureItemList, this@FareBundleDetailsDialogFragment)
            recyclerView.adapter = recyclerViewAdapter
        }
    }

    private fun setupDismissButton() {
        binding.run {
            imageView.setOnClickListener { dismiss() }
        }
    }

}
