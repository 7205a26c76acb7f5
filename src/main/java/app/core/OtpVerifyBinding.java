/*
 * Binds a VerifyOtpViewModel to the views of the verify-OTP layout. setViewModel registers the
 * view model for change events and marks it dirty; onFieldChange turns property changes into dirty
 * bits; executeBindings then snapshots and clears those bits under the lock and pushes only the
 * affected values into the views. Edits to the OTP text and scroll position flow back into the
 * view model through the two inverse listeners. Clicks and the validator reach the view model
 * through callback wrappers that carry a source id, which the _internalCallback methods switch on.
 */
package app.core;

import com.valbenex.android.databinding.FragmentVerifyOtpBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.bookingDetails.otp.VerifyOtpViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public class OtpVerifyBinding extends FragmentVerifyOtpBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener, com.valbenex.android.generated.callback.Function0.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slot in the bindings
        // array; slots 0 to 7 belong to the bound views, giving 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valbenex.android.R.id.appbar, 8);
        sViewsWithIds.put(com.valbenex.android.R.id.toolbar, 9);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_header, 10);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_header_desc, 11);
        sViewsWithIds.put(com.valbenex.android.R.id.cv_otp, 12);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_email_address, 13);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_count_down, 14);
    }
    // views
    public final CoordinatorLayout mboundView0;
    public final ImageView mboundView1;
    // listeners
    public final View.OnClickListener mCallback3;
    /**
     * Each wrapper carries a source id (3, 1, 4 and 2) and calls back into
     * _internalCallbackOnClick or _internalCallbackInvoke with it, where the id picks the view
     * model action.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    public final kotlin.jvm.functions.Function0 mCallback2;
    // Inverse Binding Event Handlers
    public InverseBindingListener mOtpTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reverse half of the two-way text binding: the edited text is copied into the view
            // model, and nothing happens while no view model is set.
            String otp = TextViewBindingAdapter.getTextString(etOtp);
            VerifyOtpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setOtp(otp);
            }
        }
    };
    public InverseBindingListener mScrollTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reverse half of the two-way scroll binding: the scroll view's position is written
            // into the view model, if one is set.
            int scrollPosition = ViewBindingAdaptersKt.getScrollPosition(scrollView);
            VerifyOtpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setScrollPosition(scrollPosition);
            }
        }
    };

    public OtpVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the root's view tree into 15 slots before the other constructor casts and assigns
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed objects: slot 0 for the error message field and
        // slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[8]
            , (Button) bindings[7]
            , (CardView) bindings[12]
            , (ClearableText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (ScrollView) bindings[3]
            , (Toolbar) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnReset.setTag(null);
        this.etOtp.setTag(null);
        this.labelInput.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.tvResendOtp.setTag(null);
        this.tvAmend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.valbenex.android.generated.callback.Function0(this, 2);
        // Marks everything dirty so the first executeBindings wires the listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is the initial-bindings bit, yet every guard in executeBindings
                // includes it, so this refreshes all views as well as wiring listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 45 is the id for the viewModel variable; any other id returns false and sets nothing.
        if (45 == variableId) {
            setViewModel((VerifyOtpViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(VerifyOtpViewModel viewModel) {
        // Moves local slot 1 to the new view model, dropping the listener on any previous one, so
        // its property changes reach onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is part of every value guard in executeBindings, so a new view model refreshes
            // the otp text, error, scroll and header views but does not rewire the one-time
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls: slot 0 is the error message field,
        // registered in executeBindings, and slot 1 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeOtp((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((VerifyOtpViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOtp(ObservableField<String> Otp, int fieldId) {
        // Field id 0 means the whole observable changed; it sets bit 0x1, which appears only in
        // the 0x23 guard, so just the error views rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModel(VerifyOtpViewModel ViewModel, int fieldId) {
        // Maps property ids to dirty bits: 0 to 0x2, 34 to 0x4, 35 to 0x8 and 22 to 0x10. For
        // example 34 sets 0x4, which passes only the 0x26 guard and so updates only tvAmend's
        // visibility. Unknown ids return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 35: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 22: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOtp = null;
        VerifyOtpViewModel viewModel = mViewModel;
        int viewModelDisplayHeader = 0;
        int viewModelScrollPosition = 0;
        ObservableField<String> viewModelErrorMessage = null;
        String viewModelErrorMessageGet = null;
        boolean viewModelErrorMessageIsNotNull = false;

        // 0x3f covers all six bits; each nested guard below combines 0x20 and 0x2 with the one bit
        // for the value it reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.otp
                        viewModelOtp = viewModel.getOtp();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getDisplayHeader()
                        viewModelDisplayHeader = viewModel.getDisplayHeader();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                // Re-registers slot 0 on the current error field, or clears it when the field is
                // null, so later set() calls on that field reach onChangeOtp.
                updateRegistration(0, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }

                    // read (viewModel.errorMessage.get() != null)
                    viewModelErrorMessageIsNotNull = (viewModelErrorMessageGet) != (null);
            }
        }
        // Listeners and the validator are wired once, on the initial pass only.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdaptersKt.setOnClick(this.btnReset, mCallback4);
            ViewBindingAdaptersKt.setValidator(this.etOtp, mCallback2);
            // Only the after-change hook is given, so every text edit runs mOtpTextListener and
            // writes back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.etOtp, null, null, null, mOtpTextListener);
            ViewBindingAdaptersKt.setOnClick(this.mboundView1, mCallback1);
            ViewBindingAdaptersKt.setScrollListener(this.scrollView, null, mScrollTextListener);
            ViewBindingAdaptersKt.setOnClick(this.tvResendOtp, mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which keeps the write-back from mOtpTextListener from looping.
            TextViewBindingAdapter.setText(this.etOtp, viewModelOtp);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            ViewBindingAdaptersKt.setError(this.labelInput, viewModelErrorMessageGet);
            this.labelInput.setErrorEnabled(viewModelErrorMessageIsNotNull);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The scroll position is applied only on API level 14 and above.
            if(getBuildSdkInt() >= 14) {
                this.scrollView.setScrollY(viewModelScrollPosition);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // getDisplayHeader's int goes straight to setVisibility, so it has to be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvAmend.setVisibility(viewModelDisplayHeader);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the wrappers built in the constructor: 1 is the header image, 3 the
        // resend text and 4 the reset button. Each click is ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel
                VerifyOtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerAmendViewOpen();
                }
                break;
            }
            case 3: {
                // viewModel
                VerifyOtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.triggerResendOtp();
                }
                break;
            }
            case 4: {
                // viewModel
                VerifyOtpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submitOtp();
                }
                break;
            }
        }
    }
    @Override
    public final Boolean _internalCallbackInvoke(int sourceId ) {
        // viewModel
        VerifyOtpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.validateOtp()
        boolean viewModelValidateOtp = false;



        // Only source 2, the validator attached to etOtp, comes here; with no view model it
        // returns false.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelValidateOtp = viewModel.validateOtp();
        }
        return viewModelValidateOtp;
    }
    /* dirty flags:
        0x1L: viewModel.errorMessage field
        0x2L: viewModel
        0x4L: display header
        0x8L: scroll position
        0x10L: otp text
        0x20L: initial bindings
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
