/*
 * Implements the departure-flight binding with one observable slot reserved for a
 * ConfirmBookingDetailsViewModel. The constructor maps three views, keeps the root FrameLayout and
 * marks everything dirty. setVariable routes the model id to setViewModel, which only stores the
 * reference and does not register the model or request a rebind. executeBindings clears the dirty
 * flags without touching any view.
 */
package com.valbenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbenex.android.BR;
import com.valbenex.android.R;

public class FragmentConfirmDepartureFlightBindingImpl extends FragmentConfirmDepartureFlightBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Root is slot 0, with the card and container in slots 1 and 2, for three slots in all.
    sViewsWithIds.put(R.id.cv_departure_flight, 1);
    sViewsWithIds.put(R.id.layout_departure_flight_container, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * At -1L every bit is set until invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentConfirmDepartureFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentConfirmDepartureFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 reserves observable slot 0 for the model, which onFieldChange handles in case
    // 0.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // 39 is the binding id of viewModel
    if (39 == variableId) {
      setViewModel((com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel) variable);
    }
    else {
      // Any other id is refused, so the caller learns this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel ViewModel) {
    // Because updateRegistration is not called here, onFieldChange receives nothing for this
    // model.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel ViewModel, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a change to any single property returns
    // false.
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
    synchronized(this) {
      // Clears the flags under the lock, which leaves hasPendingBindings false until the next
      // invalidation.
      mDirtyFlags = 0;
    }
  }
}
