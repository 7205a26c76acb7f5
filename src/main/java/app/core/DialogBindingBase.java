/*
 * Keeps the views of the email boarding pass dialog as final fields, set once from the constructor
 * arguments in order. These are a button, an email field with its TextInputLayout, an image, a
 * bottom layout and three text views. It also holds the dialog's view model in a protected field
 * and requires subclasses to implement setViewModel.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel;

/**
 * Base type of EmailBoardingPassDialogBinding2: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class DialogBindingBase extends ViewDataBinding {
    public final Button button;

    public final ClearableText etEmailAddress;

    public final ImageView ivBar;

    public final LinearLayout layoutAtBottom;

    public final TextInputLayout textInputLayoutEmailAddress;

    public final TextView tvEmailAddress;

    public final TextView tvHeaderDesc;

    public final TextView tvHeading;

    /**
     * viewModel is protected and not final, so subclasses can assign it, and it is null until one
     * does.
     */
    protected EmailBoardingPassDialogViewModel viewModel;

    /**
     * Three of the views are TextViews, so passing tvEmailAddress, tvHeaderDesc and tvHeading in
     * another order compiles but binds the wrong text views.
     */
    public DialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button button,
            ClearableText etEmailAddress,
            ImageView ivBar,
            LinearLayout layoutAtBottom,
            TextInputLayout textInputLayoutEmailAddress,
            TextView tvEmailAddress,
            TextView tvHeaderDesc,
            TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etEmailAddress = etEmailAddress;
        this.ivBar = ivBar;
        this.layoutAtBottom = layoutAtBottom;
        this.textInputLayoutEmailAddress = textInputLayoutEmailAddress;
        this.tvEmailAddress = tvEmailAddress;
        this.tvHeaderDesc = tvHeaderDesc;
        this.tvHeading = tvHeading;
    }

    /**
     * Abstract here; the implementing class decides how the given view model reaches the dialog's
     * views.
     */
    public abstract void setViewModel(EmailBoardingPassDialogViewModel value);
}
