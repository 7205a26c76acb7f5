/*
 * Connects the avatar dialog's save and cancel views to a ProfileViewModel. The constructor maps
 * the inflated views into a six-slot array and hands them to the base class. It then creates two
 * click callbacks and marks the listener wiring dirty, so executeBindings attaches the callbacks
 * to the buttons. A click returns through _internalCallbackOnClick with the callback's id and
 * calls whatever model is current at that moment, so replacing the model needs no rewiring.
 * mDirtyFlags, guarded by synchronized(this), records what still has to be bound.
 */
package com.valbenex.android.databinding;

import com.valbenex.android.ui.profile.ProfileViewModel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class FragmentAvatarDialogBindingImpl extends FragmentAvatarDialogBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a layout id but no binding expression get fixed array slots 3 to 5.
        // Slots 0 to 2 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 3);
        sViewsWithIds.put(R.id.rv_avatars, 4);
        sViewsWithIds.put(R.id.layout_at_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentAvatarDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each mapped view index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAvatarDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, for the profile model. Slot 2 is the
        // cancel ImageView and slot 1 the save Button.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the views found by binding tag have their tags cleared here, once their references
        // are held.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only flag 1 (the
                // listener wiring) set, so the next executeBindings reattaches both click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (26 == variableId) {
            setProfileViewModel((com.valbenex.android.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileViewModel(@Nullable com.valbenex.android.ui.profile.ProfileViewModel ProfileViewModel) {
        // Registering under local field 0 routes the model's change notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ProfileViewModel);
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Sets flag 0 only, but executeBindings acts on flag 1. Example: a model set before
            // the first pass gives flags 0x3, and 0x3 & 0x2 is nonzero, so the listeners are
            // wired. A later set gives 0x1, so the listener step is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModel((com.valbenex.android.ui.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModel(com.valbenex.android.ui.profile.ProfileViewModel ProfileViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty and reports a change. Any other field id returns
        // false, because no view reads a model property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set during this pass stay for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnCancel, mCallback13);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnSave, mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // profileViewModel
                com.valbenex.android.ui.profile.ProfileViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;

                // mProfileViewModel is read once into a local, so the null check and the call see
                // the same object even if the setter runs in between. With no model, the click
                // does nothing.
                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {
                    profileViewModel.onSaveAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // profileViewModel
                ProfileViewModel profileViewModel = mProfileViewModel;
                // profileViewModel != null
                boolean profileViewModelJavaLangObjectNull = false;

                profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (profileViewModelJavaLangObjectNull) {
                    profileViewModel.onCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
