/*
 * Data-binding class for a layout with a card, images and text views. It keeps only the
 * LinearLayout, as container; the other views passed to the constructor are not stored.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutContainerBinding extends ViewDataBinding {
    public final LinearLayout container;

    public LayoutContainerBinding(Object obj, View view, int i, RelativeLayout relativeLayout, CardView cardView, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.container = linearLayout;
    }
}
