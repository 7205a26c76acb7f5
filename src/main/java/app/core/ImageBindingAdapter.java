package app.core;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapter that loads an image from its URL into an ImageView (the inbox row's badge).
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void loadUrl(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).into(view);
    }
}
