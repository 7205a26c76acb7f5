/*
 * Fills the meals view references from the views found in the inflated layout and keeps a set of
 * dirty bits. Its binding pass only clears those bits and writes nothing into the views. The model
 * passed to setViewModel is stored for getViewModel. onFieldChange sets bit 0x1 when field 0 of
 * the model in local slot 0 changes, and hasPendingBindings reports true until executeBindings
 * clears the bits.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.meals.MealsViewModel;

public class FragmentMealsBindingImpl extends FragmentMealsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 are taken by id and match the casts in the private constructor. Slot 0 is the
    // root ScrollView.
    sViewsWithIds.put(R.id.mealsLayoutHolder, 1);
    sViewsWithIds.put(R.id.imBannerImageHolder, 2);
    sViewsWithIds.put(R.id.imPrgLoading, 3);
    sViewsWithIds.put(R.id.imBannerImage, 4);
    sViewsWithIds.put(R.id.prgLoading, 5);
    sViewsWithIds.put(R.id.tv_meals_not_found, 6);
  }

  // views
  @NonNull
  private final ScrollView scrollView;
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

  public FragmentMealsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMealsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes 2, the null bit in the mapping above, replacing the initial -1.
      mDirtyFlags = 2;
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
    // Id 39 is routed to setViewModel; any other id returns false.
    if (39 == variableId) {
      setViewModel((MealsViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MealsViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MealsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MealsViewModel ViewModel, int fieldId) {
    // Only field id 0 sets a bit. Any other field change returns false and leaves the flags as
    // they were.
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
    synchronized(this) {
      // The bits are cleared under the same lock their writers use, so hasPendingBindings returns
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
