/*
 * Implements the travellers dialog binding with a single click handler on the cancel button that
 * forwards to BookingDetailsViewModel.onCancel(). The constructor slots the inflated views, passes
 * them to FragmentTravellersDialogBinding and marks everything dirty, so the first
 * executeBindings() pass attaches the handler. Later view model changes only set bit 0x1, which
 * that pass skips. Clicks read the bookingDetailsViewModel field at click time and are dropped
 * while it is null.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class FragmentTravellersDialogBindingImpl extends FragmentTravellersDialogBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 7 come from view ids. Slot 0 (the root) and slot 1 (the cancel button) are not
    // listed here and get their tags reset in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bar, 2);
    sViewsWithIds.put(R.id.tvDescription, 3);
    sViewsWithIds.put(R.id.empty_layout, 4);
    sViewsWithIds.put(R.id.empty_title, 5);
    sViewsWithIds.put(R.id.rv_travellers, 6);
    sViewsWithIds.put(R.id.layout_at_bottom, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Bit 0x1 marks a view model change and 0x2 a full rebind. The constructor's invalidateAll()
   * replaces this all-ones start value with 0x2 before any pass runs.
   */
  private long mDirtyFlags = -1;

  @Nullable
  private final View.OnClickListener cancelClickCallback;

  public FragmentTravellersDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 is the slot array length, indices 0 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTravellersDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves slot 0 for the observed view model, and each cast must
    // match the widget at that slot in the layout.
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[3]);
    this.btnCancel.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Id 1 is the sourceId that _internalCallbackOnClick receives, though that method does not
    // check it.
    cancelClickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings() acts on. Assigning it drops a pending 0x1 without loss.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 5 is taken, and other ids return false. A null variable clears the view
    // model, while a value of another type throws ClassCastException.
    if (5 == variableId) {
      setBookingDetailsViewModel((BookingDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBookingDetailsViewModel(@Nullable BookingDetailsViewModel BookingDetailsViewModel) {
    // Registering slot 0 first moves property observation to the new view model, and a null
    // argument just stops it.
    updateRegistration(0, BookingDetailsViewModel);
    this.bookingDetailsViewModel = BookingDetailsViewModel;
    synchronized(this) {
      // executeBindings() ignores 0x1, so the cancel listener is not re-attached when the view model changes.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding itself that variable 5 changed.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeBookingDetailsViewModel((BookingDetailsViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeBookingDetailsViewModel(BookingDetailsViewModel BookingDetailsViewModel,
      int fieldId) {
    // Only fieldId 0 marks the binding dirty and returns true, and other property ids are ignored.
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
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdaptersKt.setOnSafeClick(this.btnCancel, this.cancelClickCallback);
    }
  }

  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is not checked, so any click routed here cancels. The field is read once into a
    // local so that the null check and the call see the same object.
    BookingDetailsViewModel bookingDetailsViewModel = this.bookingDetailsViewModel;
    boolean bookingDetailsViewModelJavaLangObjectNull = (bookingDetailsViewModel) != (null);
    if (bookingDetailsViewModelJavaLangObjectNull) {
      bookingDetailsViewModel.onCancel();
    }
  }
}
