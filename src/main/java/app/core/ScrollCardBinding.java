/*
 * Data-binding class exposing a header image, title, subtitle and action text inside a
 * NestedScrollView, plus a MultiSignalViewModel slot whose setter a subclass implements. It has no
 * inflate helpers of its own.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollCardBinding extends ViewDataBinding {
    public final TextView actionText;
    public final ImageView headerImage;
    public final TextView subtitleText;
    public final NestedScrollView scrollView;
    public final TextView titleText;

    public MultiSignalViewModel viewModel;

    public abstract void setViewModel(MultiSignalViewModel multiSignalViewModel);

    /**
     * Arguments are positional and only five views are kept; titleText comes from the parameter
     * named titleText, not from titleView.
     */
    public ScrollCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headerImage, ImageView scrollViewBottomShadowView, ConstraintLayout scrollViewContainerView,
                             View contentLayout, NestedScrollView scrollView, TextView titleText, TextView subtitleText, TextView titleView, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
