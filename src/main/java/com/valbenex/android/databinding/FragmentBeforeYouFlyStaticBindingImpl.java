/*
 * Binds the static before-you-fly screen to a BeforeYouFlyViewModelStatic in both directions,
 * adding scroll position to the checkbox and separator bindings. The constructor finds fourteen
 * views via mapBindings, creates two click forwarders and calls invalidateAll. setViewModel and
 * property notices from the observed model set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the mask, reads only the properties whose bits are set, and
 * writes them to the checkbox, the ScrollView and the separator line. Two inverse listeners send
 * checkbox state and scroll position back to the model. Clicks reach _internalCallbackOnClick,
 * which calls proceedToCheckIn or onBackPressed.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class FragmentBeforeYouFlyStaticBindingImpl extends FragmentBeforeYouFlyStaticBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no bound expression to slots 6 to 13; slots 0 to 5 are the views
     * carrying bindings, including svLogin at slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layout_header, 8);
        sViewsWithIds.put(R.id.tv_header, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.tv_visaRequirements_desc, 11);
        sViewsWithIds.put(R.id.tv_prohibitedGoods_desc, 12);
        sViewsWithIds.put(R.id.tv_cabinBaggage_desc, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Two-way bound to readAndAccepted through mboundView4androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Click forwarders: mCallback168 carries source id 1 for the back image, and mCallback169
     * source id 2 for btnProcess.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    /**
     * Copies the checkbox state into the model when it changes; without a model the new state is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.readAndAccepted
            //         is viewModel.setReadAndAccepted((readAndAccepted))
            boolean readAndAcceptedJava = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setReadAndAccepted(readAndAcceptedJava);
            }
        }
    };
    /**
     * Reads the scroll position through the getScrollY adapter and stores it with setScrollY;
     * nothing is stored while no model is set.
     */
    private androidx.databinding.InverseBindingListener svLoginscrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollY
            //         is viewModel.setScrollY((scrollY))
            int scrollYJava = com.valbenex.android.utils.ViewBindingAdaptersKt.getScrollY(svLogin);
            // localize variables for thread safety
            // viewModel
            com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.setScrollY(scrollYJava);
            }
        }
    };

    public FragmentBeforeYouFlyStaticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, slots 0 to 13, before the private constructor uses
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBeforeYouFlyStaticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot holds the model, in slot 0. The slot numbers here must agree with
        // sViewsWithIds and the layout tags, e.g. btnProcess is 5, svLogin 3 and viewSeparatorLine
        // 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        this.btnProcess.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        // Cleared like the other bound views so the lookup tags do not stay on them.
        this.svLogin.setTag(null);
        this.viewSeparatorLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass installs listeners and pushes every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone suffices, because each property mask in executeBindings (0x13, 0x19,
                // 0x15) includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Only id 39, the viewModel variable, is accepted; other ids return false without changes.
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic ViewModel) {
        // Moves slot 0 observation to the new model so its notices arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 forces all three properties to be reread, falling back to defaults when the
            // model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits: 0 means all properties (bit 0), 28 separator visibility (bit 1),
     * 29 scrollY (bit 2) and 27 readAndAccepted (bit 3). Returning true asks for a rebind; any
     * other id returns false.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic ViewModel, int fieldId) {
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
        // scrollY
        else if (fieldId == 29) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // readAndAccepted
        else if (fieldId == 27) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic viewModel = mViewModel;
        // viewModel.scrollY
        int viewModelScrollY = 0;
        // viewModel.scrollToTopSeparatorLineVisibility
        int viewModelScrollToTopSeparatorLineVisibility = 0;
        // viewModel.readAndAccepted
        boolean viewModelReadAndAccepted = false;

        // 0x1f covers bits 0 to 4, every flag this binding uses.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    viewModelScrollToTopSeparatorLineVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
                }
            }
            // Example: a readAndAccepted notice sets 0x8. 0x8 & 0x19 is non-zero, so the flag is
            // read, while 0x8 & 0x13 and 0x8 & 0x15 are zero, so visibility and scroll are left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelReadAndAccepted = viewModel.getReadAndAccepted();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelScrollY = viewModel.getScrollY();
                }
            }
        }
        // Listeners are attached only on a full refresh, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnProcess, this.mCallback169);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, this.mCallback168);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            // The adapter receives null for its first listener, plus the inverse listener that
            // writes the position back to the model.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setScrollListeners(this.svLogin, null, svLoginscrollYAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelReadAndAccepted);
        }
        // Runs when the model is replaced, scrollY changes or a full refresh occurs; with no model
        // the view is scrolled to 0.
        if ((dirtyFlags & 0x15L) != 0) {

            // View.setScrollY exists from API 14, so on older builds the bound position is not
            // applied.
            if (getBuildSdkInt() >= 14) {
                this.svLogin.setScrollY(viewModelScrollY);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The value is passed straight to setVisibility and must be a View visibility
            // constant; it is 0 (VISIBLE) when no model is set.
            this.viewSeparatorLine.setVisibility(viewModelScrollToTopSeparatorLineVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 comes from btnProcess and id 1 from the back image; clicks with no model
            // set are ignored.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic viewModel = mViewModel;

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
                com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic viewModel = mViewModel;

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
        flag 2 (0x4L): viewModel.scrollY
        flag 3 (0x8L): viewModel.readAndAccepted
        flag 4 (0x10L): null
    flag mapping end*/
}
