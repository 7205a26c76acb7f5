/*
 * Activity that shows a WebView loaded from the string in the HTML_CONTENT intent extra. onCreate
 * inflates the data-binding layout, stores it in binding and wires the back button. It then calls
 * setupWebView, which enables JavaScript, passes the extra to loadUrl when it is present and
 * focuses the WebView. Every read of binding is checked and throws
 * UninitializedPropertyAccessException when it is unset, so setupWebView must run only after
 * onCreate has assigned binding.
 */
package com.valbenex.android.ui.checkIn.checkInDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.R;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.databinding.ActivityTwoFactorAuthenticationWebviewBinding;
import com.valbenex.android.ui.base.BaseDaggerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BoardingPassWebViewActivity extends BaseDaggerActivity {

    public ScootScreenTracker screenTracker;

    public ViewModelProvider.Factory viewModelFactory;

    public ActivityTwoFactorAuthenticationWebviewBinding binding;

    public final void setupWebView() {
        String string;
        Intent intent = getIntent();
        // A missing intent and a missing extra both leave string null, and loading is then
        // skipped. The WebView stays blank but still gets its settings and focus.
        if (intent == null || (string = intent.getStringExtra("HTML_CONTENT")) == null) {
            string = null;
        }
        ActivityTwoFactorAuthenticationWebviewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            WebView webView = activityWebViewBinding.wvAuthentication;
            Intrinsics.checkNotNullExpressionValue(webView, "binding.wvAuthentication");
            WebSettings settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "binding.wvAuthentication.settings");
            // JavaScript is switched on before loadUrl, so the page's scripts can run from the
            // first load.
            settings.setJavaScriptEnabled(true);
            if (string != null) {
                ActivityTwoFactorAuthenticationWebviewBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    currentBinding.wvAuthentication.loadUrl(string);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            ActivityTwoFactorAuthenticationWebviewBinding focusBinding = this.binding;
            if (focusBinding != null) {
                // Focus is requested whether or not a page was loaded, so key input goes to the
                // WebView.
                focusBinding.wvAuthentication.requestFocus();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The back button of this layout closes the screen, and wvAuthentication is the
        // WebView that gets reused.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_two_factor_authentication_webview);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte…r_authentication_webview)");
        // The cast holds because this layout generates
        // ActivityTwoFactorAuthenticationWebviewBinding. A different layout id here would fail
        // with ClassCastException.
        ActivityTwoFactorAuthenticationWebviewBinding activityWebViewBinding = (ActivityTwoFactorAuthenticationWebviewBinding) contentView;
        this.binding = activityWebViewBinding;
        if (activityWebViewBinding != null) {
            activityWebViewBinding.btnBackTwoFactorAuthentication.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BoardingPassWebViewActivity.this.onBackPressed();
                }
            });
            // Called only after binding is stored, because setupWebView reads this.binding.
            setupWebView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
