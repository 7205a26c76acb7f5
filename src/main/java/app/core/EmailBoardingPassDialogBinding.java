/*
 * Abstract data-binding class for the email-boarding-pass dialog. It keeps the send button, the
 * clearable email field and its input layout, plus the view model that setViewModel assigns.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmailBoardingPassDialogBinding extends ViewDataBinding {
    public EmailBoardingPassDialogViewModel mViewModel;

    public final Button button;

    public final ClearableText emailField;

    public final TextInputLayout layoutEmail;

    /**
     * The image view, linear layout and three text views are passed in but stored in no field
     * here. Code that needs them must reach them through the root view.
     */
    public EmailBoardingPassDialogBinding(Object obj, View view, int i, Button button2, ClearableText clearableText, ImageView imageView, LinearLayout linearLayout, TextInputLayout textInputLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.button = button2;
        this.emailField = clearableText;
        this.layoutEmail = textInputLayout;
    }

    public abstract void setViewModel(EmailBoardingPassDialogViewModel viewModel);
}
