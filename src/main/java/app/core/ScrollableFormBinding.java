/*
 * Abstract data-binding base for a layout built around a button and a scroll view, driven by a
 * ReviewBookingPresenter. Subclasses implement setViewModel, and the constructor keeps only the
 * Button and the ScrollView out of the views it receives.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollableFormBinding extends ViewDataBinding {
    public final Button button;
    public final ScrollView scrollView;
    public ReviewBookingPresenter viewModel;

    public ScrollableFormBinding(Object obj, View view, int i, Button button2, ImageView imageView, LinearLayout linearLayout, ScrollView scrollView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.button = button2;
        this.scrollView = scrollView2;
    }

    public abstract void setViewModel(ReviewBookingPresenter reviewBookingPresenter);
}
