/*
 * Concrete binding for the legend layout that turns a tap on the dismiss image into a call to the
 * view model's dismissAction. The constructor maps four views and creates one click wrapper with
 * source id 1 that calls back into _internalCallbackOnClick. It then runs invalidateAll, which
 * sets dirty bit 0x2, and executeBindings attaches the wrapper through setOnSafeClick.
 * setViewModel and observed changes only set bit 0x1, which executeBindings never tests, so the
 * model is read at tap time rather than pushed into views.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog.PaxSelectionDialogViewModel;

public class BottomsheetLayoutPaxLegendBindingImpl extends BottomsheetLayoutPaxLegendBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ids for slots 2 and 3 are listed; the constructor also reads slot 1 (the dismiss image)
    // and slot 0 (the root), which are not located through this table.
    sViewsWithIds.put(R.id.iv_bar, 2);
    sViewsWithIds.put(R.id.tv_pax_legend_desc, 3);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback24;
  // dirty flag bits, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BottomsheetLayoutPaxLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomsheetLayoutPaxLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single local id 0 that onFieldChange() handles for the view model.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.ivPaxLegendDismiss.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback24 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit executeBindings() tests to attach the click listener. The listener is therefore wired
        // only after a full invalidation, not after setViewModel, which sets 0x1.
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
    // 39 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
    // false and leaves state untouched.
    if (39 == variableId) {
      setViewModel((PaxSelectionDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PaxSelectionDialogViewModel ViewModel) {
    // Registers the model under local id 0, replacing any earlier registration, so its property
    // changes reach onFieldChange; passing null just clears it.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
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
        return onChangeViewModel((PaxSelectionDialogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(PaxSelectionDialogViewModel ViewModel, int fieldId) {
    // Only fieldId 0 marks the binding dirty and returns true; a change reported for any other
    // field id is ignored.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction mDirtyFlags is 0x2, so the listener is attached. A later
    // setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the listener is not attached again.
    if ((dirtyFlags & 0x2L) != 0) {
      com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.ivPaxLegendDismiss, mCallback24);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    PaxSelectionDialogViewModel viewModel = BottomsheetLayoutPaxLegendBindingImpl.this.viewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A tap before any model is set, or after it has been set to null, does nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel.dismissAction();
    }
  }
}
