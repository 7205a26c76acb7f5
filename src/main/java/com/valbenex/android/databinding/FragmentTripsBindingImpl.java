/*
 * Implements the trips binding with one click handler on the retrieve-booking button, which calls
 * TripsViewModel.retrieveBookingDialog(). Construction slots the views, hands them to
 * FragmentTripsBinding and sets the full-rebind bit 0x4, so the first executeBindings() pass
 * attaches the handler. Setting the view model sets only bit 0x1, which that pass skips, and
 * setting the refresh flag sets no bit at all.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.trips.TripsViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class FragmentTripsBindingImpl extends FragmentTripsBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 7 come from view ids. Slot 0 (the root) and slot 1 (the retrieve-booking button)
    // are not listed here and have their tags reset in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.ll_pull_to_refresh, 3);
    sViewsWithIds.put(R.id.tv_pull_to_refresh, 4);
    sViewsWithIds.put(R.id.tv_last_update, 5);
    sViewsWithIds.put(R.id.tabs, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }

  @NonNull
  private final CoordinatorLayout rootLayout;

  /**
   * Starts with every bit set, and the constructor's invalidateAll() replaces it with 0x4 before
   * any pass runs. Bit 0x1 marks a view model change.
   */
  private long mDirtyFlags = -1;

  @Nullable
  private final View.OnClickListener retrieveBookingClickCallback;

  public FragmentTripsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 is the slot array length, indices 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTripsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the layout's widget at that slot, and the local field count of 1
    // reserves slot 0 for the view model.
    super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[2], (android.widget.Button) bindings[1], (android.widget.LinearLayout) bindings[3], (com.google.android.material.tabs.TabLayout) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (androidx.viewpager2.widget.ViewPager2) bindings[7]);
    this.btnRetrieveBooking.setTag(null);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Id 1 reaches _internalCallbackOnClick as its sourceId, and that method ignores it.
    retrieveBookingClickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit executeBindings() checks. Assigning it replaces any pending 0x1.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 11 sets the refresh flag and id 39 the view model, while other ids return false. For id
    // 11 the variable is unboxed, so it must be a non-null Boolean, or the call throws
    // NullPointerException or ClassCastException.
    if (11 == variableId) {
      setIsRefreshEnabled((boolean) variable);
    }
    else if (39 == variableId) {
      setViewModel((TripsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsRefreshEnabled(boolean IsRefreshEnabled) {
    // Only stores the value: no dirty bit is set, notifyPropertyChanged() is not called and no
    // rebind is requested. executeBindings() never reads this field.
    this.isRefreshEnabled = IsRefreshEnabled;
  }

  @Override
  public void setViewModel(@Nullable TripsViewModel ViewModel) {
    // Registering slot 0 first moves property observation to the new view model, and a null
    // argument stops it.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      // executeBindings() ignores 0x1. The listener stays attached and reads this.viewModel at click time.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding itself that variable 39 changed, the id setVariable() routes
    // here.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((TripsViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModel(TripsViewModel ViewModel, int fieldId) {
    // Only fieldId 0 sets 0x1 and returns true, and other property ids return false and are
    // ignored.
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
    // Taking and clearing the flags under the lock keeps any bit set during the pass for the next
    // one. Example: after construction the flags are 0x4 and the listener is attached. After
    // setViewModel() alone they are 0x1, and nothing runs.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingAdaptersKt.setOnSafeClick(this.btnRetrieveBooking, this.retrieveBookingClickCallback);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is not checked. The field is read once into a local so that the null check and the
    // call see the same object, and a click with no view model does nothing.
    TripsViewModel viewModel = FragmentTripsBindingImpl.this.viewModel;
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.retrieveBookingDialog();
    }
  }
}
