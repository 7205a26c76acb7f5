/*
 * Abstract data-binding class for a screen with an image, a relative layout, a progress bar and a
 * web view. It passes every view to its parent binding and keeps its own final references to three
 * of them.
 */
package app.core;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.databinding.ActivityTwoFactorAuthenticationWebviewBinding;

public abstract class ActivityWebViewBinding extends ActivityTwoFactorAuthenticationWebviewBinding {
    public final ImageView imageView;

    public final RelativeLayout layout;

    public final WebView webView;

    /**
     * The progress bar goes only to the parent constructor; no field here keeps it.
     */
    public ActivityWebViewBinding(Object obj, View view, int i, ImageView imageView2, RelativeLayout relativeLayout, ProgressBar progressBar2, WebView webView2) {
        super(obj, view, i, imageView2, relativeLayout, progressBar2, webView2);
        this.imageView = imageView2;
        this.layout = relativeLayout;
        this.webView = webView2;
    }
}
