/*
 * Binds a CheckInPassengerInfoViewModel to the check-in passenger screen, where a click on an
 * image view calls the model's onBackPressed. The constructor maps seven views from the root,
 * keeps the root and that image view, creates the one click callback and marks everything dirty.
 * Pending work lives in mDirtyFlags and is guarded by synchronized(this). Bit 0x2 means a full
 * rebind and bit 0x1 means the model changed, and executeBindings takes and clears both flags but
 * only acts on 0x2, where it attaches the callback. At click time _internalCallbackOnClick reads
 * whichever model is current, so the listener never needs reattaching.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.BR;
import com.valbenex.android.R;

public class FragmentCheckinPassengerInfoBindingImpl extends FragmentCheckinPassengerInfoBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.view_separator_line, 4);
    sViewsWithIds.put(R.id.rv_passenger_list, 5);
    sViewsWithIds.put(R.id.prgLoading, 6);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @Nullable
  private final android.view.View.OnClickListener mCallback170;

  /**
   * At -1L every bit is set, so the binding reports pending work until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCheckinPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, numbered 0 to 6, cover the root, the image view and the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCheckinPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, index 0, used for the view model.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[2]
      , (android.widget.ProgressBar) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.appcompat.widget.Toolbar) bindings[3]
      , (android.view.View) bindings[4]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback170 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation replaces the flags instead of OR-ing them, so any pending 0x1 is
        // folded into this rebind.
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
    // 39 is the binding id of viewModel
    if (39 == variableId) {
      setViewModel((com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel ViewModel) {
    // Registers the new model in observable slot 0, so its change notifications reach
    // onFieldChange through case 0.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      // Right after construction the flags are 0x2, so setting a model makes them 0x3 and the next
      // executeBindings still attaches the listener. Setting a model later yields only 0x1, which
      // clears without touching any view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel ViewModel, int fieldId) {
    // Only a whole-object change (BR._all) marks the model dirty; a notification for any single
    // property returns false.
    if (fieldId == BR._all) {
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
      // Copying and clearing under the lock keeps flags that another thread sets while bindings
      // run, so they wait for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only on a full rebind, because the callback does not depend on which model is set.
        com.valbenex.android.utils.ViewBindingAdaptersKt.setOnSafeClick(this.mboundView1, this.mCallback170);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel viewModel = FragmentCheckinPassengerInfoBindingImpl.this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // A click before any model is set, or after it is set to null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onBackPressed();
    }
  }
}
