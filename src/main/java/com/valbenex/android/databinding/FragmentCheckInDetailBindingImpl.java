/*
 * Implements the check-in detail binding. It maps 27 view slots, one of which holds the binding of
 * an included info-list layout. It observes two objects: the included binding in local slot 0 and
 * the view model in slot 1. Changes to these set dirty bits, and `executeBindings` reads the bits
 * to push the separator's visibility and the scroll position into the views. A full invalidation
 * additionally installs click and scroll listeners. User scrolling flows back into the view
 * model's `setScrollY` through an inverse binding listener. The two clicks come back as source ids
 * 1 and 2 to `_internalCallbackOnClick`, which calls the view model current at click time. Every
 * pass ends by running the included binding.
 */
package com.valbenex.android.databinding;

import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class FragmentCheckInDetailBindingImpl extends FragmentCheckInDetailBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to all 27 slots. The include entry says that the view in slot 5 (the `container`
        // LinearLayout) holds `layout_check_in_info_list`, whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(5, 
            new String[] {"layout_check_in_info_list"},
            new int[] {6},
            new int[] {R.layout.layout_check_in_info_list});
        // Maps view ids to slots 7 to 26. Slots 0 to 5 are bound views that `mapBindings` finds
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_departure_airport_name, 9);
        sViewsWithIds.put(R.id.tv_arrival_airport_name, 10);
        sViewsWithIds.put(R.id.tv_airport_code_origin, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.tv_airport_code_destination, 13);
        sViewsWithIds.put(R.id.tv_departure_date, 14);
        sViewsWithIds.put(R.id.tv_flight, 15);
        sViewsWithIds.put(R.id.tv_arrival_date, 16);
        sViewsWithIds.put(R.id.tv_departure_time, 17);
        sViewsWithIds.put(R.id.tv_departure_airport, 18);
        sViewsWithIds.put(R.id.tv_departure_terminal, 19);
        sViewsWithIds.put(R.id.tv_flight_number, 20);
        sViewsWithIds.put(R.id.tv_arrival_airport, 21);
        sViewsWithIds.put(R.id.tv_arrival_terminal, 22);
        sViewsWithIds.put(R.id.tv_arrival_time, 23);
        sViewsWithIds.put(R.id.dots_indicator, 24);
        sViewsWithIds.put(R.id.pager, 25);
        sViewsWithIds.put(R.id.spacer, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The root layout and the image in slot 1 are kept here because the parent exposes no field
     * for them. The image carries the back-press click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The constructor creates both callbacks with source ids 1 and 2, and `executeBindings`
     * installs them on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener svCheckInDetailscrollYAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the scroll view's current position through the adapter and stores it into the view
        // model. When no view model is set, the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.scrollY
            int viewModelScrollY = com.valbenex.android.utils.ViewBindingAdaptersKt.getScrollY(svCheckInDetail);
            CheckInDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelScrollYJavaLangObjectNull = false;
            viewModelScrollYJavaLangObjectNull = (viewModel) != (null);
            if (viewModelScrollYJavaLangObjectNull) {
                viewModel.setScrollY((int) viewModelScrollY);
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's `invalidateAll` call then replaces this with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCheckInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for `checkInInfoLayout` and 1 for the view model, matching
        // `onFieldChange`. The cast indices must match the slot maps: for example, the button is
        // slot 2, the separator slot 3 and the scroll view slot 4.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[2]
            , (com.valbenex.android.databinding.LayoutCheckInInfoListBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.valbenex.android.widget.DotsIndicator) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (android.widget.Space) bindings[26]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that `mapBindings` used to locate these bound views.
        this.btnDeclarationForm.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.svCheckInDetail.setTag(null);
        this.viewSeparatorLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first binding pass hands them to
        // `setOnSafeClick`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag on which only the listener setup depends. The other bindings
                // run on it too, because each of their masks includes it.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding as well, so that both are rebound together.
        checkInInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (checkInInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel ViewModel) {
        // Moves the slot 1 observer to the new model, so that its property changes arrive in
        // `onChangeViewModel`. The field is assigned only after this step.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the whole model as changed, which satisfies both the visibility mask and
            // the scroll mask in `executeBindings`.
            mDirtyFlags |= 0x2L;
        }
        // 39 is the same variable id that `setVariable` accepts for the view model.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding observes with the same owner.
        checkInInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckInInfoLayout((com.valbenex.android.databinding.LayoutCheckInInfoListBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1. `executeBindings` never tests that bit, because it runs the included binding
     * at the end of every pass anyway.
     */
    private boolean onChangeCheckInInfoLayout(com.valbenex.android.databinding.LayoutCheckInInfoListBinding CheckInInfoLayout, int fieldId) {
        // 0 stands for any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel ViewModel, int fieldId) {
        // Field id 0 means any property and sets 0x2. Ids 28 and 29 set 0x4 and 0x8, and any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // scrollToTopSeparatorLineVisibility
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // scrollY
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so that a change arriving during this
        // pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelScrollYUniGetterValue = 0;
        com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel viewModel = mViewModel;
        int viewModelScrollToTopSeparatorLineVisibility = 0;

        // 0x1e combines 0x2, 0x4, 0x8 and 0x10. Within it, 0x16 (0x2, 0x4, 0x10) drives visibility
        // and 0x1a (0x2, 0x8, 0x10) drives the scroll position. Example: with only `scrollY`
        // changed, the flags are 0x8. 0x8 & 0x16 is 0, so visibility is skipped, while 0x8 & 0x1a
        // is 0x8, so the scroll position is read and applied.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x16L) != 0) {
                // With a null view model, both locals keep their default of 0: visibility 0
                // (`View.VISIBLE`) and scroll position 0.
                if (viewModel != null) {
                    // read viewModel.scrollToTopSeparatorLineVisibility
                    viewModelScrollToTopSeparatorLineVisibility = viewModel.getScrollToTopSeparatorLineVisibility();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.scrollY
                    viewModelScrollYUniGetterValue = viewModel.getScrollY();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.viewSeparatorLine.setVisibility(viewModelScrollToTopSeparatorLineVisibility);
        }
        // Listeners are installed only on a full invalidation, not on each model change. The
        // callbacks read `mViewModel` when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnDeclarationForm, mCallback26);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, mCallback25);
            // The inverse listener passed here is how user scrolling gets back into
            // `viewModel.scrollY`.
            com.valbenex.android.utils.ViewBindingAdaptersKt.setScrollListeners(this.svCheckInDetail, null, svCheckInDetailscrollYAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // `View.setScrollY` is only available from API 14.
            if(getBuildSdkInt() >= 14) {
                this.svCheckInDetail.setScrollY(viewModelScrollYUniGetterValue);
            }
        }
        // Runs the included binding last on every pass, whatever the flags were.
        executeBindingsOn(checkInInfoLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBackPressed()
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.declarationForm()
                    viewModel.declarationForm();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): checkInInfoLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.scrollToTopSeparatorLineVisibility
        flag 3 (0x8L): viewModel.scrollY
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
