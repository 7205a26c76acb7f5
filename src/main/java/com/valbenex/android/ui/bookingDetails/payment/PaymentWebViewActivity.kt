package com.valbenex.android.ui.bookingDetails.payment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.ActivityWebViewBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.ui.base.BaseDaggerActivity
import javax.inject.Inject

/**
 * Shared page host of the redirect payment methods (AliPay, BillDesk, POLi): loads the provider's
 * page given in the intent and, when the provider sends the user back with a `status` query
 * parameter (success, cancel or error), returns that status to the calling checkout under
 * [statusKey]. Leaving with back or the close button returns CANCEL; a page that fails to load
 * returns ERROR.
 */
abstract class PaymentWebViewActivity : BaseDaggerActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    lateinit var binding: ActivityWebViewBinding

    /** Extra under which the checkout fragment reads the status name. */
    protected abstract val statusKey: String

    /** Name sent to the screen tracker. */
    protected abstract val screenName: String

    private var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_two_factor_authentication_webview)
        binding.imageView.setOnClickListener { finishWithStatus(STATUS_CANCEL) }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                checkReturn(request.url)

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.layout.visibility = View.VISIBLE
                url?.let { checkReturn(Uri.parse(it)) }
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.layout.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                if (request.isForMainFrame) finishWithStatus(STATUS_ERROR)
            }
        }
        val url = intent?.getStringExtra(EXTRA_URL)
        if (url.isNullOrEmpty()) finishWithStatus(STATUS_ERROR) else binding.webView.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        screenTracker.trackScreen(this, screenName)
    }

    override fun onBackPressed() {
        finishWithStatus(STATUS_CANCEL)
    }

    /** True when the address carries the provider's answer, which then ends this screen. */
    private fun checkReturn(uri: Uri): Boolean {
        val status = uri.getQueryParameter("status")?.uppercase() ?: return false
        finishWithStatus(
            when (status) {
                STATUS_SUCCESS, STATUS_CANCEL -> status
                else -> STATUS_ERROR
            }
        )
        return true
    }

    private fun finishWithStatus(status: String) {
        if (finished) return
        finished = true
        setResult(Activity.RESULT_OK, Intent().putExtra(statusKey, status))
        finish()
    }

    companion object {
        const val EXTRA_URL = "EXTRA_PAYMENT_URL"
        const val STATUS_SUCCESS = "SUCCESS"
        const val STATUS_CANCEL = "CANCEL"
        const val STATUS_ERROR = "ERROR"
    }
}
