/*
 * Loads the challenge HTML into a WebView with JavaScript on and checks every address the page
 * starts loading or navigates to. checkAnswer and cancel share the finished flag, so whichever
 * runs first sets the result and finishes, and later calls change nothing. A loading layout is
 * shown while each page loads and hidden when it finishes.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.ActivityWebViewBinding
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerActivity
import javax.inject.Inject

/**
 * Shows the card issuer's 3-D Secure challenge (the HTML form given in the intent). When the
 * issuer returns to an address carrying the `PaRes` answer, it is handed back to the checkout
 * under "PaRes" with RESULT_OK; back or the close button ends the screen with RESULT_CANCELED.
 */
class TwoFactorAuthenticationActivity : BaseDaggerActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    lateinit var binding: ActivityWebViewBinding

    private var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_two_factor_authentication_webview)
        binding.imageView.setOnClickListener { cancel() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returning true keeps the WebView from loading the address that carries PaRes; any
            // other address returns false and loads as usual.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                checkAnswer(request.url)

            // Checked here as well because not every navigation, for example a form POST, passes
            // through shouldOverrideUrlLoading; the finished flag stops a second match from
            // setting the result again.
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.layout.visibility = View.VISIBLE
                url?.let { checkAnswer(Uri.parse(it)) }
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.layout.visibility = View.GONE
            }
        }
        // With no HTML there is nothing to show, so the caller gets RESULT_CANCELED before
        // anything is loaded.
        val html = intent?.getStringExtra(EXTRA_HTML_CONTENT)
        if (html.isNullOrEmpty()) {
            cancel()
        } else {
            // The base address gives the page an origin, so its relative links and form targets
            // resolve against it.
            binding.webView.loadDataWithBaseURL(getString(R.string.payment_webview_url), html, "text/html", "utf-8", null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the background, so the screen can be
        // tracked more than once.
        screenTracker.trackScreen(this, ScreenName.Payment3DS.name)
    }

    /**
     * super is not called; cancel sets the result and finishes instead.
     */
    override fun onBackPressed() {
        cancel()
    }

    /** True when the address carries the issuer's PaRes, which then ends this screen. */
    private fun checkAnswer(uri: Uri): Boolean {
        // Opaque addresses such as mailto:x throw on getQueryParameter, so they are rejected
        // first.
        if (!uri.isHierarchical) return false
        val paRes = uri.getQueryParameter(KEY_PA_RES) ?: return false
        // Still true after finishing, so the page is not loaded behind a closing screen.
        if (finished) return true
        finished = true
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_PA_RES, paRes))
        finish()
        return true
    }

    private fun cancel() {
        // The first result stands, so a late back press cannot turn RESULT_OK into
        // RESULT_CANCELED.
        if (finished) return
        finished = true
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val EXTRA_HTML_CONTENT = "EXTRA_HTML_CONTENT"
        private const val KEY_PA_RES = "PaRes"

        /**
         * A null or empty htmlContent leads onCreate to cancel at once.
         */
        fun newIntent(context: Context?, htmlContent: String?): Intent =
            Intent(context, TwoFactorAuthenticationActivity::class.java).putExtra(EXTRA_HTML_CONTENT, htmlContent)

        /**
         * Builds the same intent as newIntent.
         */
        fun getIntent(context: Context?, htmlContent: String?): Intent = newIntent(context, htmlContent)
    }
}
