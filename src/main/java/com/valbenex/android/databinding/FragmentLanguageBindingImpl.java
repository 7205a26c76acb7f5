/*
 * Binds a layout with a back image, a save text and a list to a LanguageViewModel, and turns
 * clicks on the two buttons into view model calls. The constructor maps the inflated views into
 * slots, creates two click callbacks and calls invalidateAll, whose dirty bit makes
 * executeBindings attach both through setOnSafeClick. A click returns through
 * _internalCallbackOnClick, which picks the view model method by the callback's source id.
 * mDirtyFlags is shared state, set and cleared under the object's lock.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views that have ids but no bound
        // expression; slot numbers match the casts in the constructor, e.g. R.id.languages goes to
        // slot 6, the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvNavTitleBar, 5);
        sViewsWithIds.put(R.id.languages, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Source id 2, dispatched to saveButtonPressed; mCallback192 below has source id 1, dispatched
     * to backButtonPressed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, 0 to 6: the root at 0, the two bound views at 1 and 2, and the four
        // id-only views at 3 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id (0), for the view model, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been mapped into its slot.
        this.btnBackBookingDetails.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Callbacks are built once and reused on every rebind, and must exist before
        // invalidateAll, whose rebind attaches them.
        mCallback193 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback192 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on. It re-attaches both click handlers.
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
            // 39 is the same id passed to notifyPropertyChanged in setViewModel; any other id
            // returns false so the caller knows it was not taken.
            if (39 == variableId) {
                setViewModel((com.valbenex.android.ui.languages.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.languages.LanguageViewModel ViewModel) {
        // Moves the change listener under local id 0 to the new view model; passing null only
        // removes it.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. executeBindings clears it without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.languages.LanguageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.languages.LanguageViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) marks the binding dirty; other property ids
        // return false since nothing here reads view model properties.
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
            // Taking and clearing the flags in one locked step means bits set during the rebind
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so both handlers are attached; after
        // only setViewModel they are 0x1 and nothing is redone, since the handlers read the view
        // model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnBackBookingDetails, mCallback192);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.tvSave, mCallback193);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.valbenex.android.ui.languages.LanguageViewModel viewModel = FragmentLanguageBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // With no view model set, either click does nothing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveButtonPressed();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.backButtonPressed();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
