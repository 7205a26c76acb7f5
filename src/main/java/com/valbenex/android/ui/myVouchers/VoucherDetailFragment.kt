/*
 * Shows one voucher that arrives through the navigation arguments. onCreateView inflates a
 * data-bound layout, gives it the view model and, when a voucher is present, fills the image,
 * title, description, status badge and terms from it. The terms are built by VouchersBulletView
 * and added to a holder layout. Going back is driven by the view model's navigateBackEvent,
 * observed on the view lifecycle: it calls openScootDrawer and then navigates up. Each resume
 * calls closeScootDrawer.
 */
package com.valbenex.android.ui.myVouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.core.AnalyticsDispatcher
import app.core.EventUnhandledObserver
import app.core.FragmentVoucherDetailBinding
import app.core.PassengerUtils
import app.core.VoucherDetailFragmentArgs
import app.core.VoucherDetailViewModel
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.domain.entity.Voucher
import com.valbenex.domain.entity.VoucherTnc
import java.io.Serializable
import javax.inject.Inject
import org.jetbrains.anko.AnkoContext
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class VoucherDetailFragment : DaggerFragment() , Serializable {
    private lateinit var binding: FragmentVoucherDetailBinding
    private val navArgs: VoucherDetailFragmentArgs by navArgs()
    @Inject
    lateinit var scootAnalytics: AnalyticsDispatcher
    override fun getScreenName() = ScreenName.MyVoucherTerms.name
    /**
     * Lazy delegate. The first getViewModel call, in onCreateView, creates the instance from
     * viewModelFactory, and later calls return that same instance.
     */
    private val viewModelDelegate = viewModels<VoucherDetailViewModel> { viewModelFactory }
    private fun getViewModel() = viewModelDelegate.value
    private fun subscribeUiEvents() {
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so
        // each new view gets exactly one observer.
        getViewModel().navigateBackEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            openScootDrawer()
            NavHostFragment.findNavController(this).navigateUp()
        })
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voucher_detail, container, false)
        binding.viewModel = getViewModel()
        // With a null voucher the layout stays as inflated: nothing is bound and no terms are
        // added.
        navArgs.voucher?.let { bindVoucher(it) }

        subscribeUiEvents()
        return binding.root
    }


    private fun bindVoucher(voucher: Voucher) {
        // Only the first terms entry supplies the image. A null anywhere in that chain passes null
        // to Glide, and the placeholder drawable is set for the load.
        Glide.with(this)
            .load(voucher.voucherTncDomain?.voucherTnc?.firstOrNull()?.image)
            .apply(RequestOptions().clone().placeholder(R.drawable.check_in_completed))
            .into(binding.image)

        binding.title.text = (voucher.displayTitle)
        binding.desc.text = voucher.displayDescription

        val voucherStatus = voucher.voucherStatus
        binding.status.apply {
            text = voucherStatus
            // The match ignores case, so "available" and "AVAILABLE" both get the green badge. Any
            // other status gets the divider colour.
            background = if(voucherStatus.equals("Available", ignoreCase = true))
                PassengerUtils.createRoundedDrawable(context.getColor(R.color.green))
            else
                PassengerUtils.createRoundedDrawable(context.getColor(R.color.check_in_divider))
        }

        // Missing terms become an empty list, which addVoucherBullets ignores.
        addVoucherBullets(binding.voucherBulletsHolder, voucher.voucherTncDomain?.voucherTnc ?: arrayListOf())
    }


    /**
     * Adds a single view holding every entry. The binding is freshly inflated on each
     * onCreateView, so bullets do not pile up across view recreations.
     */
    fun addVoucherBullets(holderViewLayout: LinearLayout, voucherTNCs: List<VoucherTnc>) {
        if (voucherTNCs.isNotEmpty()) {
            holderViewLayout.addView(
                VouchersBulletView(voucherTNCs).createView(
                    AnkoContext.create(holderViewLayout.context, false)
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so closeScootDrawer is
        // called each time this screen shows again.
        closeScootDrawer()
    }
}

/** The status badge: a rounded shape in the colour (as the seats screen draws it). */
private fun PassengerUtils.Companion.createRoundedDrawable(color: Int): android.graphics.drawable.Drawable = createRectBackground(color)
