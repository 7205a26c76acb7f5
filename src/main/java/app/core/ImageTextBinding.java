/*
 * Abstract data-binding base that keeps one ImageView and one TextView from a bound layout and
 * hands the remaining constructor arguments to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBinding(Object obj, View view, int i, ImageView imageView2, TextView textView2) {
        super(obj, view, i);
        this.imageView = imageView2;
        this.textView = textView2;
    }
}
