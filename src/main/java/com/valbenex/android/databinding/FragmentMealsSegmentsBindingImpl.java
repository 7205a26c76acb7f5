/*
 * Concrete binding for the meals segments layout. It pulls the layout's views into the base class
 * fields, watches the current MealsSegmentsViewModel and routes the retry and next buttons to it.
 * A 64-bit dirty-flag word records pending work: setViewModel, or an all-properties change from
 * the model, sets 0x1, and invalidateAll sets 0x2. executeBindings acts only on 0x2, attaching
 * both click callbacks through setOnSafeClick. The view model is therefore not pushed into views
 * but read when a click reaches _internalCallbackOnClick.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

/**
 * Implementing Listener lets both OnClickListener callbacks route back to _internalCallbackOnClick
 * with their source id.
 */
public class FragmentMealsSegmentsBindingImpl extends FragmentMealsSegmentsBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots 3 to 13 of the bindings array built by mapBindings. Slots
        // 0 to 2 (root, retry button, next button) are found through their tags instead, giving
        // the 14 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_separator_line, 3);
        sViewsWithIds.put(R.id.meals_scrollView, 4);
        sViewsWithIds.put(R.id.layout_header, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.iv_header, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.rl_error_layout, 9);
        sViewsWithIds.put(R.id.tv_meals_error_display, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.rl_progress_layout, 12);
        sViewsWithIds.put(R.id.prgLoading, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * mCallback74 (source id 1) is attached to btnRetry and mCallback75 (source id 2) to
     * btnNextToReview in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMealsSegmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-entry array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMealsSegmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setViewModel and
        // onFieldChange use for the view model. Index 2 is the next button and index 1 is the
        // retry button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (com.valbenex.android.ui.bookingDetails.meals.adapter.MealsWrapperViewPager) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            );
        // The tags used to locate these views are cleared once the references are held.
        this.btnNextToReview.setTag(null);
        this.btnRetry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on that view can return it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.valbenex.android.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings pass to attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value, or a pending 0x1, is
                // replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, even though executeBindings does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the generated id of the viewModel variable
        if (39 == variableId) {
            // A null variable is accepted. An object of another type fails the cast with
            // ClassCastException.
            setViewModel((com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel ViewModel) {
        // Moves observation in slot 0 from the old model to the new one before the field is
        // replaced.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id reports no change.
                return onChangeViewModel((com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel ViewModel, int fieldId) {
        // Only an all-properties notification marks the binding dirty. A change to a single
        // property returns false and triggers no rebind.
        if (fieldId == com.valbenex.android.BR._all) {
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
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the listeners are attached. A later
        // setViewModel sets only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnNextToReview, mCallback75);
                com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.btnRetry, mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel viewModel = FragmentMealsSegmentsBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The field is read once into a local above, so a concurrent setViewModel cannot
                // change it between this check and the call. A click with no model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 is the retry button.
                    viewModel.refreshButtonPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel viewModel = FragmentMealsSegmentsBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 is the next button.
                    viewModel.nextButtonPressed();
                }
                break;
            }
        }
    }
}
