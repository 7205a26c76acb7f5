/*
 * Shows a web page whose address arrives in the launching intent, inside a WebView held by a
 * data-binding layout. onCreate inflates the layout and stores the binding, then loads the page.
 * Every later method reads that stored binding and throws UninitializedPropertyAccessException if
 * it is missing. The system back key first walks back through the WebView history, while the
 * on-screen back button leaves at once.
 */
package com.valbenex.android.ui.scoot;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.base.BaseDaggerActivity;

import app.core.ActivityLauchMarvieBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ViewMarvieActivity extends BaseDaggerActivity {
    public ActivityLauchMarvieBinding binding;

    /**
     * Reads the "URL_VALUE" extra and uses an empty string when it is absent. It hands the address
     * to the WebView, turns on JavaScript for it and gives it input focus. It must run only after
     * binding is set, as onCreate does.
     */
    public final void loadUrlFromIntent() {
        String string = getIntent().getStringExtra("URL_VALUE");
        if (string == null) {
            string = "";
        }
        Intrinsics.checkNotNullExpressionValue(string, "intent.getStringExtra(URL_VALUE) ?: \"\"");
        ActivityLauchMarvieBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.webView.loadUrl(string);
        ActivityLauchMarvieBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = binding2.webView;
        Intrinsics.checkNotNullExpressionValue(webView, "binding.wvAuthentication");
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "binding.wvAuthentication.settings");
        settings.setJavaScriptEnabled(true);
        ActivityLauchMarvieBinding binding3 = this.binding;
        if (binding3 != null) {
            binding3.webView.requestFocus();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        ActivityLauchMarvieBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (binding.webView.canGoBack()) {
            ActivityLauchMarvieBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.webView.goBack();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, com.valbenex.android.R.layout.activity_lauch_marvie);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte\u2026ut.activity_lauch_marvie)");
        ActivityLauchMarvieBinding binding = (ActivityLauchMarvieBinding) contentView;
        // Stored before the listener and the page load below, because loadUrlFromIntent reads this
        // field rather than the local variable.
        this.binding = binding;
        if (binding != null) {
            binding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Leaves the screen directly, without walking back through the web history
                    ViewMarvieActivity.super.onBackPressed();
                }
            });
            loadUrlFromIntent();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
