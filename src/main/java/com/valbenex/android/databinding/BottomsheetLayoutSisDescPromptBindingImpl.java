/*
 * Concrete binding for the description bottom sheet. It maps eight inflated views into slots and
 * passes all of them to the abstract parent. Two dirty bits drive it: 0x1 for the view model and
 * 0x2 for a full invalidate. executeBindings only attaches the dismiss click listener, and only
 * when 0x2 is set. A click on btnExitRowDismiss comes back through _internalCallbackOnClick, which
 * calls dismissAction on whatever view model is current at that moment.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.scootInStyle.SisDescDialogViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class BottomsheetLayoutSisDescPromptBindingImpl extends BottomsheetLayoutSisDescPromptBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 (scroller, the root) and 1 (btnExitRowDismiss) are not listed here. Eight slots,
        // 0 to 7, are read in all.
        sViewsWithIds.put(R.id.iv_bar, 2);
        sViewsWithIds.put(R.id.layout_heading, 3);
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.line_seperator, 6);
        sViewsWithIds.put(R.id.pointsHolder, 7);
    }
    @Nullable
    private final View.OnClickListener mCallback45;

    public BottomsheetLayoutSisDescPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetLayoutSisDescPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[0] is scroller and bindings[6] is the
        // separator. Each cast must match both the slot table above and the parent's parameter
        // list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.btnExitRowDismiss.setTag(null);
        this.scroller.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 39 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (39 == variableId) {
            setViewModel((SisDescDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SisDescDialogViewModel ViewModel) {
        // Slot 0 is the single observed field counted by the 1 in the constructor, and
        // onFieldChange routes it to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1. The click handler reads mViewModel at click time,
            // so a new view model is used without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((SisDescDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SisDescDialogViewModel ViewModel, int fieldId) {
        // Only field id 0 sets 0x1 and returns true. Other ids leave the flags alone.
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
            // Taking and clearing the flags under the lock lets a bit set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll leaves 0x2, so the first pass attaches
        // mCallback45. A later setViewModel leaves 0x1, 0x1 & 0x2 is 0, and the listener is not
        // set again.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setOnSafeClick(this.btnExitRowDismiss, mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SisDescDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.dismissAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
