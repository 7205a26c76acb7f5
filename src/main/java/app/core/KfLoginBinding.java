/*
 * Binds the membership-number and PIN login screen to a KfLoginViewModel in both directions. Edits
 * in etKfNumber and etPin, and scrolls of svContent, are pushed back into the view model through
 * three inverse listeners. Changes in the view model set bits in mDirtyFlags, which
 * executeBindings later reads so that only the affected views are refreshed. Four generated
 * callback objects route clicks and validation requests into _internalCallbackOnClick and
 * _internalCallbackInvoke, which read the current view model on every call. The view model and its
 * two error ObservableFields are observed as local fields 2, 0 and 1, and the constructor ends
 * with invalidateAll so that the first pass attaches every listener.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.base.ClearableText;
import com.valbenex.android.ui.base.PasswordText;
import com.valbenex.android.ui.kfLogin.KfLoginViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * Dirty bits used throughout: 0x1 is the pin error field, 0x2 the membership number error field,
 * 0x4 a replaced or wholly changed view model, 0x8 overlay visibility, 0x10 scroll position, 0x20
 * kfNumber, 0x40 pin, and 0x80 a full rebind that includes listener setup.
 */
public class KfLoginBinding extends AbstractKfLoginBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener, com.valbenex.android.generated.callback.Function0.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 11 to 21 of the array that mapBindings fills; the constructor
     * casts those slots to the app bar, toolbar, card, button and label views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.valbenex.android.R.id.appbar, 11);
        sViewsWithIds.put(com.valbenex.android.R.id.toolbar, 12);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_header, 13);
        sViewsWithIds.put(com.valbenex.android.R.id.cv_kf_login, 14);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_membership_number, 15);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_pin, 16);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_acknowledge_title, 17);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_acknowledge_desc, 18);
        sViewsWithIds.put(com.valbenex.android.R.id.toggle_biometrics, 19);
        sViewsWithIds.put(com.valbenex.android.R.id.tv_biometrics, 20);
        sViewsWithIds.put(com.valbenex.android.R.id.btn_login, 21);
    }

    // views
    @NonNull
    public final ImageView mLogoImage;
    @NonNull
    public final CoordinatorLayout mCoordinatorLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * mCallback3 and mCallback2 are Function0 validators whose ids 3 and 2 select validatePin and
     * validateKfNumber in _internalCallbackInvoke.
     */
    @Nullable
    public final kotlin.jvm.functions.Function0 mCallback3;
    @Nullable
    public final kotlin.jvm.functions.Function0 mCallback2;
    /**
     * mCallback1 and mCallback4 are click listeners whose ids 1 and 4 select onBackPressed and
     * toggleBiometrics in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    public InverseBindingListener mEmailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of etKfNumber, the field this listener is attached to in
            // executeBindings, and writes it to the view model; with no view model set, the edit
            // is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKfNumber);
            // localize variables for thread safety
            // viewModel
            KfLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setKfNumber(callbackArg_0)



            if (viewModelJavaLangObjectNull) {



                viewModel.setKfNumber(callbackArg_0);
            }
        }
    };
    /**
     * Same flow for etPin, writing the text through setPin.
     */
    public InverseBindingListener mPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPin);
            // localize variables for thread safety
            // viewModel
            KfLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setPin(callbackArg_0)



            if (viewModelJavaLangObjectNull) {



                viewModel.setPin(callbackArg_0);
            }
        }
    };
    public InverseBindingListener mScrollAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the scroll offset of svContent and stores it with setScrollY; executeBindings
            // writes getScrollY back to the view when bit 0x10 is set, so the value round-trips.
            int callbackArg_0 = ViewBindingAdaptersKt.getScrollPosition(svContent);
            // localize variables for thread safety
            // viewModel
            KfLoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.setScrollY(callbackArg_0)



            if (viewModelJavaLangObjectNull) {



                viewModel.setScrollY(callbackArg_0);
            }
        }
    };
    // End Inverse Binding Event Handlers
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings fill a 22-slot array, placing the views listed in sViewsWithIds at their
     * fixed slots, then hands the array to the main constructor.
     */
    public KfLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public KfLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root
            , @NonNull Object[] bindings) {
        // The 3 passed here matches the three local field ids 0, 1 and 2 handled in onFieldChange;
        // slots 0 and 1 are kept in fields of this class rather than in the base.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[11]
                , (Button) bindings[21]
                , (CardView) bindings[14]
                , (ClearableText) bindings[6]
                , (PasswordText) bindings[8]
                , (ImageView) bindings[10]
                , (ScrollView) bindings[3]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[7]
                , (LinearLayout) bindings[19]
                , (Toolbar) bindings[12]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (View) bindings[2]
        );
        // Clears the tags on the mapped views once they have been located.
        this.etKfNumber.setTag(null);
        this.etPin.setTag(null);
        this.ivIcon.setTag(null);
        this.tilKfNumber.setTag(null);
        this.tilPin.setTag(null);
        this.mCoordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.mLogoImage = (ImageView) bindings[1];
        this.mLogoImage.setTag(null);
        this.svContent.setTag(null);
        this.tvLinkPrimary.setTag(null);
        this.tvLinkSecondary.setTag(null);
        this.vOverlay.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        this.mCallback3 = new com.valbenex.android.generated.callback.Function0(this, 3);
        this.mCallback2 = new com.valbenex.android.generated.callback.Function0(this, 2);
        this.mCallback4 = new com.valbenex.android.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags starts at -1L; invalidateAll replaces that with 0x80, so the first
        // executeBindings runs every block, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the flags are read under the
        // same lock that writers use.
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
            // Assigns rather than ORs, because 0x80 alone is enough: every update mask in
            // executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is the pin error observable, 1
        // the membership number error observable and 2 the view model; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeEmailField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePasswordField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModel((KfLoginViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(KfLoginViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets 0x4, which every data block in
        // executeBindings tests. Each other id sets one bit: 34 marks only the overlay, 35 the
        // scroll position, 20 kfNumber and 28 pin. Unknown ids return false and request nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePasswordField(ObservableField<String> PasswordField, int fieldId) {
        // Only whole-field notifications (id 0) are handled; bit 0x2 refreshes the membership
        // number error shown on tilKfNumber.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmailField(ObservableField<String> EmailField, int fieldId) {
        // Local field 0 is registered to the pin error observable, so bit 0x1 refreshes the error
        // shown on tilPin.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 45, the same id that setViewModel notifies, is accepted; any other id
        // leaves the binding unchanged and returns false.
        if (45 == variableId) {
            setViewModel((KfLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KfLoginViewModel ViewModel) {
        // Registering under local field 2 switches which view model's notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read every view model property but skips the listener
            // setup, which only 0x80 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinErrorGet = null;
        int viewModelOverlayVisibility = 0;
        java.lang.String viewModelKfNumber = null;
        boolean viewModelPinErrorGetJavaLangObjectNull = false;
        boolean viewModelMembershipNumberErrorGetNonNullNonEmpty = false;
        java.lang.String viewModelPin = null;
        int viewModelScrollPosition = 0;
        // The view model is read once into a local, so every block in this pass sees the same
        // instance.
        KfLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelMembershipNumberErrorGet1 = null;

        // 0xff covers every defined bit, and each inner mask is one property bit plus 0x4 and
        // 0x80. Example: a pin change (fieldId 28) sets 0x40, so only the two 0xc4 blocks run;
        // they read getPin and update etPin.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.kfNumber
                    viewModelKfNumber = viewModel.getKfNumber();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                ObservableField<String> viewModelPinError = null;

                if (viewModel != null) {
                    // read viewModel.pinError
                    viewModelPinError = viewModel.getPinError();
                }


                // Re-registering local field 0 on each pass makes the binding follow the view
                // model to its current pin error observable.
                updateRegistration(0, viewModelPinError);


                if (viewModelPinError != null) {
                    // read viewModel.pinError.get()
                    viewModelPinErrorGet = viewModelPinError.get();
                }


                // read viewModelPinErrorGet != null
                viewModelPinErrorGetJavaLangObjectNull = (viewModelPinErrorGet) != (null);
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.overlayVisibility
                    viewModelOverlayVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scrollPosition
                    viewModelScrollPosition = viewModel.getScrollY();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                ObservableField<String> viewModelMembershipNumberError = null;

                if (viewModel != null) {
                    // read viewModel.membershipNumberError
                    viewModelMembershipNumberError = viewModel.getMembershipNumberError();
                }


                // Same re-registration for local field 1, which tracks the membership number error
                // observable.
                updateRegistration(1, viewModelMembershipNumberError);


                if (viewModelMembershipNumberError != null) {
                    // read viewModel.membershipNumberError.get()
                    viewModelMembershipNumberErrorGet1 = viewModelMembershipNumberError.get();
                }


                // read viewModelMembershipNumberErrorGet1 != null
                viewModelMembershipNumberErrorGetNonNullNonEmpty = (viewModelMembershipNumberErrorGet1) != (null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pin
                    viewModelPin = viewModel.getPin();
                }
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.etKfNumber, viewModelKfNumber);
        }
        // Runs only on a full rebind: it attaches validators, text watchers, click handlers and
        // the scroll listener, and sets both link texts from the same string resource.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdaptersKt.setValidator(this.etKfNumber, mCallback2);
            // The watcher passes text changes to mEmailAttrChanged, closing the loop back to
            // setKfNumber.
            TextViewBindingAdapter.setTextWatcher(this.etKfNumber, null, null, null, mEmailAttrChanged);
            ViewBindingAdaptersKt.setValidator(this.etPin, mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.etPin, null, null, null, mPasswordAttrChanged);
            ViewBindingAdaptersKt.setOnClick(this.ivIcon, mCallback4);
            ViewBindingAdaptersKt.setOnClick(this.mLogoImage, this.mCallback1);
            ViewBindingAdaptersKt.setScrollListener(this.svContent, null, mScrollAttrChanged);
            ViewBindingAdaptersKt.setLinkText(this.tvLinkPrimary, tvLinkPrimary.getResources().getString(com.valbenex.android.R.string.profile_login_krisflyer_forgotpin_url), false);
            ViewBindingAdaptersKt.setLinkText(this.tvLinkSecondary, tvLinkSecondary.getResources().getString(com.valbenex.android.R.string.profile_login_krisflyer_forgotpin_url), false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etPin, viewModelPin);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The error is enabled whenever the string is non-null, so an empty string still
            // enables it.
            this.tilKfNumber.setErrorEnabled(viewModelMembershipNumberErrorGetNonNullNonEmpty);
            ViewBindingAdaptersKt.setError(this.tilKfNumber, viewModelMembershipNumberErrorGet1);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Same rule for the PIN: the error is enabled whenever getPinError().get() is
            // non-null.
            this.tilPin.setErrorEnabled(viewModelPinErrorGetJavaLangObjectNull);
            ViewBindingAdaptersKt.setError(this.tilPin, viewModelPinErrorGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // setScrollY is called only when the build SDK level is 14 or higher.
            if (getBuildSdkInt() >= 14) {
                this.svContent.setScrollY(viewModelScrollPosition);
            }
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // The integer from the view model is passed straight to setVisibility.
            this.vOverlay.setVisibility(viewModelOverlayVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    public final Boolean _internalCallbackInvoke(int flag) {
        // Function0 ids 3 and 2 run the view model validators; with no view model the result is
        // false, and an unknown id returns null.
        switch (flag) {
            case 3: {
                KfLoginViewModel viewModel = mViewModel;
                return (viewModel != null) ? viewModel.validatePin() : false;
            }
            case 2: {
                KfLoginViewModel viewModel = mViewModel;
                return (viewModel != null) ? viewModel.validateKfNumber() : false;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Click ids 1 and 4 come from mCallback1 on mLogoImage and mCallback4 on ivIcon; with no
        // view model the click does nothing.
        switch (sourceId) {
            case 1: {
                KfLoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackPressed();
                }
                break;
            }
            case 4: {
                KfLoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleBiometrics();
                }
                break;
            }
        }
    }
}
