/*
 * Opens a WebView that sends a 3-D Secure card challenge to the issuer's ACS page as a form POST.
 * onCreate sets the layout into binding first. setupWebView then runs before postChallengeToAcs,
 * so JavaScript and the client are in place for the first load. The payload, return URL and
 * merchant data come from the launching intent's extras.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import app.core.ActivityWebViewBinding
import app.core.ViewExtensions
import com.valbenex.android.R
import com.valbenex.android.ui.base.BaseDaggerActivity
import java.net.URLEncoder

class ThreeDsOneWebviewActivity : BaseDaggerActivity() {
	
	/**
	 * Assigned in onCreate; because it is lateinit, reading it any earlier throws.
	 */
	lateinit var binding: ActivityWebViewBinding
	
	/**
	 * Enables JavaScript and multiple windows on the authentication WebView
	 * and installs the redirect-aware WebViewClient.
	 */
	fun setupWebView() {
		binding.webView.apply {
			webChromeClient = WebChromeClient()
			settings.apply {
				javaScriptEnabled = true
				setSupportMultipleWindows(true)
				defaultTextEncodingName = "utf-8"
			}
			webViewClient = RedirectUrlWebViewClient()
		}
	}
	
	/**
	 * Builds the PaReq form body and POSTs it to the ACS URL
	 */
	fun postChallengeToAcs() {
		
		// A missing extra falls back to a non-null string, so the encode calls below never receive
		// null.
		val creq = intent?.extras?.getString("PAYLOAD")?:""
		val redirectUrl = intent?.extras?.getString("REDIRECT_URL")?:""
		val acsUrl = intent?.extras?.getString("ACS_URL")?:""
		val merchantData = intent?.extras?.getString("MERCHANT_DATA")?:""
		val payloadEncoded = URLEncoder.encode(creq, "UTF-8")
		val encodedRedirectUrl = URLEncoder.encode(redirectUrl, "UTF-8")
		val encodedMerchantData = URLEncoder.encode(merchantData, "UTF-8")
		ViewExtensions.printDebug(payloadEncoded)
		ViewExtensions.printDebug(encodedRedirectUrl)
		
		// Each value was URL-encoded above, so an '&' or '=' inside it cannot split or add form
		// fields.
		val requestBody = "PaReq=${payloadEncoded}&TermUrl=${encodedRedirectUrl}&MD=${encodedMerchantData}"
		ViewExtensions.printDebug(requestBody)
		binding.webView.postUrl(acsUrl, requestBody.toByteArray())
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_two_factor_authentication_webview)
		setupWebView()
		postChallengeToAcs()
	}
	
	/**
	 * Inspects URLs before loading; loading is never overridden.
	 */
	class RedirectUrlWebViewClient : WebViewClient() {
		
		override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
			//Check if the web url matches the redirect url
			if (url.contains("example")) {
				val result = url.replace("PREDEFINED_REDIRECT_URL", "")
				try {
					result.length
				} catch (e: Exception) {
					e.printStackTrace()
				}
			}
			// Returning false lets the WebView load every URL itself, including URLs that match
			// the check above.
			return false
		}
	}
}
