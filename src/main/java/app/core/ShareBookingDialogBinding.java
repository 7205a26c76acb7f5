/*
 * Abstract data-binding class for the share-booking dialog. It keeps its container layout and two
 * bindable variables, a loading flag and a view model, which generated subclasses set through the
 * abstract setters.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel;

public abstract class ShareBookingDialogBinding extends ViewDataBinding {

    public final LinearLayout container;
    public boolean mLoading;
    public ShareBookingDialogViewModel mViewModel;

    /**
     * The two text views are passed in but not kept as fields.
     */
    public ShareBookingDialogBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.container = linearLayout;
    }

    public abstract void setLoading(boolean loading);

    public abstract void setViewModel(ShareBookingDialogViewModel viewModel);
}
