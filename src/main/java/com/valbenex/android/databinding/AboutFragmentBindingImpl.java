/*
 * Connects the about screen's views to an AboutViewModel: it captures the mapped views, wires two
 * click callbacks and writes a fixed version string onto the versions card. A long dirty mask
 * records pending work, with bit 0x1 for view model changes and bit 0x2 for a full refresh.
 * setViewModel, onChangeViewModel and invalidateAll set bits, and executeBindings takes and clears
 * the mask under the lock before it touches views. Clicks on the image and the feedback card pass
 * through OnClickListener to _internalCallbackOnClick, which reads the view model at click time
 * and drops the click when it is null.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.about.AboutViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import com.valbenex.android.widget.SettingCardViewKt;

public class AboutFragmentBindingImpl extends AboutFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 4 to 6 hold
        // the app bar, toolbar and flavor card, and slots 0 to 3 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textAppFlavor, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public AboutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6, all of which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the view model; onFieldChange passes it on to onChangeViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.valbenex.android.widget.SettingCardView) bindings[3]
            , (com.valbenex.android.widget.SettingCardView) bindings[2]
            , (com.valbenex.android.widget.SettingCardView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The lookup tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.settingsFeedback.setTag(null);
        this.settingsVersions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings acts only on 0x2, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bare 0x1, even though executeBindings
            // does nothing for 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (39 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        // Registers the model as local field 0 so its change events reach onFieldChange; a null
        // model leaves nothing registered.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 causes no view update in executeBindings; clicks read the field when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AboutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AboutViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other field id returns false, which reports
        // the change as not handled.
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
            // Reading and clearing together under the lock means a bit set by another thread after
            // this point starts a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, mCallback43);
            ViewBindingAdaptersKt.setOnSafeClick(this.settingsFeedback, mCallback44);
            // The version text is a constant, so it is written only on a full refresh.
            SettingCardViewKt.setSettingValue(this.settingsVersions, "2.10.1");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Reading the field once means a concurrent setViewModel cannot swap it between the null
        // check and the call.
        AboutViewModel viewModel = AboutFragmentBindingImpl.this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Any source id other than 1 or 2 does nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onBackPressed();
                    break;
                }
                case 2: {
                    viewModel.onAppFeedbackPressed();
                    break;
                }
            }
        }
    }

// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
}
