/*
 * Implements the confirm-booking alert dialog binding, which has no variables and no observed
 * fields. The constructor maps three views, keeps the root RelativeLayout and marks the binding
 * dirty. executeBindings only clears that mark, so a rebind never changes a view.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.R;

public class FragmentConfirmBookingAlertDialogBindingImpl extends FragmentConfirmBookingAlertDialogBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The container and the button take slots 1 and 2, and slot 0 is left for the root.
    sViewsWithIds.put(R.id.layout_flight_container, 1);
    sViewsWithIds.put(R.id.btn_close, 2);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Any nonzero value makes hasPendingBindings return true; the only bit set afterwards is 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentConfirmBookingAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentConfirmBookingAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (android.widget.FrameLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Returns true for every id and every value, yet stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the dirty bit under the lock; since nothing is bound, no view is touched.
      mDirtyFlags = 0;
    }
  }
}
