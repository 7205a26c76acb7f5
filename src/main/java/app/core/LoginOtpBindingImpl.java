/*
 * Binds an OTP verification layout to a LoginOtpViewModel in both directions. executeBindings
 * pushes the view model's OTP text, error message, scroll position and email view visibility into
 * the views, while two InverseBindingListeners send typed text and scroll position back. Each
 * source of change owns one bit in mDirtyFlags, so a rebind re-reads only the values whose bits
 * are set. Clicks and the OTP field's back-key callback arrive through numbered callbacks in
 * _internalCallbackOnClick and _internalCallbackInvoke, which forward to the view model only when
 * one is set.
 */
package app.core;

import com.valbenex.android.databinding.FragmentLoginVerifyOtpBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.loginOtp.LoginOtpViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginOtpBindingImpl extends FragmentLoginVerifyOtpBinding
        implements com.valbenex.android.generated.callback.OnClickListener.Listener, com.valbenex.android.generated.callback.Function0.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 9 to 15. Slots 0 to 8 are not listed here; the constructor takes
     * them as the root, the icon, the scroll view and the other bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valbenex.android.R.id.appbar, 9);
        sViewsWithIds.put(com.valbenex.android.R.id.toolbar, 10);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_header, 11);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_header_desc, 12);
        sViewsWithIds.put(com.valbenex.android.R.id.cv_otp, 13);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_email_address, 14);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_otp_prefix, 15);
    }

    // Writes the text of the OTP input back to the view model.
    public InverseBindingListener mOtpAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String. With no view model set, the typed text is not
            // stored anywhere.
            String callbackArg0 = TextViewBindingAdapter.getTextString(LoginOtpBindingImpl.this.etOtp);
            LoginOtpViewModel viewModel = LoginOtpBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setOtp(callbackArg0);
            }
        }
    };

    // Writes the scroll position of the scroll view back to the view model.
    public InverseBindingListener mSelectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The value read here goes to the view model; the view model's value is pushed back to
            // setScrollY only when bit 0x8, 0x2 or 0x20 is set.
            int callbackArg0 = ViewBindingAdaptersKt.getScrollPosition(LoginOtpBindingImpl.this.scrollView);
            LoginOtpViewModel viewModel = LoginOtpBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setScrollPosition(callbackArg0);
            }
        }
    };

    /**
     * The bits are 0x1 for the error-message ObservableField, 0x2 for the view model itself, 0x4,
     * 0x8 and 0x10 for view model fields 34, 35 and 22, and 0x20 for a full rebind. The initial -1
     * sets every bit until the constructor's invalidateAll narrows the flags to 0x20.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout mboundView0;
    public final ImageView mboundView1;
    /**
     * Each callback carries the id given in the constructor. mCallback3 is the only Function0,
     * with id 2, and it serves as the OTP field's back-key listener.
     */
    public final View.OnClickListener mCallback5;
    public final kotlin.jvm.functions.Function0 mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;

    public LoginOtpBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Sixteen slots cover indices 0 to 15, which the other constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x20 alone still refreshes every view, because every mask in executeBindings
            // includes 0x20.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the ObservableField returned by getOtpErrorMessage, which
                // executeBindings registers; it is not the OTP text.
                return onChangeOtp((ObservableField<String>) object, fieldId);
            case 1:
                // Local field 1 is the view model, which setViewModel registers.
                return onChangeViewModel((LoginOtpViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final Boolean _internalCallbackInvoke(int sourceId) {
        boolean viewModelJavaLangObjectNull = false;
        LoginOtpViewModel viewModel = this.viewModel;
        boolean viewModelCanResendViewModelJavaLangObjectNullBoolean = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Returns false when no view model is set. sourceId is not checked because id 2 is the
            // only Function0 callback.
            viewModelCanResendViewModelJavaLangObjectNullBoolean = viewModel.getCanResend();
        }
        return viewModelCanResendViewModelJavaLangObjectNullBoolean;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        LoginOtpViewModel viewModel = this.viewModel;

        // The com.valbenex.android.generated.callback.OnClickListener ids made in the constructor are 1 icon, 3 email option, 4 SMS option
        // and 5 button. These ids and the cases here must stay in step.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onIconClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOtpMethodSelected("EMAIL");
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOtpMethodSelected("SMS");
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 45 is accepted, and it sets the view model; any other id returns false.
        if (45 == variableId) {
            setViewModel((LoginOtpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginOtpViewModel viewModel = this.viewModel;
        String viewModelOtp = null;
        int viewModelEmailViewVisibilityInt = 0;
        int viewModelScrollPositionInt = 0;
        boolean viewModelOtpErrorMessageJavaLangObjectNull = false;
        String viewModelOtpErrorMessage = null;
        ObservableField<String> viewModelOtpErrorMessage1 = null;

        // 0x3f covers all six bits, so the view model is not queried when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x32 is 0x20, 0x10 and 0x2: the OTP text is re-read on a full rebind, a view model
            // swap or a change of field 22.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelOtp = viewModel.getOtp();
                }
            }
            // 0x26 is 0x20, 0x4 and 0x2, so visibility is also re-read when field 34 changes.
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    viewModelEmailViewVisibilityInt = viewModel.getEmailViewVisibility();
                }
            }
            // 0x2a is 0x20, 0x8 and 0x2, which ties the scroll position to field 35.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelScrollPositionInt = viewModel.getScrollPosition();
                }
            }
            // 0x23 is 0x20, 0x2 and 0x1, so this block also runs when the value inside the
            // error-message field changes.
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    viewModelOtpErrorMessage1 = viewModel.getOtpErrorMessage();
                }
                // Registers local field 0 again on each pass, since a new view model can return a
                // different ObservableField whose changes must set bit 0x1.
                updateRegistration(0, viewModelOtpErrorMessage1);

                if (viewModelOtpErrorMessage1 != null) {
                    viewModelOtpErrorMessage = viewModelOtpErrorMessage1.get();
                }
                // A null message, including the case with no view model or no field, turns the
                // error display off below.
                viewModelOtpErrorMessageJavaLangObjectNull = viewModelOtpErrorMessage != null;
            }
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdaptersKt.bindClickListener(this.button, mCallback6);
            ViewBindingAdaptersKt.setOnBackKeyListener(this.etOtp, mCallback3);
            // With this watcher, each text change calls setOtp on the view model through
            // mOtpAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etOtp, null, null, null, mOtpAttrChanged);
            ViewBindingAdaptersKt.bindClickListener(this.mboundView1, mCallback1);
            ViewBindingAdaptersKt.bindScrollListener(this.scrollView, null, mSelectedAttrChanged);
            ViewBindingAdaptersKt.bindClickListener(this.tvEmailAction, mCallback4);
            ViewBindingAdaptersKt.bindClickListener(this.tvSmsAction, mCallback5);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.etOtp, viewModelOtp);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            ViewBindingAdaptersKt.setErrorText(this.otpInputLayout, viewModelOtpErrorMessage);
            // For example, a message "Invalid code" shows and enables the error, while null clears
            // it and disables the error area.
            this.otpInputLayout.setErrorEnabled(viewModelOtpErrorMessageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // setScrollY is called only when the build SDK is 14 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 14) {
                this.scrollView.setScrollY(viewModelScrollPositionInt);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.emailView.setVisibility(viewModelEmailViewVisibilityInt);
        }
    }

    @Override
    public void setViewModel(LoginOtpViewModel ViewModel) {
        // Registers the view model as local field 1, so its property changes arrive through
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(LoginOtpViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the same bit as a new view model, so every view model value is
            // re-read.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 34 sets bit 0x4, which gates only the email view visibility. Field 35 sets 0x8
            // for scrolling and field 22 sets 0x10 for the OTP text. Any other field id returns
            // false.
            case 34: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 35: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 22: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeOtp(ObservableField<String> Otp, int fieldId) {
        switch (fieldId) {
            // Any change to the error-message field's value sets 0x1; other field ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public LoginOtpBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (AppBarLayout) bindings[9], (Button) bindings[8], (CardView) bindings[13],
                (ClearableText) bindings[5], (TextInputLayout) bindings[4], (ScrollView) bindings[3],
                (Toolbar) bindings[10], (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[2]);
        this.button.setTag(null);
        this.etOtp.setTag(null);
        this.otpInputLayout.setTag(null);
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.tvEmailAction.setTag(null);
        this.tvSmsAction.setTag(null);
        this.emailView.setTag(null);
        setRootTag(view);
        // These ids come back as sourceId in the callback methods. Creating the callbacks before
        // invalidateAll lets the first full rebind attach them.
        mCallback5 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.valbenex.android.generated.callback.Function0(this, 2);
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.valbenex.android.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }
}
