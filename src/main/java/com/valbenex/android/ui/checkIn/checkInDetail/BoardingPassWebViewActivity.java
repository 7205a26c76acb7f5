package com.valbenex.android.ui.checkIn.checkInDetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.base.BaseDaggerActivity;

import app.core.ActivityWebViewBinding;
import app.core.AnalyticsDispatcher2;
import app.core.hx;
import app.core.o17;

/**
 * Shows a boarding pass by loading the "HTML_CONTENT" extra into a WebView inside the two-factor
 * authentication webview layout.
 */
public final class BoardingPassWebViewActivity extends BaseDaggerActivity {

    public AnalyticsDispatcher2 screenTracker;

    public hx.b viewModelFactory;

    public ActivityWebViewBinding binding;

    /**
     * The extra is passed to loadUrl as it is, so it must be a URL. With no intent or no extra,
     * nothing loads, but the view still takes focus.
     */
    public final void setupWebView() {
        String string;
        Intent intent = getIntent();
        if (intent == null || (string = intent.getStringExtra("HTML_CONTENT")) == null) {
            string = null;
        }
        ActivityWebViewBinding activityWebViewBinding = this.binding;
        if (activityWebViewBinding == null) {
            o17.r("binding");
            throw null;
        } else {
            WebView webView = activityWebViewBinding.wvAuthentication;
            o17.e(webView, "binding.wvAuthentication");
            WebSettings settings = webView.getSettings();
            o17.e(settings, "binding.wvAuthentication.settings");
            // Set before loadUrl so the page's scripts run from the first load.
            settings.setJavaScriptEnabled(true);
            if (string != null) {
                ActivityWebViewBinding currentBinding = this.binding;
                if (currentBinding != null) {
                    currentBinding.wvAuthentication.loadUrl(string);
                } else {
                    o17.r("binding");
                    throw null;
                }
            }
            ActivityWebViewBinding focusBinding = this.binding;
            if (focusBinding != null) {
                focusBinding.wvAuthentication.requestFocus();
            } else {
                o17.r("binding");
                throw null;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The imageView in this layout serves as the back button, and wvAuthentication is the
        // WebView that gets reused.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_two_factor_authentication_webview);
        o17.e(contentView, "DataBindingUtil.setConte…r_authentication_webview)");
        ActivityWebViewBinding activityWebViewBinding = (ActivityWebViewBinding) contentView;
        this.binding = activityWebViewBinding;
        if (activityWebViewBinding != null) {
            activityWebViewBinding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    BoardingPassWebViewActivity.this.onBackPressed();
                }
            });
            // Must run after binding is assigned, because setupWebView reads the binding.
            setupWebView();
            return;
        }
        o17.r("binding");
        throw null;
    }
}
