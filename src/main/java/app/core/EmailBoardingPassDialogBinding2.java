/*
 * Data binding for the email boarding pass dialog: it takes its views from the inflated layout,
 * holds the viewModel and connects the button to it. Changes are tracked in mDirtyFlags, where 0x1
 * marks the view model and 0x2 a full rebind; setters and change callbacks set bits, and
 * executeBindings clears them and applies what is due. A button click goes through
 * backClickListener to _internalCallbackOnClick, which calls notifySendCompleted on the view model
 * current at click time.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;

public class EmailBoardingPassDialogBinding2 extends DialogBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 and 1, the root and the button,
     * are not looked up by id here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    public final View.OnClickListener backClickListener;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 2);
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.tv_header_desc, 4);
        sViewsWithIds.put(R.id.layout_at_bottom, 5);
        sViewsWithIds.put(R.id.tv_email_address, 6);
        sViewsWithIds.put(R.id.text_input_layout_email_address, 7);
        sViewsWithIds.put(R.id.et_email_address, 8);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public EmailBoardingPassDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8 read by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EmailBoardingPassDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 given to the super constructor is the number of observed fields, matching the
        // single localFieldId 0 handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                , (com.valbenex.android.ui.base.ClearableText) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.button.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        backClickListener = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    /**
     * Starts at -1, every bit set, until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending 0x1; the 0x2 pass does not read the view
            // model.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: the whole view model changed
            case 0: {
                synchronized(this) {
                        // Only 0x1 is set, which executeBindings does not act on; the click
                        // handler reads the view model when clicked, so nothing needs rebinding.
                        mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel.notifySendCompleted()
        com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel emailBoardingPassDialogViewModel = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked since backClickListener, created with id 1, is the only
        // listener; with a null view model the click does nothing.
        viewModelJavaLangObjectNull = (emailBoardingPassDialogViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            emailBoardingPassDialogViewModel.notifySendCompleted();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so changes made during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener. Example: after setViewModel the flags are 0x1,
        // and 0x1 & 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.bindClickListener(this.button, backClickListener);
        }
    }

    @Override
    public void setViewModel(com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel ViewModel) {
        // Registering under local field 0 routes the view model's change notifications to
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 45 is the viewModel variable id also matched in setVariable.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 45: id of the viewModel variable
        if (45 == variableId) {
            setViewModel((com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
