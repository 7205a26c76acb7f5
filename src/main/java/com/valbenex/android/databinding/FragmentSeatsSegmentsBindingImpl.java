/*
 * Binds the seat-segments layout to a SeatsSegmentsViewModel for clicks only: tvFareBreakDown,
 * btnRetry and btnNextToReview each get one callback with its own source id, and no view reads any
 * model value. The constructor maps the views, builds the callbacks and calls invalidateAll, whose
 * 0x2 bit makes executeBindings attach them on the first pass. setViewModel stores the model and
 * watches it as local field 0, but the resulting 0x1 bit changes no view. A click reaches
 * _internalCallbackOnClick, which reads mViewModel at that moment, so a swapped model takes effect
 * without a rebind.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class FragmentSeatsSegmentsBindingImpl extends FragmentSeatsSegmentsBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the array mapBindings fills. These are slots 4 to 14,
     * while slots 0 to 3 are the root and the three click targets, whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator_line, 4);
        sViewsWithIds.put(R.id.seats_scrollView, 5);
        sViewsWithIds.put(R.id.layout_header, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.iv_header, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.rl_error_layout, 10);
        sViewsWithIds.put(R.id.tv_meals_error_display, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.rl_progress_layout, 13);
        sViewsWithIds.put(R.id.prgLoading, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * The number in a callback's name is not its source id: mCallback28 has id 1, mCallback29 id 2
     * and mCallback30 id 3, and only the id matters to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentSeatsSegmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot, 14, and the returned array holds each found view at its
        // slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSeatsSegmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local field ids, and only id 0, the view model, is handled in onFieldChange.
        // The casts must follow the parameter order of FragmentSeatsSegmentsBinding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.valbenex.android.ui.bookingDetails.seats.adapter.WrapperViewPager) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared only once mapping has read them; setRootTag then stores this binding on
        // the root view so it can be found from that view later.
        this.btnNextToReview.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFareBreakDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.valbenex.android.generated.callback.OnClickListener(this, 3);
        // Comes after the callbacks are built, because the 0x2 bit it sets is what makes executeBindings attach
        // them.
        invalidateAll();
    }

    /**
     * requestRebind schedules executeBindings rather than running it here, so repeated calls
     * before the pass give a single pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, so a pending 0x1 is dropped, and executeBindings never acts on 0x1
                // anyway. It also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings clears without touching a
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but 39, so the caller learns this layout has no such variable; an
     * object of another type for id 39 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the variable id of viewModel
        if (39 == variableId) {
            setViewModel((com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed: updateRegistration then stops watching the old model, and every
     * click turns into a no-op. The rebind requested here only clears the 0x1 bit.
     */
    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel ViewModel) {
        // Local field id 0 here must match case 0 in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the binding dirty; a change reported for any other
     * single field returns false, since no view here reads a model property.
     */
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel ViewModel, int fieldId) {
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
        // Taking and clearing the flags under one lock means a change that lands during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so this pass
        // touches nothing. When it runs, btnNextToReview gets source id 3, btnRetry id 2 and
        // tvFareBreakDown id 1.
        if ((dirtyFlags & 0x2L) != 0) {
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnNextToReview, mCallback30);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnRetry, mCallback29);
            com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.tvFareBreakDown, mCallback28);
        }
    }

    /**
     * The clicked view is not used; the source id alone picks the model method, and an id other
     * than 1, 2 or 3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the tvFareBreakDown click.
            case 1: {
                // localize variables for thread safety
                com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                // With no model set the click does nothing and raises no exception.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showLegendListEventCall();
                }
                break;
            }
            // Id 2 is the btnRetry click, with the same null check.
            case 2: {
                // localize variables for thread safety
                com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.refreshButtonPressed();
                }
                break;
            }
            // Id 3 is the btnNextToReview click.
            case 3: {
                // localize variables for thread safety
                com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.nextButtonPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
