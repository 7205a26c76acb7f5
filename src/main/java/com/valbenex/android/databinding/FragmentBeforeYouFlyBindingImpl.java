/*
 * Connects the before-you-fly screen to a BeforeYouFlyViewModel in both directions. The
 * constructor locates twelve views through mapBindings, creates two click forwarders and calls
 * invalidateAll. From then on, setViewModel and property-change notices from the observed model
 * set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears that mask, reads
 * only the model properties whose bits are set, and writes them to the checkbox and the separator
 * line. User input travels back: checkbox toggles call setReadAndAccepted, and clicks reach
 * _internalCallbackOnClick, which calls proceedToCheckIn or onBackPressed. All mask access is
 * synchronized on this.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class FragmentBeforeYouFlyBindingImpl extends FragmentBeforeYouFlyBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views without bound expressions to slots 5 to 11 of the array mapBindings
     * fills; slots 0 to 4 hold the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.sv_account_detail, 7);
        sViewsWithIds.put(R.id.layout_header, 8);
        sViewsWithIds.put(R.id.tv_header, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.rv_before_you_fly, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Two-way bound to the model's readAndAccepted flag through
     * mboundView3androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Forwarders created in the constructor: mCallback81 carries source id 1 for the back image
     * and mCallback82 source id 2 for btnProcess.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Runs when the checkbox state changes and copies it into the model; with no model set, the
     * toggle is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.readAndAccepted
            //         is viewModel.setReadAndAccepted((readAndAccepted))
            boolean readAndAcceptedJava = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReadAndAccepted(readAndAcceptedJava);
            }
        }
    };

    public FragmentBeforeYouFlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 views, one per slot, before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBeforeYouFlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 means only the view model, in slot 0, is observed. Each cast's slot number
        // must match sViewsWithIds or the binding tags; for example, btnProcess is slot 4 and
        // viewSeparatorLine slot 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnProcess.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.viewSeparatorLine.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback81 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh flag so the first executeBindings installs the listeners and reads
        // every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 3 alone is enough, because every property check in
                // executeBindings includes it: 0x8 & 0xb and 0x8 & 0xd are both non-zero.
                mDirtyFlags = 0x8L;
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
        // 39 identifies the viewModel variable; any other id leaves the binding untouched and
        // returns false, so the caller knows it was not consumed.
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel ViewModel) {
        // Moves observation in slot 0 to the new model so its property notices reach
        // onFieldChange; the previous model is no longer observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the whole model as replaced, which forces both properties to be reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a property id into a dirty bit: 0 means every property changed, 28 the separator
     * visibility, and 27 the accepted flag. Returning true asks for a rebind; unknown ids return
     * false and change nothing.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // scrollToTopSeparatorLineVisibility
        else if (fieldId == 28) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // readAndAccepted
        else if (fieldId == 27) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel viewModel = mViewModel;
        // viewModel.scrollToTopSeparatorLineVisibility
        int viewModelScrollToTopSeparatorLineVisibility = 0;
        // viewModel.readAndAccepted
        boolean viewModelReadAndAccepted = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers bits 0, 1 and 3, so a change to readAndAccepted alone (0x4) skips this
            // read and leaves the separator untouched.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // With no model the defaults remain: visibility 0, which is View.VISIBLE, and
                    // an unchecked box.
                    viewModelScrollToTopSeparatorLineVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelReadAndAccepted = viewModel.getReadAndAccepted();
                }
            }
        }
        // Listeners are installed only on a full refresh, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnProcess, this.mCallback82);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, this.mCallback81);
            // No plain change listener is passed; the inverse listener is what writes checkbox
            // changes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelReadAndAccepted);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The model value goes straight to setVisibility, so it must be one of the View
            // visibility constants.
            this.viewSeparatorLine.setVisibility(viewModelScrollToTopSeparatorLineVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 comes from btnProcess and id 1 from the back image; a click while no
            // model is set does nothing.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.proceedToCheckIn();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.scrollToTopSeparatorLineVisibility
        flag 2 (0x4L): viewModel.readAndAccepted
        flag 3 (0x8L): null
    flag mapping end*/
}
