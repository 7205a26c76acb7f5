/*
 * Applies the exit-row prompt binding by filling the base class's view fields and routing three
 * clicks to the ExitRowViewModel, keeping pending work as bits in mDirtyFlags. The constructor
 * creates three OnClickListener objects with source ids 1 to 3, then invalidateAll sets bit 0x2
 * and requests a rebind. executeBindings later installs those listeners through setOnSafeClick.
 * Each click lands in _internalCallbackOnClick, which reads the current viewModel and calls
 * toggleTnc, continueButtonPressed or dismissAction. setViewModel and whole-model change notices
 * set only bit 0x1, which executeBindings does not act on, so the listeners are not reinstalled
 * when the model changes.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.exitRowDialog.ExitRowViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class BottomsheetLayoutExitRowPromptBindingImpl extends BottomsheetLayoutExitRowPromptBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 13 of the bindings array; slots 0 to 3 hold the four views
        // found by their binding tags instead (scroller, layoutExitTnc, btnContinueSelection,
        // btnExitRowDismiss), which are the ones whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 4);
        sViewsWithIds.put(R.id.layout_heading, 5);
        sViewsWithIds.put(R.id.guideline_seat, 6);
        sViewsWithIds.put(R.id.iv_exit_seat, 7);
        sViewsWithIds.put(R.id.tv_heading, 8);
        sViewsWithIds.put(R.id.tv_currency_choice_description, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.iv_tnc_tick, 11);
        sViewsWithIds.put(R.id.tv_card_currency_info, 12);
        sViewsWithIds.put(R.id.line_seperator, 13);
    }
    /**
     * Source id 2, installed on btnContinueSelection, leads to continueButtonPressed.
     */
    @Nullable
    private final View.OnClickListener mCallback89;
    /**
     * Source id 1, installed on layoutExitTnc, leads to toggleTnc.
     */
    @Nullable
    private final View.OnClickListener mCallback88;
    /**
     * Source id 3, installed on btnExitRowDismiss, leads to dismissAction.
     */
    @Nullable
    private final View.OnClickListener mCallback90;

    public BottomsheetLayoutExitRowPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, and every slot is used by the cast
        // list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetLayoutExitRowPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setViewModel uses for the view model and
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ImageView) bindings[3]
            , (Guideline) bindings[10]
            , (Guideline) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[13]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find these four views, leaving their
        // tags unset.
        this.btnContinueSelection.setTag(null);
        this.btnExitRowDismiss.setTag(null);
        this.layoutExitTnc.setTag(null);
        this.scroller.setTag(null);
        // Records this binding on the root view, so a later lookup of that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 3);
        // Must run after the listeners exist, because the rebind it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones start value is replaced by just the
                // listener bit; any pending 0x1 is dropped too, which changes nothing because
                // executeBindings ignores it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings, including the all-ones start
        // value before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, which lets a caller see that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 39 is the binding id of viewModel
        if (39 == variableId) {
            setViewModel((ExitRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ExitRowViewModel ViewModel) {
        // Moves the observer registration at slot 0 to the new model, so notifications from the
        // old one stop reaching onFieldChange; null just drops the registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change, but executeBindings only acts on 0x2, so this
            // rebind installs no listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ExitRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ExitRowViewModel ViewModel, int fieldId) {
        // 0 means all properties changed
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
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits and is handled by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, for example once after construction; the listeners never
        // need rebuilding when the model changes, because each click reads the viewModel field at
        // that moment.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setOnSafeClick(this.btnContinueSelection, mCallback89);
            ViewBindingAdaptersKt.setOnSafeClick(this.btnExitRowDismiss, mCallback90);
            ViewBindingAdaptersKt.setOnSafeClick(this.layoutExitTnc, mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is
        // layoutExitTnc, 2 is btnContinueSelection, 3 is btnExitRowDismiss.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ExitRowViewModel viewModel = BottomsheetLayoutExitRowPromptBindingImpl.this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no model has been set, or it was set to null, the click does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.continueButtonPressed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ExitRowViewModel viewModel = BottomsheetLayoutExitRowPromptBindingImpl.this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null rule as above: a click before setViewModel is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleTnc();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ExitRowViewModel viewModel = BottomsheetLayoutExitRowPromptBindingImpl.this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a model the dismiss icon does nothing; the sheet is not closed here.
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismissAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
